/*
 * Implements one three-argument function whose body is picked by variant, with the three captured
 * objects cast to whatever that case needs. Variants 0, 2, 3 and the default are composable
 * bodies: each masks the changed bits, runs composer.Q() in place of the body when the mask gives
 * 16 (18 in variant 2) and composer.D() is true, and caches lambdas and computed values in
 * composer slots. Variant 1 is a drawing callback that strokes one segment onto a bitmap held in
 * state. Every case returns Unit.
 */
package app.webview;

import E0.C2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.publish.ResetFlagAction;
import app.comment.reply.WorkDetailUiKt;
import app.jigsaw.CropOverlayLambda;
import app.home.ActionDispatcher;
import app.home2.RatioOption;
import app.jigsaw.BitmapLayoutCoroutine;
import app.jigsaw.ContainFit;
import app.jigsaw.ConverterScreenKt;
import app.onboarding.DetailTaskLambda;
import app.jigsaw.DisplayCropRect;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;
import app.jigsaw.RunCanvasGestureTask;
import app.jigsaw.ToolMode;
import app.profile.list.IntStateAction;
import app.viewutils.DisposeEffectLambda;

import android.graphics.canvas.Q_2;

import java.util.Iterator;
import java.util.List;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.CutoutMaskExtractor;

import q1.H_2;

public final class ComposeLambda implements t8.Function3 {
    public final int variant;
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;

    /**
     * Builds the default-case menu: firstAction goes to captured3 and so backs the first item,
     * secondAction goes to captured1 for the second item, and state becomes the menu state both
     * items hand to ResetFlagAction.
     */
    public ComposeLambda(b0_2 state, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        variant = 4;
        this.captured3 = firstAction;
        this.captured1 = secondAction;
        this.captured2 = state;
    }

