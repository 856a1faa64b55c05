/*
 * Holds every argument of one PuzzleScreens.tf_setDoneButtonHidden call so that call can be
 * replayed with a composer. The constructor only stores the bitmap, board position and size, grid
 * dimensions and grid visibility, plus the tap, long-press, overlay, swap, drop, drag-end and done
 * callbacks. invoke later passes them back unchanged, so each replay draws the state that was
 * captured.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JigsawRenderer implements Function2 {
    public final Bitmap $bitmap;
    public final int $columns;
    public final int $rows;
    public final boolean $showGrid;
    public final float $size;
    public final float $startX;
    public final float $startY;
    public final kotlin.jvm.functions.Function1 $onDragEnd;
    public final Function2 $overlay;
    public final kotlin.jvm.functions.Function1 $onDrop;
    public final kotlin.jvm.functions.Function0 $onLongPress;
    public final kotlin.jvm.functions.Function1 $onSwap;
    public final kotlin.jvm.functions.Function0 $onTap;
    public final kotlin.jvm.functions.Function0 $onDone;

    public JigsawRenderer(Bitmap bitmap, float startX, float startY, float size, int rows, int columns, boolean showGrid, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, Function2 overlay, kotlin.jvm.functions.Function1 onSwap, kotlin.jvm.functions.Function1 onDrop, kotlin.jvm.functions.Function1 onDragEnd, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.$bitmap = bitmap;
        this.$startX = startX;
        this.$startY = startY;
        this.$size = size;
        this.$rows = rows;
        this.$columns = columns;
        this.$showGrid = showGrid;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$overlay = overlay;
        this.$onSwap = onSwap;
        this.$onDrop = onDrop;
        this.$onDragEnd = onDragEnd;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        I0.p_2 composer = (I0.p_2) composerValue;
        ((Integer) flagsValue).getClass();
        // The changed mask passed on is derived from a fixed constant, not from the incoming
        // flags, so every replay passes the same mask.
        int changed = I0.d_2.a0(12582913);
        PuzzleScreens.tf_setDoneButtonHidden(this.$bitmap, this.$startX, this.$startY, this.$size, this.$rows, this.$columns, this.$showGrid, this.$onTap, this.$onLongPress, this.$overlay, this.$onSwap, this.$onDrop, this.$onDragEnd, this.$onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
