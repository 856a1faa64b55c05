/*
 * Draws a grid-paper preview in a Canvas lambda. It draws a tinted filled rectangle and a second
 * rectangle, both columns × cellSize wide and rows × cellSize high. It adds lines at every cell
 * boundary and a dashed diagonal ending at the far corner.
 */
package app.jigsaw;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import d1.g_2;

public final class GridPaperDrawer implements kotlin.jvm.functions.Function1 {
    public final int columns;
    public final float cellSize;
    public final int rows;

    public GridPaperDrawer(float cellSize, int columns, int rows) {
        this.columns = columns;
        this.cellSize = cellSize;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 scope = (d_2) obj;
        u8.k_2.e(scope, "$this$Canvas");
        float columnCount = columns;
        // Each loop steps by this size, so it has to be above zero for the loops to end.
        float size = cellSize;
        // For example, 10 columns of 20 units give a width of 200, and the vertical loop then
        // draws 11 lines at x = 0, 20, …, 200.
        float width = columnCount * size;
        float height = rows * size;
        d_2.W(scope, b1.v_2.b(android.graphics.canvas.Q_2.d(4282090230L), 0.1f), 0L, k1.c_2.b(width, height), 0.0f, null, 120);
        d_2.W(scope, android.graphics.canvas.Q_2.d(4282090230L), 0L, k1.c_2.b(width, height), 0.0f, new g_2(0, 0, 30, 2.0f, 0.0f), 104);
        // Vertical grid lines
        for (float x = 0.0f; x <= width; x += size) {
            d_2.r(scope, b1.v_2.b(android.graphics.canvas.Q_2.d(4282090230L), 0.4f), com.bumptech.glide.c_2.c(x, 0.0f), com.bumptech.glide.c_2.c(x, height), 1.0f, null, 496);
        }
        // Horizontal grid lines
        for (float y = 0.0f; y <= height; y += size) {
            d_2.r(scope, b1.v_2.b(android.graphics.canvas.Q_2.d(4282090230L), 0.4f), com.bumptech.glide.c_2.c(0.0f, y), com.bumptech.glide.c_2.c(width, y), 1.0f, null, 496);
        }
        // Dashed diagonal across the grid
        d_2.r(scope, android.graphics.canvas.Q_2.d(4282090230L), 0L, com.bumptech.glide.c_2.c(width, height), 1.5f, new b1.k_2(new DashPathEffect(new float[]{8.0f, 4.0f}, 0.0f)), 464);
        return f8.o_2.a;
    }
}
