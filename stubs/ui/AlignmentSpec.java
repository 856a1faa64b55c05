package ui;

/** Stands for Compose's Alignment as some of the decompiled Java names it (ui.AlignmentSpec); U0.i, one of Compose's own wrapped, is one. */
public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
