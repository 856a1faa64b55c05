package app.compose.modifier;

/** Stands for Compose's Alignment as some of the decompiled Java names it (app.compose.modifier.Alignment); U0.i, one of Compose's own wrapped, is one. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
