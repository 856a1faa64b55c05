package g1;

/** Stands for Compose's ImageVector as some of the decompiled Java names it (g1.VectorIcon); g1.f_2, a vector image of Compose's own, is one. */
public interface VectorIcon extends icons.IconSource {
}
