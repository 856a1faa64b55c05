package arrangement;

/** Stands for Compose's Arrangement.HorizontalOrVertical as some of the decompiled Java names it (arrangement.SpaceBetweenArrangement); one of Compose's own, wrapped (n0.i's), is one. */
public interface SpaceBetweenArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
