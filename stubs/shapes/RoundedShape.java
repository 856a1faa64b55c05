package shapes;

/** Stands for Compose's Shape as some of the decompiled Java names it (shapes.RoundedShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape, shape.CornerShape {
}
