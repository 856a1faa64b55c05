package U0;

/** Stands for Compose's Alignment.Vertical as some of the decompiled Java names it (U0.VerticalAlignment); U0.h_2, one of Compose's own wrapped, is one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
