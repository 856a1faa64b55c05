/*
 * Lays out a board view that can be scaled and offset inside a constrained box. From the
 * receiver's constraints it computes a fit scale and keeps scale and x/y offsets as remembered
 * float states keyed on grid size and available space. Those three states are shared with a
 * SliderDragHandler that drives gestures and a GraphicsLayerUpdater that applies the transform.
 * Inside a centred, layered box it shows either the supplied bitmap with a progress indicator, or
 * a BoardCanvas drawn from the parsed work. Each remembered object is rebuilt only when one of its
 * compared inputs changes.
 */
package app.comment.reply;

import E0.B1_2;

import I0.State;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.Map;

import theme.JigsawColors;
import app.jigsaw.GraphicsLayerUpdater;
import app.jigsaw.SliderDragHandler;

public final class ResponsiveBoardBox implements t8.f_2 {
    public final N1.b_2 density;
    public final int columns;
    public final int rows;
    public final float contentWidth;
    public final float contentHeight;
    /**
     * Chooses between the bitmap frame and the drawn board; both branches build the same
     * canvasWidth by canvasHeight frame modifier.
     */
    public final boolean showImage;
    public final float canvasWidth;
    public final float canvasHeight;
    public final B1.TextMeasurer textMeasurer;
    public final com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode work;
    public final Map colorNames;
    public final boolean showGrid;
    public final boolean showColorLabels;
    /**
     * bitmapState holds a nullable b1.h_2 and loadingState a Boolean; both are read during
     * composition.
     */
    public final I0.MutableState bitmapState;
    public final I0.MutableState loadingState;

