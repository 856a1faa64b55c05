package ui;

/** Stands for Compose's Alignment.Horizontal as some of the decompiled Java names it (ui.HorizontalBias); U0.g_2, one of Compose's own wrapped, is one. */
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
