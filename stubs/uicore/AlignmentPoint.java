package uicore;

/** Stands for Compose's Alignment as some of the decompiled Java names it (uicore.AlignmentPoint); U0.i, one of Compose's own wrapped, is one. */
public interface AlignmentPoint extends androidx.compose.ui.Alignment {
}
