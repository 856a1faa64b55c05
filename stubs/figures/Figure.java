package figures;

/** Stands for Compose's Shape as some of the decompiled Java names it (figures.Figure); p7.a_2, a shape of Compose's own wrapped, is one. */
public interface Figure extends androidx.compose.ui.graphics.Shape {
}
