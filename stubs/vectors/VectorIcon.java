package vectors;

/** Stands for Compose's ImageVector as some of the decompiled Java names it (vectors.VectorIcon); g1.f_2, a vector image of Compose's own, is one. */
public interface VectorIcon extends icons.IconSource {
}