    public ResponsiveBoardBox(N1.b_2 density, int columns, int rows, float contentWidth, float contentHeight, boolean showImage,
            float canvasWidth, float canvasHeight, B1.TextMeasurer textMeasurer, com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode work,
            Map colorNames, boolean showGrid, boolean showColorLabels, I0.MutableState bitmapState, I0.MutableState loadingState) {
        this.density = density;
        this.columns = columns;
        this.rows = rows;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.showImage = showImage;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.textMeasurer = textMeasurer;
        this.work = work;
        this.colorNames = colorNames;
        this.showGrid = showGrid;
        this.showColorLabels = showColorLabels;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) o1;
        I0.Composer $composer = (I0.Composer) o2;
        int $changed = (Integer) o3;
        // Worked case: $changed = 16 has bits 6 clear, so the receiver check adds 2 when it
        // reports no change (16 | 2 = 18, and 18 & 0x13 is still 18) or 4 when it does (20 & 0x13
        // = 16); only the first, together with $composer.D(), skips straight to $composer.Q().
        if ((((($changed & 6) == 0) ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            long constraints = $this$BoxWithConstraints.b;
            float maxWidth = N1.a_2.h(constraints);
            float maxHeight = N1.a_2.g(constraints);
            // padding is density.X(96), computed on every pass and given to both the gesture
            // handler and the layer block.
            float padding = density.X(96);
            StringBuilder builder = new StringBuilder();
            int columns = this.columns;
            builder.append(columns);
            builder.append("x");
            int rows = this.rows;
            // The key string is built from columns, rows and the int-cast width and height, so
            // fractional size changes alone leave it unchanged.
            g0.G_2.w(builder, rows, "_", (int) maxWidth, "x");
            String key = builder.append((int) maxHeight).toString();
            float contentWidth = this.contentWidth;
            float contentHeight = this.contentHeight;
            // Fit the board into the available space, clamped to a sane zoom range
            float fitScale = maxWidth > 0.0F && maxHeight > 0.0F
                    ? q0.g_2.h(Math.min(maxWidth / contentWidth, maxHeight / contentHeight), 0.15F, 1.2F) : 1.0F;

            // Zoom and pan state, reset whenever the grid size or available space changes
            boolean keyChanged = $composer.f(key);
            // Scale, offsetX and offsetY follow one pattern: the stored slot value is reused
            // unless the key check reports a change or the slot holds the empty marker, in which
            // case a new float state is created, stored with g0 and used. Scale starts at fitScale
            // and both offsets at 0, so a new key re-fits the board and puts it back at the
            // centre.
            Object rememberedScale = $composer.M();
            I0.V_2 empty = I0.l_2.a;
            if (keyChanged || rememberedScale == empty) {
                rememberedScale = I0.d_2.M(fitScale);
                $composer.g0(rememberedScale);
            }
            ParcelableSnapshotMutableFloatState scale = (ParcelableSnapshotMutableFloatState) rememberedScale;
            boolean keyChangedX = $composer.f(key);
            Object rememberedOffsetX = $composer.M();
            if (keyChangedX || rememberedOffsetX == empty) {
                rememberedOffsetX = I0.d_2.M(0.0F);
                $composer.g0(rememberedOffsetX);
            }
            ParcelableSnapshotMutableFloatState offsetX = (ParcelableSnapshotMutableFloatState) rememberedOffsetX;
            boolean keyChangedY = $composer.f(key);
            Object rememberedOffsetY = $composer.M();
            if (keyChangedY || rememberedOffsetY == empty) {
                rememberedOffsetY = I0.d_2.M(0.0F);
                $composer.g0(rememberedOffsetY);
            }
            ParcelableSnapshotMutableFloatState offsetY = (ParcelableSnapshotMutableFloatState) rememberedOffsetY;

            // The handler captures the three state objects and the sizes, so it is rebuilt
            // whenever any of them or padding changes; the constant 1 is passed through unchanged.
            boolean gestureInputsChanged = $composer.f(scale) | $composer.f(offsetX) | $composer.f(offsetY) | $composer.c(maxWidth)
                    | $composer.c(maxHeight) | $composer.c(contentWidth) | $composer.c(contentHeight) | $composer.c(padding);
            Object gestureHandler = $composer.M();
            if (gestureInputsChanged || gestureHandler == empty) {
                gestureHandler = new SliderDragHandler(maxWidth, maxHeight, contentWidth, contentHeight, padding, 1, scale, offsetX, offsetY);
                $composer.g0(gestureHandler);
            }
            k0.u_2 boardGestureState = k1.c_2.U((t8.f_2) gestureHandler, $composer);
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
            // The outer box fills the available size and carries the gesture state, so that state
            // covers the whole area rather than just the board frame.
            U0.q_2 outerModifier = androidx.compose.foundation.gestures.a_2.d(k1.c_2.l(fillMaxSize, rectangleShape), boardGestureState);
            U0.i center = U0.b_2.f;
            q1.H_2 outerPolicy = n0.o_2.e(center, false);
            int outerHash = $composer.P;
            I0.i0_2 outerLocals = $composer.m();
            U0.q_2 outerMaterialized = U0.a_2.c($composer, outerModifier);
            s1.i nodeFactory = s1.j.b;
            // Node emission follows a sequence repeated for the inner box and the frame: start
            // with a0, create with nodeFactory or go through j0 depending on $composer.O, then set
            // measure policy, locals, hash and modifier in that order; the hash setter runs only
            // when O is true or the stored value differs from the current hash.
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, outerPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W($composer, outerLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if ($composer.O || !u8.Intrinsics.a($composer.M(), outerHash)) {
                O4.a_2.t(outerHash, $composer, outerHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, outerMaterialized, setModifier);

            // The inner box is centred and takes its transform from GraphicsLayerUpdater, which
            // receives the same states as the gesture handler but in the order offsetX, offsetY,
            // scale.
            U0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, center);
            // Its comparison list holds the same eight inputs as the handler's, so both blocks are
            // rebuilt together.
            boolean layerInputsChanged = $composer.f(offsetX) | $composer.f(offsetY) | $composer.c(maxWidth) | $composer.c(maxHeight)
                    | $composer.c(contentWidth) | $composer.c(contentHeight) | $composer.f(scale) | $composer.c(padding);
            Object layerBlock = $composer.M();
            if (layerInputsChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerUpdater(maxWidth, maxHeight, contentWidth, contentHeight, padding, 1, offsetX, offsetY, scale);
                $composer.g0(layerBlock);
            }
            U0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(alignedModifier, (kotlin.jvm.functions.Function1) layerBlock);
            q1.H_2 innerPolicy = n0.o_2.e(U0.b_2.b, false);
            int innerHash = $composer.P;
            I0.i0_2 innerLocals = $composer.m();
            U0.q_2 innerMaterialized = U0.a_2.c($composer, layerModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, innerPolicy, setMeasurePolicy);
            I0.d_2.W($composer, innerLocals, setLocals);
            if ($composer.O || !u8.Intrinsics.a($composer.M(), innerHash)) {
                O4.a_2.t(innerHash, $composer, innerHash, setHash);
            }
            I0.d_2.W($composer, innerMaterialized, setModifier);

            boolean showImage = this.showImage;
            float canvasWidth = this.canvasWidth;
            float canvasHeight = this.canvasHeight;
            // Each branch opens its own group with W and a distinct number; groups are closed with
            // p(false) and emitted nodes with p(true), which is why the image branch ends with
            // false, true, false.
            if (showImage) {
                $composer.W(1477313022);
                // The frame modifier sizes the box to canvasWidth by canvasHeight and applies
                // b1.v_2.e and, with 2, b1.v_2.b on the rectangle shape.
                U0.q_2 frameModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(canvasWidth,
                        canvasHeight), b1.v_2.e, rectangleShape), 2, b1.v_2.b, rectangleShape);
                q1.H_2 framePolicy = n0.o_2.e(center, false);
                int frameHash = $composer.P;
                I0.i0_2 frameLocals = $composer.m();
                U0.q_2 frameMaterialized = U0.a_2.c($composer, frameModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                I0.d_2.W($composer, framePolicy, setMeasurePolicy);
                I0.d_2.W($composer, frameLocals, setLocals);
                if ($composer.O || !u8.Intrinsics.a($composer.M(), frameHash)) {
                    O4.a_2.t(frameHash, $composer, frameHash, setHash);
                }
                I0.d_2.W($composer, frameMaterialized, setModifier);
                State bitmapState = this.bitmapState;
                // The bitmap is drawn filling the frame only when non-null; a null value still
                // opens and closes an empty group with its own key.
                b1.h_2 bitmap = (b1.h_2) bitmapState.getValue();
                if (bitmap == null) {
                    $composer.W(-1118642575);
                    $composer.p(false);
                } else {
                    $composer.W(-1118642574);
                    z.c_2.d(bitmap, null, fillMaxSize, $composer, 25008, 104);
                    $composer.p(false);
                }
                // Progress indicator while there is no bitmap yet or it is still loading
                if ((b1.h_2) bitmapState.getValue() != null && !(Boolean) loadingState.getValue()) {
                    $composer.W(-1131570411);
                } else {
                    $composer.W(-1118161733);
                    // The 36-sized indicator in JigsawColors.primary is emitted after the bitmap,
                    // so while loading it is drawn over the image.
                    B1_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 36), JigsawColors.primary, 3, 0L, 0, $composer, 438, 24);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(1478461665);
                U0.q_2 frameModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(canvasWidth,
                        canvasHeight), b1.v_2.e, rectangleShape), 2, b1.v_2.b, rectangleShape);
                // The draw block is recreated when columns, rows, textMeasurer, work, colorNames,
                // showGrid or showColorLabels change; scale and offsets are not among them because
                // BoardCanvas does not take them, so moving the board reuses the same block.
                boolean sizeChanged = $composer.d(columns) | $composer.d(rows);
                B1.TextMeasurer textMeasurer = this.textMeasurer;
                boolean measurerChanged = sizeChanged | $composer.f(textMeasurer);
                com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode work = this.work;
                boolean workChanged = measurerChanged | $composer.h(work);
                Map colorNames = this.colorNames;
                boolean namesChanged = workChanged | $composer.h(colorNames);
                boolean showGrid = this.showGrid;
                boolean gridChanged = namesChanged | $composer.g(showGrid);
                boolean showColorLabels = this.showColorLabels;
                boolean canvasInputsChanged = gridChanged | $composer.g(showColorLabels);
                Object drawBlock = $composer.M();
                if (canvasInputsChanged || drawBlock == empty) {
                    // BoardCanvas gets this instance's columns and rows for its header bands,
                    // while cells, lines and labels come from work's own dimensions.
                    BoardCanvas boardCanvas = new BoardCanvas(columns, rows, textMeasurer, work, colorNames, showGrid, showColorLabels);
                    $composer.g0(boardCanvas);
                    drawBlock = boardCanvas;
                }
                k1.c_2.a(frameModifier, (kotlin.jvm.functions.Function1) drawBlock, $composer, 0);
                $composer.p(false);
            }
            // These close the inner layered box and then the outer gesture box, matching the two
            // a0 calls made before the branch.
            $composer.p(true);
            $composer.p(true);
        }
        return f8.Unit.a;
    }
}
