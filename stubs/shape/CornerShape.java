package shape;

/** Stands for Compose's Shape as some of the decompiled Java names it (shape.CornerShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
