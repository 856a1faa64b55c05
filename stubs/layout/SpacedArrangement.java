package layout;

/** Stands for Compose's Arrangement.HorizontalOrVertical as some of the decompiled Java names it (layout.SpacedArrangement); one of Compose's own, wrapped (n0.i's), is one. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
