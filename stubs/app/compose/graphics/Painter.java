package app.compose.graphics;

/** Stands for Compose's Painter as some of the decompiled Java names it (app.compose.graphics.Painter); f1.b_2, a painter of Compose's own wrapped, is one. */
public interface Painter {
}
