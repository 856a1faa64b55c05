package ui;

/** Stands for Compose's Modifier as some of the decompiled Java names it (ui.UiModifier); U0.q_2, a Modifier of Compose's own wrapped, is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
