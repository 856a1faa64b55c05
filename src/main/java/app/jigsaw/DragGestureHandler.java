/*
 * Handles one pointer change during a drag on the board. It calls change.a(), builds a board
 * position from the change's point, the board centre (half of boardWidth and boardHeight), the pan
 * and the scale, and then passes that position to one of two callbacks chosen by the drag mode.
 * Both callbacks are read from their state holders at the moment of each change, so every change
 * goes to whichever callback is current.
 */
package app.jigsaw;

import java.util.List;

public final class DragGestureHandler implements kotlin.jvm.functions.Function1 {
    public final float boardWidth;
    public final float boardHeight;
    public final DragMode mode;
    public final float originX;
    public final int columns;
    public final I0.b0_2 scaleState;
    public final I0.b0_2 panState;
    public final I0.b0_2 onMoveState;
    public final I0.b0_2 unitState;
    public final I0.b0_2 onResizeState;

    public DragGestureHandler(float boardWidth, float boardHeight, DragMode mode, float originX, int columns,
            I0.b0_2 scaleState, I0.b0_2 panState, I0.b0_2 onMoveState, I0.b0_2 unitState, I0.b0_2 onResizeState) {
        this.boardWidth = boardWidth;
        this.boardHeight = boardHeight;
        this.mode = mode;
        this.originX = originX;
        this.columns = columns;
        this.scaleState = scaleState;
        this.panState = panState;
        this.onMoveState = onMoveState;
        this.unitState = unitState;
        this.onResizeState = onResizeState;
    }

    @Override
    public final Object invoke(Object changeArg) {
        m1.s_2 change = (m1.s_2) changeArg;
        // change.a() runs on every change, before the mode is checked and before either callback
        // is called.
        change.a();
        I0.R0_2 scaleState = this.scaleState;
        List entries = BoardCanvas.entries;
        float scale = ((Number) scaleState.getValue()).floatValue();
        long pan = ((a1.c_2) panState.getValue()).a_5;
        long center = com.bumptech.glide.c_2.c(boardWidth / 2.0F, this.boardHeight / 2.0F);
        // map the pointer position back from the zoomed and panned view into board coordinates
        long position = a1.c_2.i(center, a1.c_2.b(a1.c_2.h(a1.c_2.h(a1.c_2.h(change.c, 0L), center), pan), scale));
        // Ordinal 0 calls onMoveState, ordinal 1 calls onResizeState, and any other ordinal throws
        // E8.u_2.
        int ordinal = mode.ordinal();
        I0.b0_2 unitState = this.unitState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new E8.u_2(0);
            }
            // The resize value is the distance from the origin column (originX unit sizes) to the
            // position, measured in unit sizes and divided by the column count, then passed
            // through q0.g_2.h with 1 and 100. Example: unit size 10, originX 2, 4 columns and
            // a1.c_2.e(position) = 100 give (100 - 20) / 10 / 4 = 2.
            float originPx = BoardCanvas.unitSize(unitState) * originX;
            ((kotlin.jvm.functions.Function1) onResizeState.getValue()).invoke(q0.g_2.h((a1.c_2.e(position) - originPx) / BoardCanvas.unitSize(unitState) / this.columns, 1.0F, 100.0F));
        } else {
            ((kotlin.jvm.functions.Function2) this.onMoveState.getValue())
                    .invoke(q0.g_2.h(a1.c_2.e(position) / BoardCanvas.unitSize(unitState), -50.0F, 600.0F),
                    q0.g_2.h(a1.c_2.f(position) / BoardCanvas.unitSize(unitState), -50.0F, 600.0F));
        }
        return f8.o_2.a;
    }
}
