package painter;

/** Stands for Compose's Painter as some of the decompiled Java names it (painter.Painter); f1.b_2, a painter of Compose's own wrapped, is one. */
public interface Painter {
    /** intrinsicSize, packed as Compose packs a Size */
    long getIntrinsicSize();
}
