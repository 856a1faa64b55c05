package q1;

/** Stands for Compose's ContentScale as some of the decompiled Java names it (q1.ImageScale); q1.ImageScales' values are ones. */
public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
