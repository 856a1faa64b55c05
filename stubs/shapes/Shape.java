package shapes;

/** Stands for Compose's Shape as some of the decompiled Java names it (shapes.Shape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
