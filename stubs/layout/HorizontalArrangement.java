package layout;

/** Stands for Compose's Arrangement.Horizontal as some of the decompiled Java names it (layout.HorizontalArrangement); one of Compose's own, wrapped (n0.i's), is one. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
