package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): Color(argb) packed
 * and the RectangleShape, under each name the Java's colour holders use (graphics.ColorKt, graphics.GraphicsKt,
 * ...; they extend this), and copy(alpha) as withAlpha.
 */
public class ColorNames {
    public static final p7.a_2 RECTANGLE_SHAPE = android.graphics.canvas.Q_2.a;
    public static final p7.a_2 RECTANGLE = RECTANGLE_SHAPE;
    public static final p7.a_2 rectangle = RECTANGLE_SHAPE;

    protected ColorNames() {
    }

    /** Color(argb), packed */
    public static long color(long argb) { return Kt.argb(argb); }

    public static long fromLong(long argb) { return Kt.argb(argb); }

    public static long fromArgb(long argb) { return Kt.argb(argb); }

    /** Color(argb) from an Int, packed */
    public static long fromInt(int argb) { return Kt.argb(argb & 0xFFFFFFFFL); }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) { return Kt.withAlpha(color, alpha); }
}
