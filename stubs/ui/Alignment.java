package ui;

/**
 * Stands for Compose's Alignment as some of the decompiled Java names it (ui.Alignment), both the type (U0.i, a
 * two-way alignment of Compose's own, wrapped, is one) and Alignment.Companion's alignments (composebridge.AlignmentNames).
 */
public interface Alignment extends androidx.compose.ui.Alignment, composebridge.AlignmentNames {
}
