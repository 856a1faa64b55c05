/*
 * Steps across the draw scope along both axes at intervals of spacing, shifted by offsetX and
 * offsetY, and at each position from zero up to the scope's extent calls composebridge.Draw.r with
 * two points and the same fixed arguments. The vertical pass runs first, then the horizontal one,
 * and the method returns once the second loop passes the far edge.
 */
package app.jigsaw;

public final class GridLineDrawAction implements kotlin.jvm.functions.Function1 {
    public final float spacing;
    public final float offsetX;
    public final float offsetY;

    public GridLineDrawAction(float spacing, float offsetX, float offsetY) {
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        u8.k_2.e(scope, "$this$Canvas");
        float offsetX = this.offsetX;
        float spacing = this.spacing;
        // Vertical lines
        int column = (int) ((float) Math.floor((double) ((-offsetX) / spacing)));
        // spacing must be positive, otherwise x never grows and this loop does not end; the same
        // holds for the row loop.
        while (true) {
            float x = (((float) column) * spacing) + offsetX;
            if (x > a1.f_2.d(composebridge.Draw.e(scope))) {
                break;
            }
            if (x >= 0.0f) {
                composebridge.Draw.r(scope, b1.v_2.b(android.graphics.canvas.Q_2.d(4293870660L), 0.4f), com.bumptech.glide.c_2.c(x, 0.0f),
                        com.bumptech.glide.c_2.c(x, a1.f_2.b(composebridge.Draw.e(scope))), 1.0f, null, 496);
            }
            column++;
        }
        // Horizontal lines
        float offsetY = this.offsetY;
        int row = (int) ((float) Math.floor((double) ((-offsetY) / spacing)));
        while (true) {
            float y = (((float) row) * spacing) + offsetY;
            if (y > a1.f_2.b(composebridge.Draw.e(scope))) {
                return f8.o_2.a;
            }
            if (y >= 0.0f) {
                composebridge.Draw.r(scope, b1.v_2.b(android.graphics.canvas.Q_2.d(4293870660L), 0.4f), com.bumptech.glide.c_2.c(0.0f, y),
                        com.bumptech.glide.c_2.c(a1.f_2.d(composebridge.Draw.e(scope)), y), 1.0f, null, 496);
            }
            row++;
        }
    }
}
