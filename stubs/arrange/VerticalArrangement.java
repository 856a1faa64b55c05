package arrange;

/** Stands for Compose's Arrangement.Vertical as some of the decompiled Java names it (arrange.VerticalArrangement); one of Compose's own, wrapped (n0.i's), is one. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
