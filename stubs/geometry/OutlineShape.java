package geometry;

/** Stands for Compose's Shape as some of the decompiled Java names it (geometry.OutlineShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
