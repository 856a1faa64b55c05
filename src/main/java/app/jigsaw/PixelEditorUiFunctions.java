/*
 * Collects unrelated one-argument callbacks used by the editor: three draw-scope callbacks,
 * palette and row key builders, id selectors, identity and copy mappers for the UI state, and a
 * string sink that does nothing. invoke casts its argument to the type its kind expects, so an
 * argument of the wrong type for a kind throws ClassCastException before the null check runs. Case
 * 6 builds a kind 8 instance as its per-item transform. The static toImageOffset stands apart and
 * maps a touch into image coordinates using a FitLayout.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.cyveren.compose_model.network.model.HomeCardItem;
import com.cyveren.compose_model.network.model.MyCollectItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

// Holder for several small editor lambdas; kind selects the body.
public final class PixelEditorUiFunctions implements Function1<Object, Object> {
    public final int kind;

    public PixelEditorUiFunctions(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Dotted background grid
                androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Both lengths come from Draw.X with the given numbers; spacing is the step
                // between dots along each axis.
                float spacing = composebridge.Draw.X(Canvas, 24);
                float dotRadius = composebridge.Draw.X(Canvas, 1);
                // The count per axis is the truncated quotient plus one, so dots fall at zero and
                // at the last whole multiple: a measure of 100 with a spacing of 24 gives 4 + 1 =
                // 5 dots at 0, 24, 48, 72 and 96.
                int width = ((int) (a1.f_2.d(composebridge.Draw.e(Canvas)) / spacing)) + 1;
                int height = ((int) (a1.f_2.b(composebridge.Draw.e(Canvas)) / spacing)) + 1;
                for (int i = 0; i < height; i++) {
                    for (int i2 = 0; i2 < width; i2++) {
                        // The dot for column i2 and row i sits at (i2 * spacing, i * spacing); the
                        // colour, radius and flags are the same for every dot.
                        composebridge.Draw.Z(Canvas, b1.v_2.b(b1.v_2.b, 0.03F), dotRadius, com.bumptech.glide.c_2.c(i2 * spacing, i * spacing), 120);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Checkerboard of 10px cells
                androidx.compose.ui.graphics.drawscope.DrawScope Canvas2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // Cells are a fixed 10 units, not passed through Draw.X as in case 0; truncation
                // plus one still covers a partial last cell, e.g. 95 / 10 gives 9 + 1 = 10 cells.
                int width2 = ((int) (a1.f_2.d(composebridge.Draw.e(Canvas2)) / 10.0F)) + 1;
                int height2 = ((int) (a1.f_2.b(composebridge.Draw.e(Canvas2)) / 10.0F)) + 1;
                for (int i3 = 0; i3 < height2; i3++) {
                    for (int i4 = 0; i4 < width2; i4++) {
                        // Only cells whose row plus column is even are filled, which alternates
                        // them: (0,0) and (1,1) are filled, (0,1) and (1,0) are left unpainted.
                        if ((i3 + i4) % 2 == 0) {
                            composebridge.Draw.W(Canvas2, android.graphics.canvas.Q_2.d(4291548641L), com.bumptech.glide.c_2.c(i4 * 10.0F, i3 * 10.0F), k1.c_2.b(10.0F, 10.0F), 0.0F, null, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PaletteColorEntry it = (PaletteColorEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String code = it.getCode();
                // Locale.ROOT keeps uppercasing independent of the device locale; code A1 with hex
                // ff00aa gives the key A1_FF00AA.
                String upperCase = it.getHex().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return code + "_" + upperCase;
            case 3:
                // Only checks that the receiver is not null; the returned value is built from the
                // constant 6 alone.
                Intrinsics.checkNotNullParameter((p0.s_2) obj, "$this$item");
                long span = p0.q_2.a(6);
                return new p0.b_2(span);
            case 4:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Both endpoints have a y of zero; x runs from 0 to a1.f_2.d of
                // Draw.e(drawBehind), and the width argument comes from Draw.X of 2.
                composebridge.Draw.r(drawBehind, b1.v_2.b, com.bumptech.glide.c_2.c(0.0F, 0.0F), com.bumptech.glide.c_2.c(a1.f_2.d(composebridge.Draw.e(drawBehind)), 0.0F), composebridge.Draw.X(drawBehind, 2), null, 496);
                return Unit.INSTANCE;
            case 5:
                PixelEditorUiState pixelEditorUiState = (PixelEditorUiState) obj;
                // Kinds 5 and 7 return the given state itself after the null check.
                Intrinsics.checkNotNullParameter(pixelEditorUiState, "it");
                return pixelEditorUiState;
            case 6:
                List row = (List) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // Each cell string is mapped through a kind 8 instance, which uppercases it with
                // Locale.ROOT, and the row goes to g8.l_2.q0 with a comma as the separator
                // argument.
                return g8.l_2.q0((Iterable) row, ",", null, null, new PixelEditorUiFunctions(8), 30);
            case 7:
                PixelEditorUiState pixelEditorUiState2 = (PixelEditorUiState) obj;
                Intrinsics.checkNotNullParameter(pixelEditorUiState2, "it");
                return pixelEditorUiState2;
            case 8:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String upperCase2 = it2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                return upperCase2;
            case 9:
                PixelEditorUiState state = (PixelEditorUiState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // Returns the result of copy$default on the given state, passing the listed values
                // and the two trailing ints.
                return PixelEditorUiState.copy$default(state, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, false,
                        null, false, 0L, Integer.MAX_VALUE, 3);
            case 10:
                // Accepts a non-null string and does nothing else with it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                MyCollectItem it3 = (MyCollectItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getId();
            case 12:
                HomeCardItem it4 = (HomeCardItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getId();
            // Kind 12 and any kind not listed, negatives included, read the id of a HomeCardItem.
            default:
                HomeCardItem it5 = (HomeCardItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.getId();
        }
    }

    /**
     * A touch relative to the fitted image's display box (packed offset) mapped to image pixels, or null
     * when the layout has no scale or the touch lies outside the box (its edges count as inside).
     */
    public static a1.c_2 toImageOffset(long touch, FitLayout fit) {
        // A scale of zero or below maps nothing, so such a layout yields null for every touch.
        if (fit.scale <= 0f) {
            return null;
        }
        float x = a1.c_2.e(touch);
        float y = a1.c_2.f(touch);
        // The bounds are closed: with displayWidth 200, x = 200 passes, while x = 200.5 or x =
        // -0.1 returns null.
        if (x < 0f || y < 0f || x > fit.displayWidth || y > fit.displayHeight) {
            return null;
        }
        return new a1.c_2(a1.c_2.b(touch, fit.scale));
    }
}
