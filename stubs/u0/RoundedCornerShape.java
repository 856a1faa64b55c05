package u0;

/** Stands for Compose's Shape as some of the decompiled Java names it (u0.RoundedCornerShape); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
