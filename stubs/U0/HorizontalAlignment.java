package U0;

/** Stands for Compose's Alignment.Horizontal as some of the decompiled Java names it (U0.HorizontalAlignment); U0.g_2, one of Compose's own wrapped, is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
