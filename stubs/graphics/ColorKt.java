package graphics;

/** Stands for Compose's ColorKt and RectangleShapeKt as some of the decompiled Java names them (graphics.ColorKt): those of composebridge.ColorNames. */
public final class ColorKt extends composebridge.ColorNames {
    private ColorKt() {
    }
}
