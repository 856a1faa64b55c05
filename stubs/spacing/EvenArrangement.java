package spacing;

/** Stands for Compose's Arrangement.HorizontalOrVertical as some of the decompiled Java names it (spacing.EvenArrangement); one of Compose's own, wrapped (n0.i's), is one. */
public interface EvenArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
