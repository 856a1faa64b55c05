package graphics;

/** Stands for Compose's ColorKt and RectangleShapeKt as some of the decompiled Java names them (graphics.ColorValue): those of composebridge.ColorNames. */
public final class ColorValue extends composebridge.ColorNames {
    private ColorValue() {
    }

    /** the surface colour: white */
    public static final long surface = b1.v_2.e;
}
