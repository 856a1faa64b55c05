package icons;

/** Stands for Compose's ImageVector as some of the decompiled Java names it (icons.IconSource); g1.f_2, a vector image of Compose's own, is one. */
public interface IconSource {
}
