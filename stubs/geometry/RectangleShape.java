package geometry;

/** Stands for Compose's Shape as some of the decompiled Java names it (geometry.RectangleShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
