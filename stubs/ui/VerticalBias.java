package ui;

/** Stands for Compose's Alignment.Vertical as some of the decompiled Java names it (ui.VerticalBias); U0.h_2, one of Compose's own wrapped, is one. */
public interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
}
