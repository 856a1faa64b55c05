package android.graphics.canvas;

/**
 * Stands for the minifier's merge of Compose's ColorKt and RectangleShapeKt (minified name
 * android.graphics.canvas.Q_2): a RectangleShape, d Color(argb) packed, q the black the borders take, r white.
 */
public final class Q_2 {
    public static final p7.a_2 a = new p7.a_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Q_2() {
    }

    /** Color(argb), packed */
    public static long d(long argb) {
        return composebridge.Kt.argb(argb);
    }

    /** Color.Black, packed */
    public static long q() {
        return composebridge.Kt.argb(0xFF000000L);
    }

    /** Color.White, packed */
    public static long r() {
        return composebridge.Kt.argb(0xFFFFFFFFL);
    }
}
