/*
 * Adapts the gridSettingsPanel box content to CalibrationCanvas.canvas. The constructor captures
 * the values and state holders the panel built, and invoke forwards the holders themselves, so the
 * canvas reads their current values on each pass. When the change bits and the composer allow,
 * invoke skips the canvas and calls composer2.Q() instead.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function3;

/**
 * The BoxWithConstraints content of PuzzleScreens.gridSettingsPanel: the calibration picture with its grid and
 * handles (CalibrationCanvas.canvas). It receives the pass's raw values and the state holders the panel built;
 * invoke takes the box scope, the composer and a boxed Integer of change bits.
 */
public final class CalibrationCanvasContent implements Function3 {
    private final N1.b_2 density;
    private final float imageHeight;
    private final float offsetX;
    private final float offsetY;
    private final float cellSize;
    private final ScrollState scrollState;
    private final I0.b0_2 isDragging;
    private final I0.b0_2 isScaling;
    private final I0.b0_2 isPanning;
    private final ParcelableSnapshotMutableFloatState zoomState;
    private final int columns;
    private final int rows;
    private final float padding;
    private final I0.b0_2 zoomValueState;
    private final I0.b0_2 panValueState;
    private final I0.b0_2 offsetXState;
    private final I0.b0_2 offsetYState;
    private final I0.b0_2 cellSizeState;
    private final I0.b0_2 columnsState;
    private final I0.b0_2 rowsState;
    private final I0.b0_2 onMoveState;
    private final I0.b0_2 onCellSizeState;
    private final I0.b0_2 panState;
    private final Bitmap bitmap;
    private final I0.b0_2 activeHandle;

    /**
     * Every argument is stored exactly as given; nothing is copied or checked here, so a null
     * bitmap or holder surfaces only once the canvas runs.
     */
    public CalibrationCanvasContent(N1.b_2 density, float imageHeight, float offsetX, float offsetY, float cellSize,
            ScrollState scrollState, I0.b0_2 isDragging, I0.b0_2 isScaling, I0.b0_2 isPanning, ParcelableSnapshotMutableFloatState zoomState,
            int columns, int rows, float padding, I0.b0_2 zoomValueState, I0.b0_2 panValueState, I0.b0_2 offsetXState,
            I0.b0_2 offsetYState, I0.b0_2 cellSizeState, I0.b0_2 columnsState, I0.b0_2 rowsState, I0.b0_2 onMoveState,
            I0.b0_2 onCellSizeState, I0.b0_2 panState, Bitmap bitmap, I0.b0_2 activeHandle) {
        this.density = density;
        this.imageHeight = imageHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cellSize = cellSize;
        this.scrollState = scrollState;
        this.isDragging = isDragging;
        this.isScaling = isScaling;
        this.isPanning = isPanning;
        this.zoomState = zoomState;
        this.columns = columns;
        this.rows = rows;
        this.padding = padding;
        this.zoomValueState = zoomValueState;
        this.panValueState = panValueState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.cellSizeState = cellSizeState;
        this.columnsState = columnsState;
        this.rowsState = rowsState;
        this.onMoveState = onMoveState;
        this.onCellSizeState = onCellSizeState;
        this.panState = panState;
        this.bitmap = bitmap;
        this.activeHandle = activeHandle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBox) {
        I0.p_2 composer2 = (I0.p_2) composer;
        // The third argument must be a boxed Integer, or this cast throws ClassCastException.
        int changed = ((Integer) changedBox).intValue();
        // The canvas runs unless the bits under mask 0x11 equal exactly 0x10 and composer2.D()
        // returns true. For example, changed 0x12 masks to 0x10 and may skip, while 0x13 masks to
        // 0x11 and always runs.
        if ((changed & 0x11) != 0x10 || !composer2.D()) {
            // The scope must be a BoxWithConstraintsScope, since canvas reads its constraints to
            // fit the bitmap.
            CalibrationCanvas.canvas((BoxWithConstraintsScope) scope, bitmap, imageHeight, isDragging, isScaling, isPanning, zoomState,
                    zoomValueState, panValueState, offsetXState, offsetYState, cellSizeState, columnsState, rowsState, onMoveState,
                    onCellSizeState, panState, activeHandle, I0.p_2.real(composer2), 0, 0);
        } else {
            // On the skip path the canvas is not called, and this is the only call made before
            // returning.
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
