package drawscope;

/**
 * Stands for Compose's DrawScope as some of the decompiled Java names it (drawscope.DrawScope): the draw scope
 * Compose hands a Canvas block, wrapped (util.CursorUtil.canvas wraps it): size packed, dp to px, and
 * drawPath$default (drawPath with its default mask) handed on to it.
 */
public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** size, packed */
    public long getSize() {
        return composebridge.Draw.e(real);
    }

    /** dp.toPx() */
    public float toPx(float dp) {
        return composebridge.Draw.X(real, dp);
    }

    /** drawPath(path, color, alpha, style); mask bit 2 alpha, bit 3 style at their defaults */
    public static void drawPath$default(DrawScope scope, graphics.AndroidPath path, long color, float alpha, Object style, int mask) {
        composebridge.Draw.path(scope.real, path.internalPath, color, alpha,
                style instanceof Stroke ? ((Stroke) style).real : style, mask);
    }
}
