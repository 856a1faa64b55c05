package android.graphics.canvas;

/**
 * Stands for the minifier's merge of Compose's ColorKt and RectangleShapeKt as some of the decompiled Java names
 * it (android.graphics.canvas.ColorUtils): Color(argb) packed under each name the Java calls it, and the
 * RectangleShape (Q_2.a) under each of its names.
 */
public final class ColorUtils {
    public static final p7.a_2 rectangleShape = Q_2.a;
    public static final p7.a_2 RectangleShape = Q_2.a;
    public static final p7.a_2 DefaultShape = Q_2.a;
    public static final p7.a_2 defaultShape = Q_2.a;
    public static final p7.a_2 rectangle = Q_2.a;

    private ColorUtils() {
    }

    /** Color(argb), packed */
    public static long color(long argb) { return composebridge.Kt.argb(argb); }

    public static long fromLong(long argb) { return composebridge.Kt.argb(argb); }

    public static long colorOf(long argb) { return composebridge.Kt.argb(argb); }

    public static long of(long argb) { return composebridge.Kt.argb(argb); }

    public static long fromArgb(long argb) { return composebridge.Kt.argb(argb); }

    /** the cards' fill: white */
    public static androidx.compose.ui.graphics.Brush cardBrush() {
        return composebridge.Kt.solidBrush(b1.v_2.e);
    }

    /** the cards' border colour: the theme's primary at 30% */
    public static long borderColor() {
        return composebridge.Kt.withAlpha(graphics.Colors.PRIMARY, 0.3F);
    }

    /** Path(): a new empty path */
    public static graphics.AndroidPath newPath() {
        return new graphics.AndroidPath(new android.graphics.Path());
    }
}
