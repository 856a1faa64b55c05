package graphics;

/** Stands for Compose's ColorKt and RectangleShapeKt as some of the decompiled Java names them (graphics.GraphicsKt): those of composebridge.ColorNames. */
public final class GraphicsKt extends composebridge.ColorNames {
    private GraphicsKt() {
    }
}
