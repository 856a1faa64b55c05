package app.compose.shape;

/** Stands for Compose's Shape as some of the decompiled Java names it (app.compose.shape.Shape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
