package p7;

/** Stands for Compose's Shape as some of the decompiled Java names it (p7.FlatShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface FlatShape extends androidx.compose.ui.graphics.Shape {
}