    @Override // t8.Function3
    public final Object a(Object p1, Object p2, Object p3) {
        // Every cached object below follows one pattern: read composer.M(), and only when a key
        // check returned true or the read equals emptyComposeKey, build a fresh object and store
        // it with composer.g0; otherwise the stored one is reused.
        V_2 emptyComposeKey = I0.l_2.a;
        f8.Unit unit = f8.Unit.a;
        Object first = this.captured1;
        Object second = this.captured2;
        Object third = this.captured3;
        switch (this.variant) {
            case 0:
                // Variant 0 fills a Card column: captured1 is the string, captured2 a Function1
                // and captured3 a Function0.
                n0.w_2 columnScope = (n0.w_2) p1;
                I0.p_2 composer = (I0.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                u8.Intrinsics.e(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.D()) {
                    U0.n_2 modifierCompanion = U0.n_2.b;
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.m();
                    U0.q_2 materialized = U0.a_2.c(composer, fillElement);
                    s1.k_2.Z0.getClass();
                    s1.i nodeFactory = s1.j.b;
                    // Emits the column node: a new node from nodeFactory when composer.O is true,
                    // otherwise composer.j0(), then writes the measure policy, local map, key hash
                    // and modifier through the s1.j setters.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    s1.h_2 setLocalMap = s1.j.e;
                    I0.d_2.W(composer, localMap, setLocalMap);
                    s1.h_2 setKeyHash = s1.j.g;
                    // The key hash is written only on a new node or when the stored value differs
                    // from composer.P read earlier.
                    if (composer.O || !u8.Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer, materialized, setModifier);
                    String str = (String) first;
                    // A non-empty string shows the view built from ActionDispatcher, while an
                    // empty one shows a fixed message inside a box instead.
                    if (str.length() > 0) {
                        composer.W(-1303811366);
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) second;
                        boolean changed = composer.f(function1);
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) third;
                        boolean anyChanged = changed | composer.f(function0);
                        Object factory = composer.M();
                        // The factory is rebuilt when either callback changed, so a changed
                        // callback reaches a fresh factory rather than the cached one.
                        if (anyChanged || factory == emptyComposeKey) {
                            factory = new ActionDispatcher(str, function1, function0, 6);
                            composer.g0(factory);
                        }
                        androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, n0.w_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 1.0f), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1296454167);
                        U0.q_2 boxModifier = n0.w_2.a(fillElement, 1.0f);
                        H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
                        int boxKeyHash = composer.P;
                        i0_2 boxLocalMap = composer.m();
                        U0.q_2 boxMaterialized = U0.a_2.c(composer, boxModifier);
                        // The box node repeats the column's emission steps, reusing its
                        // nodeFactory and setters.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !u8.Intrinsics.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                            O4.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        I0.d_2.W(composer, boxMaterialized, setModifier);
                        long fontSize = z.c_2.z(14);
                        C2.b("\u9a8c\u8bc1\u7801\u94fe\u63a5\u672a\u914d\u7f6e", null, b1.v_2.c, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // composer.p(true) follows the box node emission and composer.p(false)
                        // matches composer.W(-1296454167), while the non-empty branch ends with
                        // composer.p(false) alone; the outer composer.p(true) then follows the
                        // column node.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                // Variant 1 receives the segment start and end as packed offsets plus the stroke
                // width; captured1 holds the bitmap state, captured2 the tool mode state and
                // captured3 an int state.
                a1.c_2 start = (a1.c_2) p1;
                a1.c_2 end = (a1.c_2) p2;
                float floatValue = ((Float) p3).floatValue();
                Bitmap bitmap = (Bitmap) ((b0_2) first).getValue();
                // With no bitmap in state nothing is drawn and the int state stays unchanged.
                if (bitmap != null) {
                    int markerArgb = CutoutMaskExtractor.MARKER_COLOR;
                    float startX = a1.c_2.e(start.packedValue);
                    float startY = a1.c_2.f(start.packedValue);
                    float endX = a1.c_2.e(end.packedValue);
                    float endY = a1.c_2.f(end.packedValue);
                    boolean erasing = ((ToolMode) ((b0_2) second).getValue()) == ToolMode.Eraser;
                    // The Canvas writes straight into the state's bitmap, which Android requires
                    // to be mutable.
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    // Widths below 1 are raised to 1: 0.3 draws a 1 px line, while 6 draws 6 px.
                    paint.setStrokeWidth(floatValue < 1.0f ? 1.0f : floatValue);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    // The eraser uses PorterDuff CLEAR, which turns covered pixels transparent
                    // whatever the paint color; drawing mode paints the cutout marker color.
                    if (erasing) {
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        paint.setColor(0);
                    } else {
                        paint.setColor(markerArgb);
                    }
                    canvas.drawLine(startX, startY, endX, endY, paint);
                    ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) third;
                    // After each drawn segment the int state receives its current value plus one
                    // through r, so readers of it see a change even though the bitmap object stays
                    // the same.
                    parcelableSnapshotMutableIntState.r(parcelableSnapshotMutableIntState.getIntValue() + 1);
                }
                return unit;
            case 2:
                // Variant 2 lays out a crop view inside BoxWithConstraints: captured1 is the
                // bitmap, captured2 a Function1 for crop changes and captured3 the RatioOption.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p1;
                I0.p_2 composer2 = (I0.p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                u8.Intrinsics.e(constraintsScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are clear, 4 is added if composer2.f on the scope
                // returns true and 2 otherwise, and only then is the 19 mask compared with 18.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(constraintsScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.D()) {
                    float maxWidth = N1.a_2.h(constraintsScope.b);
                    float maxHeight = N1.a_2.g(constraintsScope.b);
                    Bitmap bitmap2 = (Bitmap) first;
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();
                    boolean sizeChanged = composer2.c(maxWidth) | composer2.c(maxHeight);
                    boolean fitChanged = composer2.d(width) | sizeChanged | composer2.d(height);
                    Object fitValue = composer2.M();
                    if (fitChanged || fitValue == emptyComposeKey) {
                        float bitmapWidth = bitmap2.getWidth();
                        float bitmapHeight = bitmap2.getHeight();
                        // Fits the bitmap inside the constraints keeping its aspect ratio, with
                        // max(1, ...) guarding a zero-sized bitmap: a 600x400 bitmap in 300x400
                        // gives scale min(0.5, 1.0) = 0.5 and a 300x200 fit.
                        float scale = Math.min(maxWidth / Math.max(1.0f, bitmapWidth), maxHeight / Math.max(1.0f, bitmapHeight));
                        fitValue = new ContainFit(bitmapWidth * scale, bitmapHeight * scale);
                        composer2.g0(fitValue);
                    }
                    ContainFit containFit = (ContainFit) fitValue;
                    // The offsets center the fit; in that example offsetX is 0 and offsetY is (400
                    // - 200) / 2 = 100.
                    float offsetX = (maxWidth - containFit.width) / 2.0f;
                    float offsetY = (maxHeight - containFit.height) / 2.0f;
                    boolean fitKeyChanged = composer2.f(containFit);
                    Object cropValue = composer2.M();
                    RatioOption ratio = (RatioOption) third;
                    // The crop rectangle state is recreated only when containFit changes, so a new
                    // fit starts again from initialCropRect while other recompositions keep the
                    // current rectangle.
                    if (fitKeyChanged || cropValue == emptyComposeKey) {
                        cropValue = I0.d_2.O(ConverterScreenKt.initialCropRect(containFit.width, containFit.height, bitmap2.getWidth(), bitmap2.getHeight(), ratio), V_2.g);
                        composer2.g0(cropValue);
                    }
                    b0_2 cropState = (b0_2) cropValue;
                    // These I0.d_2.S wrappers are rebuilt from the current crop, aspect and fit on
                    // each composition and are handed to the gesture task.
                    b0_2 latestCrop = I0.d_2.S((DisplayCropRect) cropState.getValue(), composer2);
                    Float aspectWidth = ratio.aspectWidth;
                    Float aspectHeight = ratio.aspectHeight;
                    // The aspect is width over height, or null when the ratio leaves either side
                    // unset: 3 and 4 give 0.75.
                    b0_2 latestAspect = I0.d_2.S((aspectWidth == null || aspectHeight == null) ? null : Float.valueOf(aspectWidth.floatValue() / aspectHeight.floatValue()), composer2);
                    b0_2 latestFit = I0.d_2.S(containFit, composer2);
                    boolean layoutChanged = composer2.f(cropState) | composer2.f(containFit) | composer2.h(bitmap2) | composer2.d(ratio.ordinal());
                    Object layoutEffect = composer2.M();
                    if (layoutChanged || layoutEffect == emptyComposeKey) {
                        layoutEffect = new BitmapLayoutCoroutine(containFit, bitmap2, ratio, cropState, null);
                        composer2.g0(layoutEffect);
                    }
                    // BitmapLayoutCoroutine goes to I0.d_2.g keyed on the ratio and the fit width
                    // and height, and is itself rebuilt when the crop state, fit, bitmap or ratio
                    // ordinal changes.
                    I0.d_2.g(ratio, Float.valueOf(containFit.width), Float.valueOf(containFit.height), (kotlin.jvm.functions.Function2) layoutEffect, composer2);
                    kotlin.jvm.functions.Function1 onCropChanged = (kotlin.jvm.functions.Function1) second;
                    boolean cropCallbackChanged = composer2.f(onCropChanged) | composer2.f(cropState) | composer2.f(containFit) | composer2.h(bitmap2);
                    Object cropCallback = composer2.M();
                    if (cropCallbackChanged || cropCallback == emptyComposeKey) {
                        cropCallback = new CropOverlayLambda(onCropChanged, containFit, bitmap2, cropState, 2);
                        composer2.g0(cropCallback);
                    }
                    // CropOverlayLambda is the Function0 handed to I0.d_2.j and is rebuilt when
                    // the callback, fit, bitmap or crop state changes.
                    I0.d_2.j((kotlin.jvm.functions.Function0) cropCallback, composer2);
                    // The preview targets twice the fitted size, converted through w8.a_2.P and
                    // kept at least 1 px per side.
                    int targetWidth = Math.max(1, w8.a_2.P(containFit.width * 2.0f));
                    int targetHeight = Math.max(1, w8.a_2.P(containFit.height * 2.0f));
                    boolean previewChanged = composer2.f(bitmap2) | composer2.d(targetWidth) | composer2.d(targetHeight);
                    Object previewValue = composer2.M();
                    if (previewChanged || previewValue == emptyComposeKey) {
                        int sourceWidth = bitmap2.getWidth();
                        int sourceHeight = bitmap2.getHeight();
                        // Each side is capped at 4096 before the scale is chosen, and the byte
                        // count assumes 4 bytes per pixel.
                        int cappedWidth = Math.min(targetWidth, 4096);
                        int cappedHeight = Math.min(targetHeight, 4096);
                        long byteCount = (long) sourceHeight * sourceWidth * 4L;
                        float sourceWidthF = sourceWidth;
                        float sourceHeightF = sourceHeight;
                        // Downscale to the display size, and keep the ARGB buffer within 96 MiB.
                        float previewScale = Math.min(Math.min(cappedWidth / sourceWidthF, cappedHeight / sourceHeightF), byteCount > 100663296L ? (float) Math.sqrt((double) 100663296L / byteCount) : 1.0f);
                        // The scale is the smallest of both side ratios and the memory factor,
                        // clamped so a small source is not enlarged: a 4000x3000 source fitted to
                        // 300x225 targets 600x450, both ratios are 0.15, and its 48,000,000 bytes
                        // stay under the budget, giving a 600x450 preview.
                        if (previewScale > 1.0f) {
                            previewScale = 1.0f;
                        }
                        // A HARDWARE bitmap is copied to ARGB_8888 first, and a null copy falls
                        // back to the original.
                        Bitmap copy = bitmap2.getConfig() == Bitmap.Config.HARDWARE ? bitmap2.copy(Bitmap.Config.ARGB_8888, false) : bitmap2;
                        Bitmap source = copy != null ? copy : bitmap2;
                        // A scale of 0.999 or more keeps the source as is instead of making a
                        // near-identical scaled copy.
                        if (previewScale >= 0.999f) {
                            previewValue = source;
                        } else {
                            // Scaled sides go through w8.a_2.P, stay at least 1 px, and use
                            // filtered scaling.
                            previewValue = Bitmap.createScaledBitmap(source, Math.max(1, w8.a_2.P(sourceWidthF * previewScale)), Math.max(1, w8.a_2.P(sourceHeightF * previewScale)), true);
                            u8.Intrinsics.d(previewValue, "createScaledBitmap(...)");
                        }
                        composer2.g0(previewValue);
                    }
                    Bitmap preview = (Bitmap) previewValue;
                    boolean imageChanged = composer2.f(preview);
                    Object imageValue = composer2.M();
                    if (imageChanged || imageValue == emptyComposeKey) {
                        imageValue = new b1.h_2(preview);
                        composer2.g0(imageValue);
                    }
                    b1.h_2 previewImage = (b1.h_2) imageValue;
                    boolean disposeChanged = composer2.h(preview) | composer2.h(bitmap2);
                    Object disposeValue = composer2.M();
                    if (disposeChanged || disposeValue == emptyComposeKey) {
                        // DisposeEffectLambda receives both the preview and the original bitmap
                        // and is registered through I0.d_2.c keyed on the same pair.
                        disposeValue = new DisposeEffectLambda(24, preview, bitmap2);
                        composer2.g0(disposeValue);
                    }
                    I0.d_2.c(preview, bitmap2, (kotlin.jvm.functions.Function1) disposeValue, composer2);
                    U0.q_2 fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    // These keys go to m1.x.b with the gesture task, and the task object itself is
                    // rebuilt when the offsets, the three latest wrappers or the crop state
                    // change.
                    Object[] gestureKeys = {ratio, Float.valueOf(containFit.width), Float.valueOf(containFit.height), Float.valueOf(offsetX), Float.valueOf(offsetY)};
                    boolean gestureChanged = composer2.c(offsetX) | composer2.c(offsetY) | composer2.f(latestCrop) | composer2.f(latestAspect) | composer2.f(latestFit) | composer2.f(cropState);
                    Object gestureValue = composer2.M();
                    if (gestureChanged || gestureValue == emptyComposeKey) {
                        gestureValue = new RunCanvasGestureTask(offsetX, offsetY, latestCrop, latestAspect, latestFit, cropState, null);
                        composer2.g0(gestureValue);
                    }
                    U0.q_2 gestureModifier = m1.x.b(fillElement2, gestureKeys, (kotlin.jvm.functions.Function2) gestureValue);
                    // The canvas box uses the same node emission steps as variant 0, with the
                    // gesture modifier applied to it.
                    H_2 canvasBoxPolicy = n0.o_2.e(U0.b_2.b, false);
                    int canvasKeyHash = composer2.P;
                    i0_2 canvasLocalMap = composer2.m();
                    U0.q_2 canvasMaterialized = U0.a_2.c(composer2, gestureModifier);
                    s1.k_2.Z0.getClass();
                    s1.i canvasNodeFactory = s1.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(canvasNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, canvasBoxPolicy, s1.j.f);
                    I0.d_2.W(composer2, canvasLocalMap, s1.j.e);
                    s1.h_2 canvasSetKeyHash = s1.j.g;
                    if (composer2.O || !u8.Intrinsics.a(composer2.M(), Integer.valueOf(canvasKeyHash))) {
                        O4.a_2.t(canvasKeyHash, composer2, canvasKeyHash, canvasSetKeyHash);
                    }
                    I0.d_2.W(composer2, canvasMaterialized, s1.j.d);
                    // DetailTaskLambda receives the preview image, offsets, fit and crop state,
                    // and is rebuilt when any of them changes.
                    boolean drawChanged = composer2.h(previewImage) | composer2.c(offsetX) | composer2.c(offsetY) | composer2.f(containFit) | composer2.f(cropState);
                    Object drawValue = composer2.M();
                    if (drawChanged || drawValue == emptyComposeKey) {
                        drawValue = new DetailTaskLambda(previewImage, offsetX, offsetY, containFit, cropState);
                        composer2.g0(drawValue);
                    }
                    k1.c_2.a(fillElement2, (kotlin.jvm.functions.Function1) drawValue, composer2, 6);
                    // Follows the canvas box node emission opened above.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                n0.w_2 anchorScope = (n0.w_2) p1;
                I0.p_2 composer3 = (I0.p_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                // Variant 3 fills a size dropdown: captured1 is the PixelEditorUiState, captured2
                // the PuzzleEditorViewModel and captured3 the action for the last chip.
                u8.Intrinsics.e(anchorScope, "$this$EditorStyledDropdownAnchor");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    composer3.W(-1460458298);
                    // One chip per entry of BeadGridUtils.sizeOptions, marked selected when it
                    // equals selectedSize, with each IntStateAction cached under the view model
                    // and that chip's own size as keys.
                    Iterator iterator = ((Iterable) BeadGridUtils.sizeOptions).iterator();
                    while (iterator.hasNext()) {
                        int size = ((Number) iterator.next()).intValue();
                        String label = A4.a_2.b(size, "X");
                        long fontSize2 = z.c_2.z(11);
                        boolean selected = ((PixelEditorUiState) first).selectedSize == size;
                        PuzzleEditorViewModel puzzleEditorViewModel = (PuzzleEditorViewModel) second;
                        boolean changed = composer3.h(puzzleEditorViewModel) | composer3.d(size);
                        Object onSelect = composer3.M();
                        if (changed || onSelect == emptyComposeKey) {
                            onSelect = new IntStateAction(puzzleEditorViewModel, size);
                            composer3.g0(onSelect);
                        }
                        ConverterScreenKt.OptionChip(label, fontSize2, selected, 0.0f, 0L, (kotlin.jvm.functions.Function0) onSelect, composer3, 48, 24);
                    }
                    composer3.p(false);
                    long fontSize3 = z.c_2.z(11);
                    List list = BeadGridUtils.sizeOptions;
                    // The last chip is selected exactly when selectedSize is not among
                    // sizeOptions, so some chip is always marked: 20 with options 10 and 30
                    // selects only this one.
                    ConverterScreenKt.OptionChip("\u81ea\u5b9a\u4e49", fontSize3, !BeadGridUtils.sizeOptions.contains(Integer.valueOf(((PixelEditorUiState) first).selectedSize)), 0.0f, Q_2.d(4290646579L), (kotlin.jvm.functions.Function0) third, composer3, 24630, 8);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                // The default case builds two menu items sharing captured2 as menu state; the
                // first click wraps captured3 and the second wraps captured1, each through
                // ResetFlagAction with 7 or 8 as its last argument.
                n0.w_2 menuScope = (n0.w_2) p1;
                I0.p_2 composer4 = (I0.p_2) p2;
                int intValue5 = ((Integer) p3).intValue();
                u8.Intrinsics.e(menuScope, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer4.D()) {
                    Q0.b_2 firstText = WorkDetailUiKt.firstItemText;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) third;
                    boolean firstChanged = composer4.f(firstAction);
                    Object firstClick = composer4.M();
                    b0_2 menuState = (b0_2) second;
                    if (firstChanged || firstClick == emptyComposeKey) {
                        firstClick = new ResetFlagAction(firstAction, menuState, 7);
                        composer4.g0(firstClick);
                    }
                    E0.r_2.b(firstText, (kotlin.jvm.functions.Function0) firstClick, null, WorkDetailUiKt.firstItemIcon, false, null, null, composer4, 3078);
                    Q0.b_2 secondText = WorkDetailUiKt.secondItemText;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) first;
                    boolean secondChanged = composer4.f(secondAction);
                    Object secondClick = composer4.M();
                    if (secondChanged || secondClick == emptyComposeKey) {
                        secondClick = new ResetFlagAction(secondAction, menuState, 8);
                        composer4.g0(secondClick);
                    }
                    E0.r_2.b(secondText, (kotlin.jvm.functions.Function0) secondClick, null, WorkDetailUiKt.secondItemIcon, false, null, null, composer4, 3078);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }

    /**
     * Maps first, second and third to captured1, captured2 and captured3, which every case reads
     * back as first, second and third.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    // Stores the second and third values in swapped slots.
    public ComposeLambda(Object first, Object second, Object third, int variant, boolean swapped) {
        this.variant = variant;
        this.captured1 = first;
        this.captured3 = second;
        this.captured2 = third;
    }
}
