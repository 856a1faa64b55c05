package ui;

/** Stands for Compose's Alignment.Horizontal as some of the decompiled Java names it (ui.HorizontalAlignment); U0.g_2, one of Compose's own wrapped, is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
