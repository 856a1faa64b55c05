package vector;

/** Stands for Compose's ImageVector as some of the decompiled Java names it (vector.ImageSize); g1.f_2, a vector image of Compose's own, is one. */
public interface ImageSize extends icons.IconSource {
}
