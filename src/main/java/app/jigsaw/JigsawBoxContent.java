/*
 * Composable body of a box that reads its own constraints and lays out the puzzle editor canvas.
 * It takes the available width and height, derives marginPx from 96 through density, and remembers
 * helper objects keyed on those sizes and the target size. As a result they are rebuilt only when
 * one of these inputs changes. All the helpers share the same scale and offset states. It then
 * emits nested boxes: an outer box that carries the drag gesture in move or interactive mode, a
 * transformed layer, a background that holds the hint image, an indicator and the map view, and an
 * overlay on top that carries the pointer and tap handlers in every other mode.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.theme.JigsawColors;
import app.viewutils.ViewUtils;

import com.teltenex.beanCatJigsaw.data.BackingLayout;

import java.util.Map;

public final class JigsawBoxContent implements t8.f_2 {
    public final float targetWidth;
    public final float targetHeight;
    public final int gridColumns;
    public final int gridRows;
    public final EditorTool moveMode;
    public final I0.b0_2 hintState;
    public final N1.b_2 density;
    public final BackingLayout puzzleData;
    public final boolean hintEnabled;
    public final boolean highlightEnabled;
    public final Map pieceOrder;
    public final String label;
    public final boolean showLabels;
    public final boolean interactive;
    public final EditorCanvasHolder pieceState;
    public final kotlin.jvm.functions.Function0 onPieceClick;
    public final kotlin.jvm.functions.Function2 onDragEnd;
    public final kotlin.jvm.functions.Function2 onDrop;
    public final kotlin.jvm.functions.Function0 onSwap;
    public final ParcelableSnapshotMutableFloatState scaleState;
    public final ParcelableSnapshotMutableFloatState offsetXState;
    public final ParcelableSnapshotMutableFloatState offsetYState;
    public final I0.b0_2 sizeState;
    public final I0.b0_2 pivotState;
    public final ParcelableSnapshotMutableIntState selectedRowState;
    public final ParcelableSnapshotMutableIntState selectedColumnState;
    public final float pieceWidth;
    public final float pieceHeight;

    /**
     * The argument order differs from the field order: it starts with density and ends with
     * hintState. Callers must match this signature and not the field list.
     */
    public JigsawBoxContent(N1.b_2 density, float targetWidth, float targetHeight, int gridColumns, int gridRows, EditorTool moveMode, boolean interactive, String label, boolean showLabels, EditorCanvasHolder pieceState, kotlin.jvm.functions.Function0 onPieceClick, kotlin.jvm.functions.Function2 onDragEnd, kotlin.jvm.functions.Function2 onDrop, kotlin.jvm.functions.Function0 onSwap, ParcelableSnapshotMutableFloatState scaleState, ParcelableSnapshotMutableFloatState offsetXState, ParcelableSnapshotMutableFloatState offsetYState, I0.b0_2 sizeState, I0.b0_2 pivotState, ParcelableSnapshotMutableIntState selectedRowState, ParcelableSnapshotMutableIntState selectedColumnState, float pieceWidth, float pieceHeight, boolean hintEnabled, BackingLayout puzzleData, boolean highlightEnabled, Map pieceOrder, I0.b0_2 hintState) {
        this.density = density;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
        this.moveMode = moveMode;
        this.interactive = interactive;
        this.label = label;
        this.showLabels = showLabels;
        this.pieceState = pieceState;
        this.onPieceClick = onPieceClick;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.onSwap = onSwap;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.sizeState = sizeState;
        this.pivotState = pivotState;
        this.selectedRowState = selectedRowState;
        this.selectedColumnState = selectedColumnState;
        this.pieceWidth = pieceWidth;
        this.pieceHeight = pieceHeight;
        this.hintEnabled = hintEnabled;
        this.puzzleData = puzzleData;
        this.highlightEnabled = highlightEnabled;
        this.pieceOrder = pieceOrder;
        this.hintState = hintState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        I0.p_2 composer = (I0.p_2) obj2;
        int intValue = (Integer) obj3;
        u8.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither of the scope's two change bits (mask 6) is set, one is filled in from
        // composer.f(scope): 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask is 19 = 16+2+1 and the target is 18 = 16+2. So drawing is passed over only when
        // bit 16 is set, the scope bits read 2 and composer.D() is true.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            long constraints = boxWithConstraintsScope.b;
            // Each remembered helper below lists these two values among its change keys, so a new
            // constraint size rebuilds the helpers.
            float maxWidth = N1.a_2.h(constraints);
            float maxHeight = N1.a_2.g(constraints);
            float marginPx = this.density.X(96);
            boolean changed = composer.c(maxWidth) | composer.c(maxHeight) | composer.c(this.targetWidth) | composer.c(this.targetHeight) | composer.c(marginPx);
            Object rememberedValue = composer.M();
            I0.V_2 empty = I0.l_2.a;
            // The stored SliderDragHandler is reused unless one of the five sizes changed or
            // nothing was stored yet, which is signalled by the I0.l_2.a marker.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SliderDragHandler(maxWidth, maxHeight, this.targetWidth, this.targetHeight, marginPx, 0, this.scaleState, this.offsetXState, this.offsetYState);
                composer.g0(rememberedValue);
            }
            k0.u_2 dragState = k1.c_2.U((t8.f_2) rememberedValue, composer);
            int columns = this.gridColumns;
            int rows = this.gridRows;
            // Grid shape and available size become strings such as "4x6" and "1080x1920". The
            // width and height are truncated to int first. Both the change check and
            // GraphicsLayerUpdater take these strings.
            String str = columns + "x" + rows;
            String str2 = ((int) maxWidth) + "x" + ((int) maxHeight);
            // The smaller of the two ratios is passed with 0.15 and 1.2 to q0.g_2.h. For example,
            // 1080/1200 = 0.9 and 1920/1600 = 1.2 give 0.9. If either available size is not
            // positive, 1.0 is used instead, so no ratio is taken against an empty box.
            float clamp = (maxWidth > 0.0f && maxHeight > 0.0f) ? q0.g_2.h(Math.min(maxWidth / this.targetWidth, maxHeight / this.targetHeight), 0.15f, 1.2f) : 1.0f;
            boolean changed2 = composer.f(str) | composer.c(clamp) | composer.f(str2) | composer.c(maxWidth) | composer.c(maxHeight) | composer.c(this.targetWidth) | composer.c(this.targetHeight) | composer.c(marginPx);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GraphicsLayerUpdater(str, clamp, str2, this.sizeState, this.scaleState, this.offsetXState, this.offsetYState, this.pivotState, maxWidth, maxHeight, this.targetWidth, this.targetHeight, marginPx);
                composer.g0(rememberedValue2);
            }
            I0.d_2.j((kotlin.jvm.functions.Function0) rememberedValue2, composer);
            boolean isMoveMode = this.moveMode == EditorTool.Move;
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 gestureModifier;
            // Piece gestures are attached only outside move mode and interactive mode
            if (this.interactive || isMoveMode) {
                composer.W(-902646628);
                composer.p(false);
                gestureModifier = modifierCompanion;
            } else {
                // Outside interactive and move mode, the overlay receives two chained handlers:
                // first pointer input, then taps.
                composer.W(-902583729);
                // The grid shape is the key set, so the pointer handler is replaced when the grid
                // shape changes. The scale is read from its state inside the handler.
                Object[] pointerKeys = {columns, rows};
                // The handler object is rebuilt on size changes, while the keys passed with it
                // hold only columns and rows. A resize therefore yields a new handler with equal
                // keys.
                boolean changed3 = composer.c(maxWidth) | composer.c(maxHeight) | composer.c(this.targetWidth) | composer.c(this.targetHeight) | composer.c(marginPx);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new AnimateSliderValues(this.scaleState, this.offsetXState, this.offsetYState, maxWidth, maxHeight, this.targetWidth, this.targetHeight, marginPx, null);
                    composer.g0(rememberedValue3);
                }
                U0.q_2 pointerInput = m1.x.b(modifierCompanion, pointerKeys, (kotlin.jvm.functions.Function2) rememberedValue3);
                // The tap keys also include moveMode and label. The handler itself is rebuilt when
                // showLabels, the grid shape, pieceState, the mode ordinal, label or any of the
                // four callbacks changes. The row and column selection states are passed in but
                // are not part of this check.
                Object[] tapKeys = {columns, rows, this.moveMode, this.label};
                boolean changed4 = composer.g(this.showLabels) | composer.d(rows) | composer.d(columns) | composer.h(this.pieceState) | composer.f(this.onPieceClick);
                boolean changed5 = composer.d(this.moveMode.ordinal()) | changed4 | composer.f(this.label) | composer.f(this.onDragEnd) | composer.f(this.onDrop) | composer.f(this.onSwap);
                Object rememberedValue4 = composer.M();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new PuzzleLoadTask(this.showLabels, rows, columns, this.pieceState, this.onPieceClick, this.selectedRowState, this.selectedColumnState, this.moveMode, this.label, this.onDragEnd, this.onDrop, this.onSwap, null);
                    composer.g0(rememberedValue4);
                }
                // The chained result is applied to the overlay box emitted last, not to the outer
                // box.
                gestureModifier = m1.x.b(pointerInput, tapKeys, (kotlin.jvm.functions.Function2) rememberedValue4);
                composer.p(false);
            }
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer box takes the drag state only in interactive or move mode, the opposite of
            // the overlay condition. So in any mode only one of the two boxes receives a handler.
            U0.q_2 modifier = fillMaxSize.k(!this.interactive && !isMoveMode ? modifierCompanion : androidx.compose.foundation.gestures.a_2.d(modifierCompanion, dragState));
            U0.i center = U0.b_2.f;
            q1.H_2 measure = n0.o_2.e(center, false);
            int currentCompoundKeyHash = composer.P;
            I0.i0_2 currentCompositionLocalScope = composer.m();
            U0.q_2 materializedModifier = U0.a_2.c(composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            // The same emit sequence repeats for three nested boxes: the outer box and the
            // background use the alignment in center, and the transform layer uses U0.b_2.b. Each
            // box is closed by one of the three p(true) calls at the end.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, measure, setMeasurePolicy);
            s1.h_2 setLocalScope = s1.j.e;
            I0.d_2.W(composer, currentCompositionLocalScope, setLocalScope);
            s1.h_2 setCompoundHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), currentCompoundKeyHash)) {
                ViewUtils.applyVisibility(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materializedModifier, setModifier);
            boolean changed6 = composer.c(maxWidth) | composer.c(maxHeight) | composer.c(this.targetWidth) | composer.c(this.targetHeight) | composer.c(marginPx);
            Object rememberedValue5 = composer.M();
            if (changed6 || rememberedValue5 == empty) {
                // CanvasLayerTransform gets the same five sizes as the other helpers, but it takes
                // the offset states before the scale state, whereas SliderDragHandler takes scale
                // first.
                rememberedValue5 = new CanvasLayerTransform(maxWidth, maxHeight, this.targetWidth, this.targetHeight, marginPx, 0, this.offsetXState, this.offsetYState, this.scaleState);
                composer.g0(rememberedValue5);
            }
            U0.q_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (kotlin.jvm.functions.Function1) rememberedValue5);
            q1.H_2 measure2 = n0.o_2.e(U0.b_2.b, false);
            int currentCompoundKeyHash2 = composer.P;
            I0.i0_2 currentCompositionLocalScope2 = composer.m();
            U0.q_2 materializedModifier2 = U0.a_2.c(composer, graphicsLayer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measure2, setMeasurePolicy);
            I0.d_2.W(composer, currentCompositionLocalScope2, setLocalScope);
            if (composer.O || !u8.k_2.a(composer.M(), currentCompoundKeyHash2)) {
                ViewUtils.applyVisibility(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundHash);
            }
            I0.d_2.W(composer, materializedModifier2, setModifier);
            // The background box is sized from pieceWidth and pieceHeight and not from the
            // constraints. The enclosing layer's block is what holds the scale and offset states.
            U0.q_2 background = androidx.compose.foundation.a_2.b(w8.a_2.T(androidx.compose.foundation.layout.d_2.j(this.pieceWidth, this.pieceHeight), 6, u0.e_2.b(4), 0L, 28), b1.v_2.e, android.graphics.canvas.Q_2.a);
            q1.H_2 measure3 = n0.o_2.e(center, false);
            int currentCompoundKeyHash3 = composer.P;
            I0.i0_2 currentCompositionLocalScope3 = composer.m();
            U0.q_2 materializedModifier3 = U0.a_2.c(composer, background);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measure3, setMeasurePolicy);
            I0.d_2.W(composer, currentCompositionLocalScope3, setLocalScope);
            if (composer.O || !u8.k_2.a(composer.M(), currentCompoundKeyHash3)) {
                ViewUtils.applyVisibility(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundHash);
            }
            I0.d_2.W(composer, materializedModifier3, setModifier);
            // The hint image is emitted first, so the indicator, the map view and the overlay that
            // follow sit above it in this box.
            I0.R0_2 hintHolder = this.hintState;
            b1.h_2 hintInfo = (b1.h_2) hintHolder.getValue();
            if (hintInfo == null) {
                composer.W(-319323414);
                composer.p(false);
            } else {
                composer.W(-319323413);
                z.c_2.d(hintInfo, null, fillMaxSize, composer, 25008, 104);
                composer.p(false);
            }
            // The indicator shows while no hint image is present or whenever hintEnabled is true.
            // It is hidden only when a hint exists and hintEnabled is false.
            if (((b1.h_2) hintHolder.getValue()) == null || this.hintEnabled) {
                composer.W(-318875060);
                E0.B1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 36), JigsawColors.indicatorColor, 3, 0L, 0, composer, 438, 24);
            } else {
                composer.W(-418918322);
            }
            // This single call follows both branches of the indicator check, unlike the hint block
            // above, where each branch has its own p(false).
            composer.p(false);
            BackingLayout puzzleData = this.puzzleData;
            // The map view takes the piece size and scale from puzzleData, plus the highlight
            // flag, piece order, grid shape and the shared pieceState.
            ConverterScreenKt.showMapView(puzzleData.pieceW, puzzleData.pieceH, puzzleData.scale, this.highlightEnabled, this.pieceOrder, columns, rows, this.pieceState, fillMaxSize, composer, 100663296);
            // The overlay fills the background box and is emitted last, so it lies above the map
            // view. Its modifier is the plain companion in interactive and move mode.
            n0.o_2.a(fillMaxSize.k(gestureModifier), composer, 0);
            // The three calls close, in order, the background box, the transform layer and the
            // outer box, matching the three openings above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return f8.o_2.a;
    }
}
