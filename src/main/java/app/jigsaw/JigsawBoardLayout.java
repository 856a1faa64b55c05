/*
 * Composable content of a BoxWithConstraints scope that lays out the puzzle board. It fits a
 * 600-unit board into the available width, then emits four nested boxes: a scrollable padded box,
 * a frame, a box of fixed board size, and a layer using scale and panOffset. The layer draws the
 * image, a background and grid lines; two markers and a gesture surface follow it inside the board
 * box. Each draw lambda, offset lambda and pointer handler is kept in the composer's slots and
 * rebuilt only when one of its listed inputs changes. The drag, resize and pinch flags, scale and
 * pan are shared with BoardPointerHandler, and their values also decide whether the page may
 * scroll.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class JigsawBoardLayout implements t8.f_2 {
    public final N1.b_2 density;
    /**
     * The base height, origin and cell size are in the 600-unit board space; each composition
     * multiplies them by the fit factor.
     */
    public final float baseHeight;
    public final float baseOriginX;
    public final float baseOriginY;
    public final float baseCellSize;
    public final i0.y0_2 scrollState;
    public final I0.b0_2 dragActive;
    public final I0.b0_2 resizeActive;
    public final I0.b0_2 pinchActive;
    public final ParcelableSnapshotMutableFloatState scale;
    public final int columns;
    public final int rows;
    public final float markerSize;
    public final I0.b0_2 pieceStates;
    public final I0.b0_2 selection;
    public final I0.b0_2 dragMode;
    public final I0.b0_2 dragStart;
    public final I0.b0_2 dragOrigin;
    public final I0.b0_2 resizeStart;
    public final I0.b0_2 onMove;
    public final I0.b0_2 onResize;
    public final I0.b0_2 onTap;
    public final I0.b0_2 panOffset;
    public final Bitmap image;
    public final I0.b0_2 onGestureEnd;

    public JigsawBoardLayout(N1.b_2 density, float baseHeight, float baseOriginX, float baseOriginY, float baseCellSize,
            i0.y0_2 scrollState, I0.b0_2 dragActive, I0.b0_2 resizeActive, I0.b0_2 pinchActive,
            ParcelableSnapshotMutableFloatState scale, int columns, int rows, float markerSize, I0.b0_2 pieceStates,
            I0.b0_2 selection, I0.b0_2 dragMode, I0.b0_2 dragStart, I0.b0_2 dragOrigin, I0.b0_2 resizeStart,
            I0.b0_2 onMove, I0.b0_2 onResize, I0.b0_2 onTap, I0.b0_2 panOffset, Bitmap image,
            I0.b0_2 onGestureEnd) {
        this.density = density;
        this.baseHeight = baseHeight;
        this.baseOriginX = baseOriginX;
        this.baseOriginY = baseOriginY;
        this.baseCellSize = baseCellSize;
        this.scrollState = scrollState;
        this.dragActive = dragActive;
        this.resizeActive = resizeActive;
        this.pinchActive = pinchActive;
        this.scale = scale;
        this.columns = columns;
        this.rows = rows;
        this.markerSize = markerSize;
        this.pieceStates = pieceStates;
        this.selection = selection;
        this.dragMode = dragMode;
        this.dragStart = dragStart;
        this.dragOrigin = dragOrigin;
        this.resizeStart = resizeStart;
        this.onMove = onMove;
        this.onResize = onResize;
        this.onTap = onTap;
        this.panOffset = panOffset;
        this.image = image;
        this.onGestureEnd = onGestureEnd;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        I0.p_2 composer = (I0.p_2) composerArg;
        int changed = (Integer) changedArg;
        u8.k_2.e(scope, "$this$BoxWithConstraints");
        // When the changed flags show no relevant change and composer.D() allows it, only
        // composer.Q() runs and no content is emitted for this pass.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            float horizontalPadding = 16;
            float sides = 2;
            float innerPadding = 8;
            // Total horizontal padding is 2 × 8 inner plus 2 × 16 outer = 48 dp; density.X
            // converts it so it can be taken from the scope's maximum width.
            float totalPadding = sides * innerPadding + horizontalPadding * sides;
            N1.b_2 density = this.density;
            float totalPaddingPx = density.X(totalPadding);
            float availableWidth = N1.a_2.h(scope.b) - totalPaddingPx;
            // fit the 600-unit wide board into the available width, never below a tenth
            float fitScale = (availableWidth < 1.0F ? 1.0F : availableWidth) / 600.0F;
            // Example: a width of 1080 minus 144 padding gives 936 / 600 = 1.56. Any width up to
            // 60 would give a factor at or below 0.1, so 0.1 is used there.
            if (fitScale < 0.1F) {
                fitScale = 0.1F;
            }
            // The width is always 600 × fitScale, and height, origin and cell size scale by the
            // same factor, so the board keeps its proportions at every screen width.
            float boardWidth = fitScale * 600.0F;
            float boardHeight = this.baseHeight * fitScale;
            float boardWidthDp = density.L(boardWidth);
            float boardHeightDp = density.L(boardHeight);
            float originX = this.baseOriginX * fitScale;
            float originY = this.baseOriginY * fitScale;
            float cellSize = this.baseCellSize * fitScale;
            // The result of I0.d_2.S, kept as fitScaleState, is used later both as a key for the
            // gesture input and as an argument to BoardPointerHandler.
            I0.b0_2 fitScaleState = I0.d_2.S(fitScale, composer);
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            I0.b0_2 dragActive = this.dragActive;
            boolean dragging = (Boolean) dragActive.getValue();
            I0.b0_2 resizeActive = this.resizeActive;
            I0.b0_2 pinchActive = this.pinchActive;
            ParcelableSnapshotMutableFloatState scale = this.scale;
            boolean scrollEnabled;
            // the page only scrolls while no gesture is running and the board is not zoomed in
            if (!dragging && !(Boolean) resizeActive.getValue() && !(Boolean) pinchActive.getValue() && scale.getFloatValue() <= 1.0F) {
                scrollEnabled = true;
            } else {
                scrollEnabled = false;
            }
            // The scroll modifier is rebuilt on every composition from the current flags, so
            // starting or ending a gesture changes scrolling from the next recomposition on.
            U0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    A8.n_2.S(fillMaxSize, this.scrollState, scrollEnabled, 12), horizontalPadding, innerPadding,
                    horizontalPadding, 280);
            // Each nested box repeats the same emit sequence. It gets a measure policy, the
            // composite hash and the locals, and materializes the modifier. It then starts a node,
            // using nodeFactory while composer.O is set and composer.j0() otherwise. Last it
            // applies policy, locals, hash and modifier in that order.
            q1.H_2 outerPolicy = n0.o_2.e(U0.b_2.f, false);
            int outerHash = composer.P;
            I0.i0_2 outerLocals = composer.m();
            U0.q_2 outerModifier = U0.a_2.c(composer, scrollModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, outerPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, outerLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The hash setter runs only while inserting or when composer.M() differs from the
            // current hash.
            if (composer.O || !u8.k_2.a(composer.M(), outerHash)) {
                O4.a_2.t(outerHash, composer, outerHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, outerModifier, setModifier);
            U0.q_2 frameModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(k1.c_2.l(modifier,
                    u0.e_2.b(innerPadding)), b1.v_2.e, android.graphics.canvas.Q_2.a), innerPadding);
            U0.i topStart = U0.b_2.b;
            q1.H_2 framePolicy = n0.o_2.e(topStart, false);
            int frameHash = composer.P;
            I0.i0_2 frameLocals = composer.m();
            U0.q_2 frameMaterialized = U0.a_2.c(composer, frameModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, framePolicy, setMeasurePolicy);
            I0.d_2.W(composer, frameLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), frameHash)) {
                O4.a_2.t(frameHash, composer, frameHash, setHash);
            }
            I0.d_2.W(composer, frameMaterialized, setModifier);
            // The board box has the fitted width and height in dp, so its children share a
            // boardWidth × boardHeight area.
            U0.q_2 boardModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifier, boardWidthDp),
                    boardHeightDp);
            q1.H_2 boardPolicy = n0.o_2.e(topStart, false);
            int boardHash = composer.P;
            I0.i0_2 boardLocals = composer.m();
            U0.q_2 boardMaterialized = U0.a_2.c(composer, boardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boardPolicy, setMeasurePolicy);
            I0.d_2.W(composer, boardLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), boardHash)) {
                O4.a_2.t(boardHash, composer, boardHash, setHash);
            }
            I0.d_2.W(composer, boardMaterialized, setModifier);
            float scaleX = scale.getFloatValue();
            float scaleY = scale.getFloatValue();
            I0.b0_2 panOffset = this.panOffset;
            // The layer takes its scale on both axes and its two translation values from scale and
            // panOffset. The same values go to BoardCanvas.toScreen for the markers below.
            U0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(fillMaxSize, scaleX, scaleY, 0.0F, a1.c_2.e(((a1.c_2) panOffset.getValue()).a_5),
                    a1.c_2.f(((a1.c_2) panOffset.getValue()).a_5), 0.0F, 0.0F, null, false, 131044);
            q1.H_2 layerPolicy = n0.o_2.e(topStart, false);
            int layerHash = composer.P;
            I0.i0_2 layerLocals = composer.m();
            U0.q_2 layerMaterialized = U0.a_2.c(composer, layerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, layerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, layerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), layerHash)) {
                O4.a_2.t(layerHash, composer, layerHash, setHash);
            }
            I0.d_2.W(composer, layerMaterialized, setModifier);
            // The image is emitted first in the layer; the background and grid come after it in
            // the same box.
            z.c_2.d(new b1.h_2(image), null, fillMaxSize, composer, 25008, 232);
            // A new BoardBackgroundDraw is made only when backgroundChanged is set or composer.M()
            // returns the marker I0.l_2.a; otherwise the object from composer.M() is reused. The
            // offset, grid, marker and handler objects below follow the same pattern.
            boolean backgroundChanged = composer.c(cellSize) | composer.c(originX) | composer.c(originY);
            Object backgroundDraw = composer.M();
            I0.V_2 empty = I0.l_2.a;
            if (backgroundChanged || backgroundDraw == empty) {
                backgroundDraw = new BoardBackgroundDraw(cellSize, originX, originY);
                composer.g0(backgroundDraw);
            }
            k1.c_2.a(fillMaxSize, (kotlin.jvm.functions.Function1) backgroundDraw, composer, 6);
            boolean originChanged = composer.c(originX) | composer.c(originY);
            Object originOffset = composer.M();
            if (originChanged || originOffset == empty) {
                originOffset = new BoardOriginOffset(originX, originY);
                composer.g0(originOffset);
            }
            // The grid is drawn under a modifier built from BoardOriginOffset(originX, originY).
            // Its lambda is rebuilt when columns, rows or cellSize change.
            U0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, (kotlin.jvm.functions.Function1) originOffset);
            int columns = this.columns;
            boolean columnsChanged = composer.d(columns) | composer.c(cellSize);
            int rows = this.rows;
            boolean gridChanged = columnsChanged | composer.d(rows);
            Object gridDraw = composer.M();
            if (gridChanged || gridDraw == empty) {
                gridDraw = new GridLinesDraw(cellSize, columns, rows);
                composer.g0(gridDraw);
            }
            k1.c_2.a(gridModifier, (kotlin.jvm.functions.Function1) gridDraw, composer, 0);
            composer.p(true);
            // The markers sit at the grid's origin and at the origin plus columns × cellSize and
            // rows × cellSize, each mapped through BoardCanvas.toScreen with the current scale and
            // pan. Example: cellSize 20, 10 columns, 8 rows and origin (5, 5) give an end point of
            // (205, 165) before mapping.
            long startPosition = BoardCanvas.toScreen(com.bumptech.glide.c_2.c(originX, originY), boardWidth, boardHeight, scale.getFloatValue(),
                    ((a1.c_2) panOffset.getValue()).a_5);
            long endPosition = BoardCanvas.toScreen(com.bumptech.glide.c_2.c(columns * cellSize + originX, rows * cellSize + originY),
                    boardWidth, boardHeight, scale.getFloatValue(), ((a1.c_2) panOffset.getValue()).a_5);
            long startColor = android.graphics.canvas.Q_2.d(4293870660L);
            U0.q_2 startLayer = U0.a_2.d(modifier, 2.0F);
            boolean startPositionChanged = composer.e(startPosition);
            float markerSize = this.markerSize;
            boolean startChanged = startPositionChanged | composer.c(markerSize);
            Object startOffset = composer.M();
            if (startChanged || startOffset == empty) {
                // MarkerOffset gets index 0 for the start marker and 1 for the end marker,
                // together with the shared marker size.
                startOffset = new MarkerOffset(startPosition, 0, markerSize);
                composer.g0(startOffset);
            }
            BoardCanvas.Marker(startColor, androidx.compose.foundation.layout.a_2.h(startLayer, (kotlin.jvm.functions.Function1) startOffset), composer, 6);
            long endColor = android.graphics.canvas.Q_2.d(4282090230L);
            U0.q_2 endLayer = U0.a_2.d(modifier, 2.0F);
            boolean endChanged = composer.e(endPosition) | composer.c(markerSize);
            Object endOffset = composer.M();
            if (endChanged || endOffset == empty) {
                endOffset = new MarkerOffset(endPosition, 1, markerSize);
                composer.g0(endOffset);
            }
            BoardCanvas.Marker(endColor, androidx.compose.foundation.layout.a_2.h(endLayer, (kotlin.jvm.functions.Function1) endOffset), composer, 6);
            // The gesture surface fills the board and is built with 3.0F, where both markers used
            // 2.0F.
            U0.q_2 gestureLayer = U0.a_2.d(fillMaxSize, 3.0F);
            // boardWidth, boardHeight and the fit factor are the keys given to m1.x.b. Separately,
            // handlerChanged rebuilds BoardPointerHandler when the piece states, selection, drag
            // mode, fit state, drag and resize starts, the three callbacks or the board size
            // change.
            Object[] keys = {boardWidth, boardHeight, ((Number) fitScaleState.getValue()).floatValue()};
            I0.b0_2 pieceStates = this.pieceStates;
            boolean handlerChanged = composer.f(pieceStates);
            I0.b0_2 selection = this.selection;
            handlerChanged = handlerChanged | composer.f(selection);
            I0.b0_2 dragMode = this.dragMode;
            handlerChanged = handlerChanged | composer.f(dragMode) | composer.f(fitScaleState);
            I0.b0_2 dragStart = this.dragStart;
            handlerChanged = handlerChanged | composer.f(dragStart);
            I0.b0_2 dragOrigin = this.dragOrigin;
            handlerChanged = handlerChanged | composer.f(dragOrigin);
            I0.b0_2 resizeStart = this.resizeStart;
            handlerChanged = handlerChanged | composer.f(resizeStart);
            I0.b0_2 onMove = this.onMove;
            handlerChanged = handlerChanged | composer.f(onMove) | composer.c(boardWidth) | composer.c(boardHeight);
            I0.b0_2 onResize = this.onResize;
            handlerChanged = handlerChanged | composer.f(onResize);
            I0.b0_2 onTap = this.onTap;
            handlerChanged = handlerChanged | composer.f(onTap);
            Object handler = composer.M();
            if (handlerChanged || handler == empty) {
                BoardPointerHandler pointerHandler = new BoardPointerHandler(boardWidth, boardHeight, pieceStates, selection,
                        resizeActive, scale, panOffset, dragMode, fitScaleState, dragStart, dragOrigin, resizeStart, onMove,
                        onGestureEnd, dragActive, onResize, onTap, pinchActive, null);
                composer.g0(pointerHandler);
                handler = pointerHandler;
            }
            n0.o_2.a(m1.x.b(gestureLayer, keys, (kotlin.jvm.functions.Function2) handler), composer, 0);
            g0.G_2.t(composer, true, true, true);
        }
        return f8.o_2.a;
    }
}
