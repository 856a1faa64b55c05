package U0;

/** Stands for Compose's Alignment as some of the decompiled Java names it (U0.BoxAlignment); U0.i, one of Compose's own wrapped, is one. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
