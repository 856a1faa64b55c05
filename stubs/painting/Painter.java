package painting;

/** Stands for Compose's Painter as some of the decompiled Java names it (painting.Painter); f1.b_2, a painter of Compose's own wrapped, is one. */
public interface Painter {
}
