package ui;

/** Stands for Compose's Modifier as some of the decompiled Java names it (ui.BaseModifier); U0.q_2, a Modifier of Compose's own wrapped, is one; EMPTY is the empty modifier. */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier EMPTY = U0.n_2.b;
}
