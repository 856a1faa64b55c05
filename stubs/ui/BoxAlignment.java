package ui;

/** Stands for Compose's Alignment as some of the decompiled Java names it (ui.BoxAlignment); U0.i, one of Compose's own wrapped, is one. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
