package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): RoundedCornerShape
 * and CircleShape of Compose's own (through u0.e_2), and RectangleShape, under each name the Java's shape holders
 * use (shape.CornerShapes, corners.RoundedCorners, ...; they extend this); dp values as floats.
 */
public class ShapeFactories {
    public static final u0.d_2 circle = u0.e_2.a;
    public static final u0.d_2 Circle = circle;
    public static final u0.d_2 circleShape = circle;
    public static final p7.a_2 rectangle = android.graphics.canvas.Q_2.a;

    protected ShapeFactories() {
    }

    /** RoundedCornerShape(radius) */
    public static u0.d_2 rounded(float radius) { return u0.e_2.b(radius); }

    public static u0.d_2 ofDp(float radius) { return u0.e_2.b(radius); }

    public static u0.d_2 roundedCorner(float radius) { return u0.e_2.b(radius); }

    public static u0.d_2 roundedCornerShape(float radius) { return u0.e_2.b(radius); }

    public static u0.d_2 create(float radius) { return u0.e_2.b(radius); }

    public static u0.d_2 all(float radius) { return u0.e_2.b(radius); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static u0.d_2 each(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return u0.e_2.c(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(topStart, topEnd) on the top corners */
    public static u0.d_2 topRoundedCornerShape(float topStart, float topEnd) { return u0.e_2.d(topStart, topEnd); }
}
