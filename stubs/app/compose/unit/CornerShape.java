package app.compose.unit;

/** Stands for Compose's Shape as some of the decompiled Java names it (app.compose.unit.CornerShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
