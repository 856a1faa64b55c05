package corners;

/** Stands for Compose's Shape as some of the decompiled Java names it (corners.RoundedShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
