package graphics;

/** Stands for Compose's ColorKt and RectangleShapeKt as some of the decompiled Java names them (graphics.GraphicsDefaults): those of composebridge.ColorNames. */
public final class GraphicsDefaults extends composebridge.ColorNames {
    private GraphicsDefaults() {
    }
}
