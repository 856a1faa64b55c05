package ui;

/** Stands for Compose's Modifier as some of the decompiled Java names it (ui.Modifier); U0.q_2, a Modifier of Compose's own wrapped, is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
