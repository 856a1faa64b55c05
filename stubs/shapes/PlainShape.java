package shapes;

/** Stands for Compose's Shape as some of the decompiled Java names it (shapes.PlainShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface PlainShape extends androidx.compose.ui.graphics.Shape {
}
