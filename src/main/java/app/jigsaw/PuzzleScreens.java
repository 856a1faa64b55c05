/*
 * Builds the Jetpack Compose screens of a calibration flow that takes a photo, crops it and fits a
 * grid over it, together with the geometry helpers behind them. cropScreen owns all state for the
 * flow: mode, source and calibration bitmaps, aspect preset, crop rectangle, offsets, cell size,
 * column and row counts, and the dialog input. By the ordinal of its EditMode state it renders
 * uploadSection, ratioPickerPage or gridSettingsPanel, passing values down and passing action
 * objects that write back into those states. sizeStepper, iconButton, ratioOption and sectionTitle
 * are the shared building blocks of those pages. The grid is checked against a 200 by 200 limit
 * through JigsawCropper.gridLines, with image heights expressed for a 600-unit width. Each
 * composable ends by storing a restart object that holds its own arguments in the scope returned
 * by composer.u().
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.CopyIdContent;
import app.checkin.ui.CalibrationActions;
import app.checkin.ui.CounterAction;
import app.common.ClickAction;
import app.exchange.ExchangeLambda;
import app.exchange.ExchangeLambda2;
import app.exchange.ScreenRestart;
import app.home.ValueSetter;
import app.identity.ActionLambda;
import app.identity.BackAction;
import app.identity.DialogRestart;
import app.identity.ScreenLambda;
import app.invite.StateUpdater;
import app.options.OptionRestart;
import app.profile.list.IntStateSetter;
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;
import app.theme.AppColors;
import app.viewutils.ViewUtils;
import com.teltenex.beanCatJigsaw.data.GridCenters;
import com.teltenex.beanCatJigsaw.data.JigsawCropper;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PuzzleScreens {
    /**
     * Colour values built once from fixed packed constants by android.graphics.canvas.Q_2.d.
     * panelBackground fills the stepper buttons in sizeStepper and the info and size cards in
     * gridSettingsPanel. labelColor styles the stepper labels and the cell-size unit caption.
     * textColor styles section titles and the output-grid caption.
     */
    public static final long panelBackground = android.graphics.canvas.Q_2.d(4294507260L);
    public static final long labelColor = android.graphics.canvas.Q_2.d(4284773515L);
    public static final long textColor = android.graphics.canvas.Q_2.d(4281549141L);
    /**
     * accentColor, accentLight and accentBorder give ratioOption its selected look: accentColor
     * tints the icon, accentLight is the fill, and accentBorder is the border, drawn at 0.6 alpha.
     * accentColor also colours the large two-decimal cell-size figure in gridSettingsPanel.
     */
    public static final long accentColor = android.graphics.canvas.Q_2.d(4291047253L);
    public static final long accentLight = android.graphics.canvas.Q_2.d(4294955484L);
    public static final long accentBorder = android.graphics.canvas.Q_2.d(4294943668L);
    /**
     * Presets shown in the ratio row of ratioPickerPage, in this order. That page highlights an
     * entry only when it is the very same enum constant as the current preset, so a current preset
     * missing from this list leaves every tile unhighlighted. Custom is first here and is also the
     * preset cropScreen starts with.
     */
    public static final List ratioOptions = k1.c_2.O(new CropAspectPreset[]{CropAspectPreset.Custom, CropAspectPreset.Ratio1_1,
            CropAspectPreset.Ratio4_3, CropAspectPreset.Ratio3_4, CropAspectPreset.Ratio16_9});

    /**
     * Row with a label on the left and, on the right, the current value between two icon buttons.
     *
     * @param label The descriptive label of the row
     * @param value The current numeric value
     * @param onDec The callback invoked by the left button
     * @param onInc The callback invoked by the right button
     * @param modifier The modifier to apply to this composable
     * @param composer The composer used for composition
     * @param changed The flags representing the composition state
     */
    public static final void sizeStepper(String label, int value, kotlin.jvm.functions.Function0 onDec, kotlin.jvm.functions.Function0 onInc, U0.q_2 modifier,
            I0.p_2 composer, int changed) {
        // Each parameter owns a three-bit slot in the change flags: label bits 1–3, value 4–6,
        // onDec 7–9, onInc 10–12, modifier 13–15. A slot is filled from the composer only when the
        // caller left it zero. It gets the higher number (4, 32, 256, 2048, 16384) when the
        // composer reports a difference and the lower one otherwise. gridSettingsPanel passes 6
        // for the literal label, so that comparison is never made for it.
        composer.Y(1251367524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInc) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 requires
        // all five low bits set with bit 0 clear. A slot holding 2 (unchanged) or 6 (fixed by the
        // caller) has that bit. A reported difference such as 4 or 32 does not, so any changed
        // argument leads to the else branch. composer.Q() replaces the body only when the bits
        // pass and composer.D() also holds.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Modifier nesting order: the caller's modifier is clipped to a 12-corner shape,
            // filled with b1.v_2.e, outlined with a 1-width border of a fixed colour in the same
            // shape, and finally padded by 12 and 6. The label sits at one end of the row and the
            // inner controls row at the other.
            float corner = 12;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(modifier,
                    u0.e_2.b(corner)), b1.v_2.e, android.graphics.canvas.Q_2.a), 1, android.graphics.canvas.Q_2.d(4294047225L), u0.e_2.b(corner)), corner, 6);
            F6.h_2 spaceBetween = n0.i.g;
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = n0.j0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                ViewUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowMaterialized, setModifier);
            // Only the label's own slot (dirty & 0xe) is forwarded to the text call. The fixed
            // bits 0x30d80 cover the colour, size and weight arguments, which are constants here,
            // so the text call has nothing else to compare.
            long labelSize = z.c_2.z(11);
            G1.k_2 labelWeight = G1.k_2.h;
            E0.C2.b(label, null, labelColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // The value and its two buttons form an inner row spaced 8 apart and centred
            // vertically. It uses the same node sequence as the outer row: the policy, locals and
            // materialized modifier are written through I0.d_2.W. ViewUtils.applyCompositeKeyHash
            // runs only when composer.O is set or composer.M() differs from the hash.
            n0.f_2 controlsSpacing = n0.i.h(8);
            U0.n_2 empty = U0.n_2.b;
            n0.k0_2 controlsPolicy = n0.j0_2.b(controlsSpacing, centerVertically, composer, 54);
            int controlsHash = composer.P;
            I0.i0_2 controlsLocals = composer.m();
            U0.q_2 controlsMaterialized = U0.a_2.c(composer, empty);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, controlsPolicy, setMeasurePolicy);
            I0.d_2.W(composer, controlsLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), controlsHash)) {
                ViewUtils.applyCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            I0.d_2.W(composer, controlsMaterialized, setModifier);
            g1.f_2 decIcon = Y8.g_2.G();
            // The click wrapper captures onDec, so it is rebuilt only when onDec's slot reads 256
            // (a reported difference) or composer.M() returns the I0.l_2.a marker. In every other
            // case the object composer.M() returned is reused. ClickAction kind 8 wraps onDec, and
            // kind 9 further down wraps onInc.
            int decChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object decAction = composer.M();
            I0.V_2 emptyMarker = I0.l_2.a;
            if (decChanged != 0 || decAction == emptyMarker) {
                decAction = new ClickAction(8, onDec);
                composer.g0(decAction);
            }
            kotlin.jvm.functions.Function0 onDecClick = (kotlin.jvm.functions.Function0) decAction;
            long buttonBackground = PuzzleScreens.panelBackground;
            // defaults 2 leaves bit 8 clear, so iconButton keeps the panelBackground passed here
            // instead of substituting b1.v_2.e. The arrow buttons in gridSettingsPanel pass 10 and
            // get the substitute.
            iconButton(decIcon, null, buttonBackground, onDecClick, composer, 3456, 2);
            // String.valueOf gives plain digits, for example 3 → "3" and -1 → "-1". Nothing here
            // limits the range, so any bound on the count has to live in the callbacks the caller
            // passes as onDec and onInc.
            String valueText = String.valueOf(value);
            long valueSize = z.c_2.z(12);
            G1.k_2 valueWeight = G1.k_2.i;
            E0.C2.b(valueText, null, android.graphics.canvas.Q_2.d(4280166715L), valueSize, valueWeight, 0L, null, new M1.g_2(3), 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 130514);
            g1.f_2 incIcon = A8.n_2.v();
            // Same rebuild rule as the decrement button, keyed on onInc's slot reading 2048. Both
            // buttons share buttonBackground and the same defaults value, so they look identical
            // apart from the icon.
            int incChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object incAction = composer.M();
            if (incChanged != 0 || incAction == emptyMarker) {
                incAction = new ClickAction(9, onInc);
                composer.g0(incAction);
            }
            iconButton(incIcon, null, buttonBackground, (kotlin.jvm.functions.Function0) incAction, composer, 3456, 2);
            composer.p(true);
            composer.p(true);
        }
        // Runs whether the body was emitted or skipped. When composer.u() returns a scope, it
        // receives an ExchangeLambda holding all six inputs, including the caller's original
        // changed flags rather than the computed dirty bits. A null scope stores nothing.
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ExchangeLambda(label, value, onDec, onInc, modifier, changed);
        }
    }

    /**
     * Draws one full-width heading row: a 10-size box clipped with u0.e_2.a and filled with color,
     * then text in textColor at size 12 with the G1.k_2.i weight, spaced 6 apart. The flags come
     * first in its parameter list. Both calls from gridSettingsPanel pass 54, which has the low
     * bits of the first two slots set and bit 0 clear, so the skip test depends only on
     * composer.D().
     */
    public static final void sectionTitle(int changed, long color, I0.p_2 composer, String text) {
        composer.Y(650318018);
        // No slot is filled from the composer here; the caller's flags alone decide. 0x13 keeps
        // bit 0 and the low bits of the first two slots, and 18 requires both low bits set with
        // bit 0 clear. For example, 54 & 0x13 = 18.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 empty = U0.n_2.b;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(empty, 1.0F), 18,
                    0.0F, 2);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.h(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                ViewUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowMaterialized, s1.j.d);
            n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(empty, 10),
                    u0.e_2.a), color, android.graphics.canvas.Q_2.a), composer, 0);
            long textSize = z.c_2.z(12);
            G1.k_2 textWeight = G1.k_2.i;
            E0.C2.b(text, null, textColor, textSize, textWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    200070, 3120, 120786);
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ColorRowRestart kind 1 stores color, text and changed. colorSwatch uses the same
            // class with kind 2 and its modifier in place of the text.
            recomposeScope.d = new ColorRowRestart(color, text, changed, 1);
        }
    }

    /**
     * A 36-sized tile holding a 12-size icon. Selected tiles get an accentLight fill, an
     * accentBorder outline at 0.6 alpha and an accentColor icon. Unselected tiles get a b1.v_2.e
     * fill, a b1.v_2.b outline at 0.05 alpha and a fixed dark icon. onClick is attached to the
     * whole tile through androidx.compose.foundation.a_2.f. gridSettingsPanel builds its shrink
     * tile unselected and its grow tile selected.
     */
    public static final void ratioOption(g1.f_2 icon, boolean selected, U0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            I0.p_2 composer, int changed) {
        composer.Y(1963255615);
        // Only icon (bits 1–3), modifier (7–9) and onClick (10–12) are compared through the
        // composer. selected (bits 4–6) is never compared here. The callers in gridSettingsPanel
        // pass 48, which is value 3 in that slot for their literal true and false.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 requires all four
        // set. With the caller's 48 the selected slot already has its low bit, so only the three
        // compared arguments decide.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 36);
            float corner = 8;
            U0.q_2 filled = androidx.compose.foundation.a_2.b(k1.c_2.l(sized, u0.e_2.b(corner)),
                    selected ? accentLight : b1.v_2.e, android.graphics.canvas.Q_2.a);
            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            if (selected) {
                borderColor = accentBorder;
                borderAlpha = 0.6F;
            } else {
                borderColor = b1.v_2.b;
                borderAlpha = 0.05F;
            }
            U0.q_2 boxModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(filled, borderWidth, b1.v_2.b(borderColor, borderAlpha), u0.e_2.b(corner)),
                    null, onClick, false);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            I0.i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, boxModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, s1.j.f);
            I0.d_2.W(composer, boxLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                ViewUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxMaterialized, s1.j.d);
            // The icon call gets the icon's own slot bits (dirty & 0xe) plus the fixed 0x1b0. Its
            // 12 size does not follow the tile's modifier, so a larger modifier only enlarges the
            // tile around it.
            E0.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 12),
                    selected ? accentColor : android.graphics.canvas.Q_2.d(4280166715L), composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // OptionRestart stores all five inputs and the caller's original changed value, not
            // the computed dirty bits.
            recomposeScope.d = new OptionRestart(icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Calibration page. A top bar holds back, the title and a done control, a canvas area shows
     * the image, and a bottom sheet holds the predicted grid count, a size button, column and row
     * steppers, four nudge arrows and the cell-size shrink and grow tiles. No grid value is kept
     * here: offsets, cell size and counts arrive as arguments and every edit leaves through a
     * callback. The display changes only when cropScreen passes the updated values back in.
     * Gesture flags, zoom and pan are cached through composer.M() and handed to
     * CalibrationCanvasContent.
     */
    public static final void gridSettingsPanel(Bitmap bitmap, float offsetX, float offsetY, float cellSize,
            int columns, int rows, boolean processing, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 onMove,
            kotlin.jvm.functions.Function1 onCellSizeChange, kotlin.jvm.functions.Function1 onColumnsChange, kotlin.jvm.functions.Function1 onRowsChange, kotlin.jvm.functions.Function0 onSpecifySize,
            I0.p_2 composer, int changed) {
        composer.Y(-794424853);
        // Slots in the first word: bitmap bits 1–3, offsetX 4–6, offsetY 7–9, cellSize 10–12,
        // columns 13–15, rows 16–18, processing 19–21, onBack 22–24, onDone 25–27, onMove 28–30.
        // Every slot except onBack is ORed in from a composer comparison whatever the caller sent.
        // onBack's slot comes only from changed, and cropScreen passes 12582912, which is value 3
        // in bits 22–24.
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.c(offsetX) ? 32 : 16)
                | (composer.c(offsetY) ? 256 : 128) | (composer.c(cellSize) ? 2048 : 1024)
                | (composer.d(columns) ? 16384 : 8192) | (composer.d(rows) ? 131072 : 65536)
                | (composer.g(processing) ? 1048576 : 524288)
                | (composer.h(onDone) ? 67108864 : 33554432) | (composer.h(onMove) ? 536870912 : 268435456);
        // Arguments after onMove use a second word. onCellSizeChange (bits 1–3) and onSpecifySize
        // (bits 10–12) are compared. 0x1b0 fixes the slots of onColumnsChange (bits 4–6) and
        // onRowsChange (bits 7–9) at value 3, so those two callbacks never break the skip test on
        // their own.
        int dirtyExtra = 0x1b0 | (composer.h(onCellSizeChange) ? 4 : 2) | (composer.h(onSpecifySize) ? 2048 : 1024);
        // Both words must pass. 306783378 needs the low bit of all ten first-word slots, 1170
        // needs the low bit of the four second-word slots, and bit 0 of each word must be clear.
        // One changed offset, for example, puts 32 in bits 4–6 without the low bit and forces a
        // full redraw.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            N1.b_2 density = (N1.b_2) composer.k(t1.d0.f);
            // Height of the image when laid out 600 units wide, in float arithmetic. For example,
            // a 1200×1800 bitmap gives 1800 × 600 / 1200 = 900. bitmap is dereferenced here, so it
            // must not be null; cropScreen checks for a null calibration bitmap before calling
            // this page.
            float imageHeight = bitmap.getHeight() * 600.0F / bitmap.getWidth();
            // The counts shown in the summary come from the centres JigsawCropper.gridLines lays
            // out for these offsets, this cell size and imageHeight. They are separate from the
            // columns and rows arguments that drive the steppers.
            GridCenters grid = JigsawCropper.gridLines(offsetX, offsetY, cellSize, imageHeight);
            int columnCount = grid.getColCenters().size();
            int rowCount = grid.getRowCenters().size();
            int withinLimit;
            // Both counts must be at most 200: 200 × 150 passes and 201 × 10 fails. This is the
            // rule of fitsGridLimit without its check for a non-positive cell size. The flag gates
            // the done control, sets the summary's bottom padding to 10 or 4, picks the count's
            // colour and decides whether the warning line appears.
            if (columnCount <= 200 && rowCount <= 200) {
                withinLimit = 1;
            } else {
                withinLimit = 0;
            }
            float limit = 200;
            // Upper bound handed to the grow tile: max(100, 600/200, imageHeight/200) × 1.5. For
            // imageHeight 900 that is max(100, 3, 4.5) × 1.5 = 150. Only an imageHeight above
            // 20000 raises it; 24000, for example, gives 120 × 1.5 = 180. findMaxCellSize repeats
            // this formula, so change both together.
            float maxCellSize = Math.max(100.0F, Math.max(600.0F / limit, imageHeight / limit)) * 1.5F;
            float padding16 = 16;
            // The 16 padding is converted with density.X, and that result is used only as an
            // argument to CalibrationCanvasContent.
            float padding16Px = density.X(padding16);
            // Six values live in the composer's slots: dragging, scaling and panning flags that
            // start false, an active handle that starts null, zoom at 1.0 and pan at a1.c_2(0L).
            // Each is created once, when composer.M() returns the I0.l_2.a marker, and the same
            // object is returned on later passes. All six go to CalibrationCanvasContent, and zoom
            // and pan are also read here below.
            Object draggingValue = composer.M();
            I0.V_2 emptyMarker = I0.l_2.a;
            if (draggingValue == emptyMarker) {
                draggingValue = I0.d_2.P(Boolean.FALSE);
                composer.g0(draggingValue);
            }
            I0.b0_2 isDragging = (I0.b0_2) draggingValue;
            Object handleValue = composer.M();
            if (handleValue == emptyMarker) {
                handleValue = I0.d_2.P(null);
                composer.g0(handleValue);
            }
            I0.b0_2 activeHandle = (I0.b0_2) handleValue;
            Object scalingValue = composer.M();
            if (scalingValue == emptyMarker) {
                scalingValue = I0.d_2.P(Boolean.FALSE);
                composer.g0(scalingValue);
            }
            I0.b0_2 isScaling = (I0.b0_2) scalingValue;
            Object panningValue = composer.M();
            if (panningValue == emptyMarker) {
                panningValue = I0.d_2.P(Boolean.FALSE);
                composer.g0(panningValue);
            }
            I0.b0_2 isPanning = (I0.b0_2) panningValue;
            Object zoomValue = composer.M();
            if (zoomValue == emptyMarker) {
                zoomValue = I0.d_2.M(1.0F);
                composer.g0(zoomValue);
            }
            ParcelableSnapshotMutableFloatState zoomState = (ParcelableSnapshotMutableFloatState) zoomValue;
            Object panValue = composer.M();
            if (panValue == emptyMarker) {
                panValue = I0.d_2.P(new a1.c_2(0L));
                composer.g0(panValue);
            }
            I0.b0_2 panState = (I0.b0_2) panValue;
            androidx.compose.foundation.ScrollState scrollState = A8.n_2.N(composer);
            // Each current argument is passed through I0.d_2.S together with the composer, and
            // each result goes to CalibrationCanvasContent beside the raw value. These arguments
            // are the offsets, cell size, counts, the onMove and onCellSizeChange callbacks, and
            // the current zoom and pan. These calls run on every pass that is not skipped.
            I0.b0_2 offsetXState = I0.d_2.S(offsetX, composer);
            I0.b0_2 offsetYState = I0.d_2.S(offsetY, composer);
            Float cellSizeBoxed = cellSize;
            int dirtyShift9 = dirty >> 9;
            I0.b0_2 cellSizeState = I0.d_2.S(cellSizeBoxed, composer);
            Integer columnsBoxed = columns;
            int dirtyShift12 = dirty >> 12;
            I0.b0_2 columnsState = I0.d_2.S(columnsBoxed, composer);
            I0.b0_2 rowsState = I0.d_2.S(rows, composer);
            I0.b0_2 onMoveState = I0.d_2.S(onMove, composer);
            I0.b0_2 onCellSizeState = I0.d_2.S(onCellSizeChange, composer);
            I0.b0_2 zoomValueState = I0.d_2.S(zoomState.getFloatValue(), composer);
            a1.c_2 currentPan = (a1.c_2) panState.getValue();
            int cellSizeCallbackBits = dirtyExtra & 0xe;
            // The pan is read through its packed long field a_5 and wrapped in a fresh a1.c_2
            // before going through I0.d_2.S, so the canvas gets a new wrapper each pass around the
            // same packed value.
            long packedPan = currentPan.a_5;
            I0.b0_2 panValueState = I0.d_2.S(new a1.c_2(packedPan), composer);
            U0.n_2 empty = U0.n_2.b;
            U0.q_2 rootModifier = androidx.compose.foundation.layout.d_2.d(empty);
            U0.i topStart = U0.b_2.b;
            q1.H_2 rootPolicy = n0.o_2.e(topStart, false);
            int rootHash = I0.d_2.I(composer);
            I0.i0_2 rootLocals = composer.z();
            U0.q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            s1.k_2.Z0.getClass();
            s1.i rootConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(rootConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rootPolicy, s1.j.c());
            I0.d_2.W(composer, rootLocals, s1.j.e());
            s1.h_2 rootSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), rootHash)) {
                ViewUtils.applyCompositeKeyHash(rootHash, composer, rootHash, rootSetHash);
            }
            I0.d_2.W(composer, rootMaterialized, s1.j.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(empty);
            n0.c_2 topArrangement = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(topArrangement, start, composer, 0);
            int columnHash = I0.d_2.I(composer);
            I0.i0_2 columnLocals = composer.z();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
            s1.i columnConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(columnConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 columnSetHash = v0.S_2.j(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), columnHash)) {
                ViewUtils.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            I0.d_2.W(composer, columnMaterialized, s1.j.d());
            U0.q_2 barBase = n0.b_2.j(androidx.compose.foundation.layout.d_2.f(empty));
            float padding8 = 8;
            U0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBase, padding8, padding8);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.O_2 startArrangement = n0.i.a;
            n0.k0_2 barPolicy = n0.j0_2.b(startArrangement, centerVertically, composer, 48);
            int barHash = I0.d_2.I(composer);
            I0.i0_2 barLocals = composer.z();
            U0.q_2 barMaterialized = U0.a_2.c(composer, barModifier);
            s1.i barConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(barConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, barPolicy, s1.j.c());
            I0.d_2.W(composer, barLocals, s1.j.e());
            s1.h_2 barSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), barHash)) {
                ViewUtils.applyCompositeKeyHash(barHash, composer, barHash, barSetHash);
            }
            I0.d_2.W(composer, barMaterialized, s1.j.d());
            // The back icon button calls onBack directly, with CropComposables.gridBackIcon as its
            // content. cropScreen supplies a cached StateUpdater built on its mode state.
            E0.v0_2.e(onBack, null, false, null, CropComposables.gridBackIcon, composer, 196614, 30);
            U0.q_2 titleModifier = n0.l0_2.a(empty, 1.0F);
            G1.k_2 unusedWeight = G1.k_2.c;
            G1.k_2 titleWeight = k1.c_2.y();
            E0.C2.b("网格对齐", titleModifier, 0L, z.c_2.z(18), titleWeight, 0L, null, M1.g_2.a(), 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 130516);
            U0.q_2 doneBackground = androidx.compose.foundation.a_2.c(k1.c_2.l(empty, u0.e_2.a()), AppColors.getPrimary());
            float borderWidth2 = 2;
            int unusedColorBits = b1.v_2.j_2;
            // The done control gets a primary fill, a 2-width border, 20/4 padding and onDone. Its
            // flag argument is !processing && withinLimit, which is false while a job runs or
            // while the grid exceeds 200 in either direction. Unlike the mask-7 calls used for the
            // other tappable boxes, this call passes mask 6 with that flag.
            U0.q_2 doneModifier = androidx.compose.foundation.a_2.f(6,
                    com.bumptech.glide.d_2.p(doneBackground, borderWidth2, android.graphics.canvas.Q_2.q(), u0.e_2.a()), null, onDone,
                    !processing && withinLimit != 0);
            float padding20 = 20;
            float padding4 = 4;
            U0.q_2 donePadded = androidx.compose.foundation.layout.a_2.m(doneModifier, padding20, padding4);
            q1.H_2 donePolicy = n0.o_2.e(topStart, false);
            int doneHash = I0.d_2.I(composer);
            I0.i0_2 doneLocals = composer.z();
            U0.q_2 doneMaterialized = U0.a_2.c(composer, donePadded);
            s1.i doneConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(doneConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, donePolicy, s1.j.c());
            I0.d_2.W(composer, doneLocals, s1.j.e());
            s1.h_2 doneSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), doneHash)) {
                ViewUtils.applyCompositeKeyHash(doneHash, composer, doneHash, doneSetHash);
            }
            I0.d_2.W(composer, doneMaterialized, s1.j.d());
            G1.k_2 doneWeight = k1.c_2.y();
            E0.C2.b("完成", null, 0L, z.c_2.z(10), doneWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            composer.r();
            composer.r();
            // The canvas area sits below the top bar on a fixed light background. Its content is a
            // new CalibrationCanvasContent built each pass from the density, imageHeight, the raw
            // arguments, padding16Px, the cached gesture values, the I0.d_2.S results and the
            // bitmap.
            n0.b_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.f(n0.w_2.a(empty, 1.0F)),
                    android.graphics.canvas.Q_2.d(4293060848L)), null, false,
                    Q0.c_2.b(-1217859779,
                    new CalibrationCanvasContent(density, imageHeight, offsetX, offsetY, cellSize, scrollState,
                    isDragging, isScaling, isPanning, zoomState, columns, rows, padding16Px, zoomValueState,
                    panValueState, offsetXState, offsetYState, cellSizeState, columnsState, rowsState, onMoveState,
                    onCellSizeState, panState, bitmap, activeHandle), composer), composer, 3072, 6);
            composer.r();
            // The bottom sheet is placed in the root box after the column closes, aligned through
            // boxScope.a(empty, U0.b_2.i). It has the u0.e_2.d(24, 24) shape, a 2-width border and
            // padding of 16, 14, 16 and 20. Its children are spaced 12 apart.
            U0.q_2 panelAligned = U0.a_2.d(androidx.compose.foundation.layout.d_2.f(boxScope.a(empty, U0.b_2.i)), 20.0F);
            float corner24 = 24;
            U0.q_2 panelModifier = n0.b_2.i(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(w8.a_2.T(k1.c_2.l(panelAligned,
                    u0.e_2.d(corner24, corner24)), padding8, null, 0L, 30), android.graphics.canvas.Q_2.r()), borderWidth2, android.graphics.canvas.Q_2.q(),
                    u0.e_2.d(corner24, corner24)));
            float padding14 = 14;
            U0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.o(panelModifier, padding16, padding14, padding16,
                    padding20);
            float spacing12 = 12;
            n0.v_2 panelPolicy = n0.t_2.a(n0.i.h(spacing12), start, composer, 6);
            int panelHash = I0.d_2.I(composer);
            I0.i0_2 panelLocals = composer.z();
            U0.q_2 panelMaterialized = U0.a_2.c(composer, panelPadded);
            s1.i panelConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(panelConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 panelSetHash = v0.S_2.j(composer, panelPolicy, composer, panelLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), panelHash)) {
                ViewUtils.applyCompositeKeyHash(panelHash, composer, panelHash, panelSetHash);
            }
            I0.d_2.W(composer, panelMaterialized, s1.j.d());
            U0.q_2 infoClipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.f(empty), u0.e_2.b(padding16));
            long cardBackground = PuzzleScreens.panelBackground;
            U0.q_2 infoFilled = androidx.compose.foundation.a_2.c(infoClipped, cardBackground);
            float borderWidth1 = 1;
            U0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(infoFilled, borderWidth1,
                    b1.v_2.b(android.graphics.canvas.Q_2.q(), 0.05F), u0.e_2.b(padding16)), padding14, spacing12);
            float spacing10 = 10;
            n0.v_2 infoPolicy = n0.t_2.a(n0.i.h(spacing10), start, composer, 6);
            int infoHash = I0.d_2.I(composer);
            I0.i0_2 infoLocals = composer.z();
            U0.q_2 infoMaterialized = U0.a_2.c(composer, infoModifier);
            s1.i infoConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(infoConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 infoSetHash = v0.S_2.j(composer, infoPolicy, composer, infoLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), infoHash)) {
                ViewUtils.applyCompositeKeyHash(infoHash, composer, infoHash, infoSetHash);
            }
            I0.d_2.W(composer, infoMaterialized, s1.j.d());
            // The summary row's bottom padding is 10 when the grid fits and 4 when it does not.
            // The smaller gap leaves room for the warning line that only appears in the second
            // case.
            U0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(empty), 0.0F,
                    0.0F, 0.0F, withinLimit != 0 ? spacing10 : padding4, 7);
            n0.k0_2 summaryPolicy = n0.j0_2.b(n0.i.a(), centerVertically, composer, 54);
            int summaryHash = I0.d_2.I(composer);
            I0.i0_2 summaryLocals = composer.z();
            U0.q_2 summaryMaterialized = U0.a_2.c(composer, summaryModifier);
            s1.i summaryConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(summaryConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, summaryPolicy, s1.j.c());
            I0.d_2.W(composer, summaryLocals, s1.j.e());
            s1.h_2 summarySetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), summaryHash)) {
                ViewUtils.applyCompositeKeyHash(summaryHash, composer, summaryHash, summarySetHash);
            }
            I0.d_2.W(composer, summaryMaterialized, s1.j.d());
            n0.k0_2 outputPolicy = n0.j0_2.b(startArrangement, centerVertically, composer, 48);
            int outputHash = I0.d_2.I(composer);
            I0.i0_2 outputLocals = composer.z();
            U0.q_2 outputMaterialized = U0.a_2.c(composer, empty);
            s1.i outputConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(outputConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, outputPolicy, s1.j.c());
            I0.d_2.W(composer, outputLocals, s1.j.e());
            s1.h_2 outputSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), outputHash)) {
                ViewUtils.applyCompositeKeyHash(outputHash, composer, outputHash, outputSetHash);
            }
            I0.d_2.W(composer, outputMaterialized, s1.j.d());
            long captionSize = z.c_2.z(12);
            G1.k_2 captionWeight = k1.c_2.y();
            E0.C2.b("预计输出网格：", null, textColor, captionSize, captionWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            // The text uses the gridLines counts, for example 12 columns and 18 rows give "12 ×
            // 18". Over the limit it switches to the second fixed colour, the same value the
            // warning line uses.
            String gridText = columnCount + " × " + rowCount;
            long gridTextSize = z.c_2.z(14);
            G1.k_2 gridTextWeight = k1.c_2.y();
            E0.C2.b(gridText, null, withinLimit != 0 ? android.graphics.canvas.Q_2.d(4290646588L) : android.graphics.canvas.Q_2.d(4292617766L), gridTextSize,
                    gridTextWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.r();
            // onSpecifySize comes from cropScreen as a CountUpdateAction. That action holds the
            // dialog input and visibility states, which are the same states that decide whether
            // cropScreen shows editorScaffold. Like the other mask-7 boxes, it passes false as the
            // flag.
            U0.q_2 specifyModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(empty, u0.e_2.b(spacing12)),
                    AppColors.getPrimary()), borderWidth1, android.graphics.canvas.Q_2.q(), u0.e_2.b(spacing12)), null, onSpecifySize, false);
            float padding6 = 6;
            U0.q_2 specifyPadded = androidx.compose.foundation.layout.a_2.m(specifyModifier, spacing12, padding6);
            n0.k0_2 specifyPolicy = n0.j0_2.b(n0.i.h(padding6), centerVertically, composer, 54);
            int specifyHash = I0.d_2.I(composer);
            I0.i0_2 specifyLocals = composer.z();
            U0.q_2 specifyMaterialized = U0.a_2.c(composer, specifyPadded);
            s1.i specifyConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(specifyConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, specifyPolicy, s1.j.c());
            I0.d_2.W(composer, specifyLocals, s1.j.e());
            s1.h_2 specifySetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), specifyHash)) {
                ViewUtils.applyCompositeKeyHash(specifyHash, composer, specifyHash, specifySetHash);
            }
            I0.d_2.W(composer, specifyMaterialized, s1.j.d());
            E0.i0_2.a(Y8.g_2.A(), null, androidx.compose.foundation.layout.d_2.l(empty, spacing12), 0L, composer, 432, 8);
            long specifyTextSize = z.c_2.z(12);
            G1.k_2 specifyWeight = k1.c_2.z();
            E0.C2.b("指定规格", null, android.graphics.canvas.Q_2.d(4279179050L), specifyTextSize, specifyWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            composer.r();
            composer.r();
            // The warning line is emitted only when the grid is over the limit. The else branch
            // calls composer.W with a different key and emits nothing, and both paths then reach
            // the shared composer.s() call.
            if (withinLimit == 0) {
                composer.W(83204247);
                long warningSize = z.c_2.z(10);
                G1.k_2 warningWeight = k1.c_2.z();
                long warningColor = android.graphics.canvas.Q_2.d(4292617766L);
                E0.C2.b("不能超过 200×200，请增大单元格",
                        androidx.compose.foundation.layout.a_2.p(empty, 0.0F, 0.0F, 0.0F, padding6, 7), warningColor,
                        warningSize, warningWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                        131024);
            } else {
                composer.W(30344814);
            }
            composer.s();
            // A 1-high full-width divider at 0.05 alpha separates the summary block from the
            // steppers row.
            n0.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(empty),
                    borderWidth1), b1.v_2.b(android.graphics.canvas.Q_2.q(), 0.05F)), composer, 6);
            n0.f_2 stepperSpacing = n0.i.h(spacing10);
            U0.h_2 topAligned = U0.b_2.k;
            n0.k0_2 stepperPolicy = n0.j0_2.b(stepperSpacing, topAligned, composer, 6);
            int stepperHash = I0.d_2.I(composer);
            I0.i0_2 stepperLocals = composer.z();
            U0.q_2 stepperMaterialized = U0.a_2.c(composer, empty);
            s1.i stepperConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(stepperConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, stepperPolicy, s1.j.c());
            I0.d_2.W(composer, stepperLocals, s1.j.e());
            s1.h_2 stepperSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), stepperHash)) {
                ViewUtils.applyCompositeKeyHash(stepperHash, composer, stepperHash, stepperSetHash);
            }
            I0.d_2.W(composer, stepperMaterialized, s1.j.d());
            // The four stepper actions capture the current count, so each is rebuilt when its
            // count's slot reads as a reported difference: 16384 for columns, 131072 for rows. The
            // callbacks are left out of the test, which matches their fixed slots in dirtyExtra.
            // CounterAction kinds 2 and 3 serve columns, and 4 and 5 serve rows.
            int columnsBits = 0xe000 & dirty;
            int columnsDecChanged = columnsBits == 16384 ? 1 : 0;
            Object columnsDecAction = composer.M();
            if (columnsDecChanged != 0 || columnsDecAction == emptyMarker) {
                columnsDecAction = new CounterAction(columns, 2, onColumnsChange);
                composer.g0(columnsDecAction);
            }
            kotlin.jvm.functions.Function0 onColumnsDec = (kotlin.jvm.functions.Function0) columnsDecAction;
            int columnsIncChanged = columnsBits == 16384 ? 1 : 0;
            Object columnsIncAction = composer.M();
            if (columnsIncChanged != 0 || columnsIncAction == emptyMarker) {
                columnsIncAction = new CounterAction(columns, 3, onColumnsChange);
                composer.g0(columnsIncAction);
            }
            // dirty >> 9 moves the columns slot from bits 13–15 to bits 4–6, which is the value
            // slot of sizeStepper. & 0x70 keeps only that slot, and | 6 marks the literal label as
            // fixed. For example, a changed columns value sets bit 14; after the shift it is bit
            // 5, giving 32, which sizeStepper reads as a changed value.
            sizeStepper("宽度 W", columns, onColumnsDec, (kotlin.jvm.functions.Function0) columnsIncAction, n0.l0_2.a(empty, 1.0F), composer,
                    dirtyShift9 & 0x70 | 6);
            int rowsBits = 0x70000 & dirty;
            int rowsDecChanged = rowsBits == 131072 ? 1 : 0;
            Object rowsDecAction = composer.M();
            if (rowsDecChanged != 0 || rowsDecAction == emptyMarker) {
                rowsDecAction = new CounterAction(rows, 4, onRowsChange);
                composer.g0(rowsDecAction);
            }
            kotlin.jvm.functions.Function0 onRowsDec = (kotlin.jvm.functions.Function0) rowsDecAction;
            int rowsIncChanged = rowsBits == 131072 ? 1 : 0;
            Object rowsIncAction = composer.M();
            if (rowsIncChanged != 0 || rowsIncAction == emptyMarker) {
                rowsIncAction = new CounterAction(rows, 5, onRowsChange);
                composer.g0(rowsIncAction);
            }
            // dirty >> 12 does the same for rows, moving bits 16–18 to bits 4–6, so sizeStepper
            // sees only the rows slot as its value bits.
            sizeStepper("高度 H", rows, onRowsDec, (kotlin.jvm.functions.Function0) rowsIncAction, n0.l0_2.a(empty, 1.0F), composer,
                    dirtyShift12 & 0x70 | 6);
            composer.r();
            composer.r();
            U0.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(empty), 1);
            n0.k0_2 cardsPolicy = n0.j0_2.b(n0.i.h(spacing12), topAligned, composer, 6);
            int cardsHash = I0.d_2.I(composer);
            I0.i0_2 cardsLocals = composer.z();
            U0.q_2 cardsMaterialized = U0.a_2.c(composer, cardsModifier);
            s1.i cardsConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(cardsConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, cardsPolicy, s1.j.c());
            I0.d_2.W(composer, cardsLocals, s1.j.e());
            s1.h_2 cardsSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), cardsHash)) {
                ViewUtils.applyCompositeKeyHash(cardsHash, composer, cardsHash, cardsSetHash);
            }
            I0.d_2.W(composer, cardsMaterialized, s1.j.d());
            // The position card and the size card below are built alike: n0.l0_2.a(empty, 1.0F),
            // panelBackground, a 16-corner clip and a 1-width border at 0.05 alpha, with 12
            // padding. Only their heading colours and contents differ.
            U0.q_2 redCardModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(androidx.compose.foundation.layout.d_2.c(n0.l0_2.a(empty,
                    1.0F)), u0.e_2.b(padding16)), cardBackground), borderWidth1, b1.v_2.b(android.graphics.canvas.Q_2.q(), 0.05F),
                    u0.e_2.b(padding16)), spacing12);
            n0.v_2 redCardPolicy = n0.t_2.a(topArrangement, start, composer, 0);
            int redCardHash = I0.d_2.I(composer);
            I0.i0_2 redCardLocals = composer.z();
            U0.q_2 redCardMaterialized = U0.a_2.c(composer, redCardModifier);
            s1.i redCardConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(redCardConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 redCardSetHash = v0.S_2.j(composer, redCardPolicy, composer, redCardLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), redCardHash)) {
                ViewUtils.applyCompositeKeyHash(redCardHash, composer, redCardHash, redCardSetHash);
            }
            I0.d_2.W(composer, redCardMaterialized, s1.j.d());
            // The position heading passes 54, value 3 in both of its first two slots, and one
            // fixed colour value. The size card's heading further down does the same with a
            // different colour.
            sectionTitle(54, android.graphics.canvas.Q_2.d(4293870660L), composer, "红准星移动（位置）");
            U0.q_2 arrowsModifier = androidx.compose.foundation.layout.d_2.f(n0.w_2.a(empty, 1.0F));
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 arrowsPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int arrowsHash = I0.d_2.I(composer);
            I0.i0_2 arrowsLocals = composer.z();
            U0.q_2 arrowsMaterialized = U0.a_2.c(composer, arrowsModifier);
            s1.i arrowsConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(arrowsConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 arrowsSetHash = v0.S_2.j(composer, arrowsPolicy, composer, arrowsLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), arrowsHash)) {
                ViewUtils.applyCompositeKeyHash(arrowsHash, composer, arrowsHash, arrowsSetHash);
            }
            I0.d_2.W(composer, arrowsMaterialized, s1.j.d());
            // The upward arrow vector is built the first time a.a_2.b is found null and is then
            // stored back into that static field. Later passes, and any other code reading that
            // field, reuse the same object. The path is drawn on a 24 by 24 viewport with a
            // b1.v_2.b fill.
            g1.f_2 upIcon = a.a_2.b;
            if (upIcon == null) {
                g1.e_2 builder = new g1.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                B.B0 path = new B.B0(4);
                path.l(4.0F, 12.0F);
                path.k(1.41F, 1.41F);
                path.j(11.0F, 7.83F);
                path.q(20.0F);
                path.i(2.0F);
                path.q(7.83F);
                path.k(5.58F, 5.59F);
                path.j(20.0F, 12.0F);
                path.k(-8.0F, -8.0F);
                path.k(-8.0F, 8.0F);
                path.b();
                g1.e_2.a(builder, path.a, 0, fill);
                upIcon = builder.b();
                a.a_2.b = upIcon;
            }
            int onMoveBits = 0x70000000 & dirty;
            int offsetXBits = dirty & 0x70;
            int offsetYBits = dirty & 0x380;
            // The nudge actions capture onMove and the current offsets. All four are therefore
            // rebuilt when any of those three slots reports a difference (536870912, 32 or 256).
            // Otherwise a cached action would keep moving from the offsets it captured earlier.
            int upChanged = (onMoveBits == 536870912 ? 1 : 0) | (offsetXBits == 32 ? 1 : 0) | (offsetYBits == 256 ? 1 : 0);
            Object upAction = composer.M();
            if (upChanged != 0 || upAction == emptyMarker) {
                // The last argument selects the direction: 0 for the upward icon, 1 for left, 2
                // for down and 3 for right. The grow tile further down reuses NudgeAction with
                // kind 4, putting cellSize and maxCellSize in the positions the arrows use for the
                // offsets.
                upAction = new NudgeAction(onMove, offsetX, offsetY, 0);
                composer.g0(upAction);
            }
            // defaults 10 sets bit 8, so iconButton ignores the 0L background given here and uses
            // b1.v_2.e. The same applies to the other three arrows.
            iconButton(upIcon, null, 0L, (kotlin.jvm.functions.Function0) upAction, composer, 384, 10);
            // A 6-sized spacer separates the up arrow from the row holding left, down and right.
            // That row is spaced 10 apart, and the column centres everything horizontally.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(empty, padding6));
            n0.k0_2 sideArrowsPolicy = n0.j0_2.b(n0.i.h(spacing10), topAligned, composer, 6);
            int sideArrowsHash = I0.d_2.I(composer);
            I0.i0_2 sideArrowsLocals = composer.z();
            U0.q_2 sideArrowsMaterialized = U0.a_2.c(composer, empty);
            s1.i sideArrowsConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(sideArrowsConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, sideArrowsPolicy, s1.j.c());
            I0.d_2.W(composer, sideArrowsLocals, s1.j.e());
            s1.h_2 sideArrowsSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), sideArrowsHash)) {
                ViewUtils.applyCompositeKeyHash(sideArrowsHash, composer, sideArrowsHash, sideArrowsSetHash);
            }
            I0.d_2.W(composer, sideArrowsMaterialized, s1.j.d());
            // The left arrow comes from A8.n_2.x() as a ready vector. The down and right arrows
            // below are built and cached in static fields, like the up arrow.
            g1.f_2 leftIcon = A8.n_2.x();
            int leftChanged = (onMoveBits == 536870912 ? 1 : 0) | (offsetXBits == 32 ? 1 : 0) | (offsetYBits == 256 ? 1 : 0);
            Object leftAction = composer.M();
            if (leftChanged != 0 || leftAction == emptyMarker) {
                leftAction = new NudgeAction(onMove, offsetX, offsetY, 1);
                composer.g0(leftAction);
            }
            iconButton(leftIcon, null, 0L, (kotlin.jvm.functions.Function0) leftAction, composer, 384, 10);
            // The down arrow is built on first use and stored in W5.a_2.c, following the same
            // pattern as the up arrow.
            g1.f_2 downIcon = W5.a_2.c;
            if (downIcon == null) {
                g1.e_2 builder = new g1.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                B.B0 path = new B.B0(4);
                path.l(20.0F, 12.0F);
                path.k(-1.41F, -1.41F);
                path.j(13.0F, 16.17F);
                path.q(4.0F);
                path.i(-2.0F);
                path.r(12.17F);
                path.k(-5.58F, -5.59F);
                path.j(4.0F, 12.0F);
                path.k(8.0F, 8.0F);
                path.k(8.0F, -8.0F);
                path.b();
                g1.e_2.a(builder, path.a, 0, fill);
                downIcon = builder.b();
                W5.a_2.c = downIcon;
            }
            int downChanged = (onMoveBits == 536870912 ? 1 : 0) | (offsetXBits == 32 ? 1 : 0) | (offsetYBits == 256 ? 1 : 0);
            Object downAction = composer.M();
            if (downChanged != 0 || downAction == emptyMarker) {
                downAction = new NudgeAction(onMove, offsetX, offsetY, 2);
                composer.g0(downAction);
            }
            iconButton(downIcon, null, 0L, (kotlin.jvm.functions.Function0) downAction, composer, 384, 10);
            // The right arrow is built on first use and stored in Y8.g_2.b. Its path starts at
            // (12, 4) and fills with b1.v_2.b like the others.
            g1.f_2 rightIcon = Y8.g_2.b;
            if (rightIcon == null) {
                g1.e_2 builder = new g1.e_2("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                B.B0 path = new B.B0(4);
                path.l(12.0F, 4.0F);
                path.k(-1.41F, 1.41F);
                path.j(16.17F, 11.0F);
                path.h(4.0F);
                path.r(2.0F);
                path.i(12.17F);
                path.k(-5.58F, 5.59F);
                path.j(12.0F, 20.0F);
                path.k(8.0F, -8.0F);
                path.b();
                g1.e_2.a(builder, path.a, 0, fill);
                rightIcon = builder.b();
                Y8.g_2.b = rightIcon;
            }
            int rightChanged = (onMoveBits == 536870912 ? 1 : 0) | (offsetXBits == 32 ? 1 : 0) | (offsetYBits == 256 ? 1 : 0);
            Object rightAction = composer.M();
            if (rightChanged != 0 || rightAction == emptyMarker) {
                rightAction = new NudgeAction(onMove, offsetX, offsetY, 3);
                composer.g0(rightAction);
            }
            iconButton(rightIcon, null, 0L, (kotlin.jvm.functions.Function0) rightAction, composer, 384, 10);
            composer.r();
            composer.r();
            composer.r();
            // The size card lays out its children with n0.i.a() and the start alignment. It holds
            // a centred heading, the value and a unit caption, followed by the shrink and grow
            // tiles.
            U0.q_2 blueCardModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(androidx.compose.foundation.layout.d_2.c(n0.l0_2.a(empty,
                    1.0F)), u0.e_2.b(padding16)), cardBackground), borderWidth1, b1.v_2.b(android.graphics.canvas.Q_2.q(), 0.05F),
                    u0.e_2.b(padding16)), spacing12);
            n0.v_2 blueCardPolicy = n0.t_2.a(n0.i.a(), start, composer, 6);
            int blueCardHash = I0.d_2.I(composer);
            I0.i0_2 blueCardLocals = composer.z();
            U0.q_2 blueCardMaterialized = U0.a_2.c(composer, blueCardModifier);
            s1.i blueCardConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(blueCardConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 blueCardSetHash = v0.S_2.j(composer, blueCardPolicy, composer, blueCardLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), blueCardHash)) {
                ViewUtils.applyCompositeKeyHash(blueCardHash, composer, blueCardHash, blueCardSetHash);
            }
            I0.d_2.W(composer, blueCardMaterialized, s1.j.d());
            U0.q_2 sizeInfoModifier = androidx.compose.foundation.layout.d_2.f(empty);
            n0.v_2 sizeInfoPolicy = n0.t_2.a(topArrangement, centerHorizontally, composer, 48);
            int sizeInfoHash = I0.d_2.I(composer);
            I0.i0_2 sizeInfoLocals = composer.z();
            U0.q_2 sizeInfoMaterialized = U0.a_2.c(composer, sizeInfoModifier);
            s1.i sizeInfoConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(sizeInfoConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 sizeInfoSetHash = v0.S_2.j(composer, sizeInfoPolicy, composer, sizeInfoLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), sizeInfoHash)) {
                ViewUtils.applyCompositeKeyHash(sizeInfoHash, composer, sizeInfoHash, sizeInfoSetHash);
            }
            I0.d_2.W(composer, sizeInfoMaterialized, s1.j.d());
            sectionTitle(54, android.graphics.canvas.Q_2.d(4282090230L), composer, "蓝准星调整（大小）");
            // Two decimals from String.format with the default locale, for example 24.5 → "24.50".
            // Some locales print a comma in place of the point, so the text is not meant to be
            // parsed back.
            String cellSizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(cellSize)}, 1));
            long cellSizeTextSize = z.c_2.z(24);
            G1.k_2 cellSizeWeight = k1.c_2.y();
            U0.q_2 cellSizeModifier = androidx.compose.foundation.layout.a_2.p(empty, 0.0F, padding4, 0.0F, 0.0F, 13);
            boolean always = true;
            E0.C2.b(cellSizeText, cellSizeModifier, accentColor, cellSizeTextSize, cellSizeWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200112, 0, 131024);
            long unitTextSize = z.c_2.z(9);
            G1.k_2 unitWeight = k1.c_2.z();
            E0.C2.b("单元格大小 (PX)", null, labelColor, unitTextSize, unitWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            composer.r();
            U0.q_2 sizeButtonsModifier = androidx.compose.foundation.layout.d_2.f(empty);
            n0.k0_2 sizeButtonsPolicy = n0.j0_2.b(n0.i.h(padding8), topAligned, composer, 6);
            int sizeButtonsHash = I0.d_2.I(composer);
            I0.i0_2 sizeButtonsLocals = composer.z();
            U0.q_2 sizeButtonsMaterialized = U0.a_2.c(composer, sizeButtonsModifier);
            s1.i sizeButtonsConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(sizeButtonsConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, sizeButtonsPolicy, s1.j.c());
            I0.d_2.W(composer, sizeButtonsLocals, s1.j.e());
            s1.h_2 sizeButtonsSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), sizeButtonsHash)) {
                ViewUtils.applyCompositeKeyHash(sizeButtonsHash, composer, sizeButtonsHash, sizeButtonsSetHash);
            }
            I0.d_2.W(composer, sizeButtonsMaterialized, s1.j.d());
            // The shrink tile is a ratioOption with selected false, so it takes the unselected
            // look. Its ShrinkCellAction captures onCellSizeChange and the current cellSize. It is
            // rebuilt when the cellSize slot reads 2048 or the onCellSizeChange slot in dirtyExtra
            // reads 4.
            g1.f_2 shrinkIcon = Y8.g_2.G();
            U0.q_2 shrinkModifier = n0.l0_2.a(empty, 1.0F);
            int cellSizeBits = dirty & 0x1c00;
            int shrinkChanged = (cellSizeBits == 2048 ? 1 : 0) | (cellSizeCallbackBits == 4 ? 1 : 0);
            Object shrinkAction = composer.M();
            if (shrinkChanged != 0 || shrinkAction == emptyMarker) {
                shrinkAction = new ShrinkCellAction(onCellSizeChange, cellSize);
                composer.g0(shrinkAction);
            }
            ratioOption(shrinkIcon, false, shrinkModifier, (kotlin.jvm.functions.Function0) shrinkAction, composer, 48);
            g1.f_2 growIcon = A8.n_2.v();
            U0.q_2 growModifier = n0.l0_2.a(empty, 1.0F);
            // The grow tile is drawn selected. It is rebuilt on the same two signals plus any
            // change of maxCellSize that composer.c reports, because that bound is captured by the
            // action and follows imageHeight. always is simply true, so the middle term equals
            // cellSizeBits == 2048.
            boolean growChanged = cellSizeCallbackBits == 4 | (cellSizeBits != 2048 ? false : always)
                    | composer.c(maxCellSize);
            Object growAction = composer.M();
            if (growChanged || growAction == emptyMarker) {
                growAction = new NudgeAction(onCellSizeChange, cellSize, maxCellSize, 4);
                composer.g0(growAction);
            }
            ratioOption(growIcon, true, growModifier, (kotlin.jvm.functions.Function0) growAction, composer, 48);
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Unlike the other composables here, this one hands its restart object to
            // recomposeScope.f instead of assigning field d. All fourteen inputs and the original
            // changed value are stored.
            recomposeScope.f(new GridPanelRestart(bitmap, offsetX, offsetY, cellSize, columns, rows, processing,
                    onBack, onDone, onMove, onCellSizeChange, onColumnsChange, onRowsChange, onSpecifySize, changed));
        }
    }

    /**
     * The state's value must be a Number: a null value throws NullPointerException and a
     * non-numeric one ClassCastException. Integers are widened, for example 3 → 3.0F.
     */
    public static final float floatValue2(I0.b0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Crop page: a top bar with back, a title and a next control, a black preview area with the
     * crop view, and a card with one tile per aspect preset. The page keeps no state of its own.
     * The preset choice leaves through onRatioChange, the crop rectangle through onCropChange, and
     * advancing through onNext.
     */
    public static final void ratioPickerPage(Bitmap bitmap, CropAspectPreset ratio, boolean processing, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onRatioChange, kotlin.jvm.functions.Function1 onCropChange, kotlin.jvm.functions.Function0 onNext, I0.p_2 composer, int changed) {
        composer.Y(1077985980);
        // Slots: bitmap bits 1–3, ratio 4–6, processing 7–9, onBack 10–12, onRatioChange 13–15,
        // onCropChange 16–18, onNext 19–21. ratio is compared by ordinal, so it must not be null.
        // onRatioChange and onCropChange are never compared; cropScreen passes 221184, which is
        // value 3 in both of their slots.
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.d(ratio.ordinal()) ? 32 : 16)
                | (composer.g(processing) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onNext) ? 1048576 : 524288);
        // 599186 is the low bit of each of the seven slots with bit 0 clear. A new bitmap, preset,
        // processing value, back or next callback therefore forces a redraw.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 empty = U0.n_2.b;
            // The same d_2.c modifier is used for the page column and later handed to cropImage as
            // its modifier argument.
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.c_2 topArrangement = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 pagePolicy = n0.t_2.a(topArrangement, start, composer, 0);
            int pageHash = composer.P;
            I0.i0_2 pageLocals = composer.m();
            U0.q_2 pageMaterialized = U0.a_2.c(composer, fillMaxSize);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, pagePolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, pageLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), pageHash)) {
                ViewUtils.applyCompositeKeyHash(pageHash, composer, pageHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, pageMaterialized, setModifier);
            U0.q_2 barBase = n0.b_2.j(androidx.compose.foundation.layout.d_2.e(empty, 1.0F));
            float padding8 = 8;
            U0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBase, padding8, padding8);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 barPolicy = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
            int barHash = composer.P;
            I0.i0_2 barLocals = composer.m();
            U0.q_2 barMaterialized = U0.a_2.c(composer, barModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, barPolicy, setMeasurePolicy);
            I0.d_2.W(composer, barLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), barHash)) {
                ViewUtils.applyCompositeKeyHash(barHash, composer, barHash, setHash);
            }
            I0.d_2.W(composer, barMaterialized, setModifier);
            // dirty >> 9 moves onBack's slot from bits 10–12 down to bits 1–3, where the back
            // button reads its first argument. & 0xe drops everything else, and 0x30000 adds fixed
            // bits.
            E0.v0_2.e(onBack, null, false, null, CropComposables.cropBackIcon, composer, dirty >> 9 & 0xe | 0x30000, 30);
            U0.q_2 titleModifier = n0.l0_2.a(empty, 1.0F);
            G1.k_2 semiBold = G1.k_2.i;
            E0.C2.b("裁剪图纸", titleModifier, 0L, z.c_2.z(18), semiBold, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 130516);
            U0.q_2 nextClipped = k1.c_2.l(empty, u0.e_2.a());
            // The next control is filled with AppColors.primary once a bitmap exists and with a
            // fixed grey before that. Its flag argument, bitmap != null && !processing, follows
            // the same condition plus the processing state.
            long nextColor = bitmap != null ? AppColors.primary : android.graphics.canvas.Q_2.d(4293060848L);
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 nextFilled = androidx.compose.foundation.a_2.b(nextClipped, nextColor, rectangle);
            float borderWidth = 2;
            long black = b1.v_2.b;
            U0.q_2 nextModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                    com.bumptech.glide.d_2.p(nextFilled, borderWidth, black, u0.e_2.a()), null, onNext,
                    bitmap != null && !processing), 20, padding8);
            q1.H_2 nextPolicy = n0.o_2.e(U0.b_2.b, false);
            int nextHash = composer.P;
            I0.i0_2 nextLocals = composer.m();
            U0.q_2 nextMaterialized = U0.a_2.c(composer, nextModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, nextPolicy, setMeasurePolicy);
            I0.d_2.W(composer, nextLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), nextHash)) {
                ViewUtils.applyCompositeKeyHash(nextHash, composer, nextHash, setHash);
            }
            I0.d_2.W(composer, nextMaterialized, setModifier);
            // The next label switches to its processing text while processing is true. Its colour
            // and size do not change.
            String nextText = processing ? "处理中..." : "下一步";
            E0.C2.b(nextText, null, 0L, z.c_2.z(10), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            composer.p(true);
            composer.p(true);
            // The preview area has a black fill with 25 padding, and its content is centred
            // through U0.b_2.f.
            U0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(n0.w_2.a(empty,
                    1.0F), 1.0F), black, rectangle), 25);
            q1.H_2 previewPolicy = n0.o_2.e(U0.b_2.f, false);
            int previewHash = composer.P;
            I0.i0_2 previewLocals = composer.m();
            U0.q_2 previewMaterialized = U0.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, previewPolicy, setMeasurePolicy);
            I0.d_2.W(composer, previewLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), previewHash)) {
                ViewUtils.applyCompositeKeyHash(previewHash, composer, previewHash, setHash);
            }
            I0.d_2.W(composer, previewMaterialized, setModifier);
            // With a bitmap, the preview shows CropComposables.cropImage; before that, E0.B1_2.a
            // is drawn in the primary colour. Each branch opens its own composer.W key. In
            // cropImage's flags, dirty & 0xe and dirty & 0x70 forward the bitmap and ratio slots,
            // while 0x180 and 0xc00 mark the modifier and onCropChange as fixed.
            if (bitmap != null) {
                composer.W(1102198522);
                CropComposables.cropImage(bitmap, ratio, fillMaxSize, onCropChange, composer,
                        dirty & 0xe | 0x180 | dirty & 0x70 | 0xc00);
                composer.p(false);
            } else {
                composer.W(1143943718);
                E0.B1_2.a(null, AppColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            }
            composer.p(true);
            U0.q_2 optionsBase = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            float corner12 = 12;
            U0.q_2 optionsCard = n0.b_2.i(androidx.compose.foundation.a_2.b(w8.a_2.T(optionsBase, corner12, null, 0L, 30),
                    b1.v_2.e, rectangle));
            float padding16 = 16;
            U0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.m(optionsCard, padding16, padding16);
            n0.v_2 optionsPolicy = n0.t_2.a(topArrangement, start, composer, 0);
            int optionsHash = composer.P;
            I0.i0_2 optionsLocals = composer.m();
            U0.q_2 optionsMaterialized = U0.a_2.c(composer, optionsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, optionsPolicy, setMeasurePolicy);
            I0.d_2.W(composer, optionsLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), optionsHash)) {
                ViewUtils.applyCompositeKeyHash(optionsHash, composer, optionsHash, setHash);
            }
            I0.d_2.W(composer, optionsMaterialized, setModifier);
            n0.k0_2 headerPolicy = n0.j0_2.b(n0.i.h(padding8), centerVertically, composer, 54);
            int headerHash = composer.P;
            I0.i0_2 headerLocals = composer.m();
            U0.q_2 headerMaterialized = U0.a_2.c(composer, empty);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
                ViewUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            I0.d_2.W(composer, headerMaterialized, setModifier);
            // The header is a 6-size box in a fixed colour, clipped with u0.e_2.a, followed by a
            // caption at 0.4 alpha black. An 8-sized spacer then separates it from the tile row.
            n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(empty, 6),
                    android.graphics.canvas.Q_2.d(4282090230L), u0.e_2.a), composer, 0);
            long headerTextSize = z.c_2.z(9);
            E0.C2.b("构图比例", null, b1.v_2.b(black, 0.4F), headerTextSize, semiBold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131026);
            composer.p(true);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(empty, padding8));
            U0.q_2 ratioRowModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            n0.k0_2 ratioRowPolicy = n0.j0_2.b(n0.i.h(padding8), U0.b_2.k, composer, 6);
            int ratioRowHash = composer.P;
            I0.i0_2 ratioRowLocals = composer.m();
            U0.q_2 ratioRowMaterialized = U0.a_2.c(composer, ratioRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, ratioRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, ratioRowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), ratioRowHash)) {
                ViewUtils.applyCompositeKeyHash(ratioRowHash, composer, ratioRowHash, setHash);
            }
            I0.d_2.W(composer, ratioRowMaterialized, setModifier);
            composer.W(1212921902);
            // One tile per entry of ratioOptions, in list order, inside a row spaced 8 apart. The
            // loop sits between composer.W(1212921902) and composer.p(false).
            for (CropAspectPreset option : (List<CropAspectPreset>) ratioOptions) {
                int isSelected;
                // Selection compares enum identity with the current preset. With ratio taken from
                // cropScreen's state and the five presets distinct, at most one tile is
                // highlighted at a time.
                if (ratio == option) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                String optionLabel = option.getLabel();
                // Selected tiles get an AppColors.primary fill and a solid b1.v_2.b outline. Other
                // tiles get a b1.v_2.e fill and an outline of that colour at 0.05 alpha. Both use
                // the same 12-corner shape and 2-width border.
                U0.q_2 optionModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(n0.l0_2.a(empty, 1.0F),
                        u0.e_2.b(corner12)), isSelected != 0 ? AppColors.primary : b1.v_2.e, rectangle), borderWidth,
                        isSelected != 0 ? b1.v_2.b : b1.v_2.b(b1.v_2.b, 0.05F), u0.e_2.b(corner12));
                // Each tile's FlagUpdateAction is rebuilt only when composer.d reports a change in
                // that tile's ordinal, or when composer.M() returns the marker. onRatioChange
                // stays out of the test because its slot is fixed at value 3 by cropScreen.
                boolean optionChanged = composer.d(option.ordinal());
                Object selectAction = composer.M();
                if (optionChanged || selectAction == I0.l_2.a) {
                    selectAction = new FlagUpdateAction(onRatioChange, option, 1);
                    composer.g0(selectAction);
                }
                U0.q_2 optionClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, optionModifier,
                        null, (kotlin.jvm.functions.Function0) selectAction, false), 0.0F, 10, 1);
                long optionTextSize = z.c_2.z(10);
                G1.k_2 optionWeight = G1.k_2.i;
                // The label text comes from option.getLabel(). Its colour is one of two fixed
                // values chosen by isSelected, and the text gets vertical padding of 10.
                E0.C2.b(optionLabel, optionClickable, android.graphics.canvas.Q_2.d(isSelected != 0 ? 4279900698L : 4287931320L),
                        optionTextSize, optionWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ExchangeLambda2 stores all seven inputs and the original changed value.
            recomposeScope.d = new ExchangeLambda2(bitmap, ratio, processing, onBack, onRatioChange, onCropChange,
                    onNext, changed);
        }
    }

    /**
     * Top bar used by the upload page: a back icon button with
     * CropComposables.calibrationBackIcon, a fixed title given the row's remaining width through
     * n0.l0_2.a, and a 48-sized spacer after it. The row is padded by 8.
     */
    public static final void pixelAlignmentSection(kotlin.jvm.functions.Function0 onBack, I0.p_2 composer, int changed) {
        composer.Y(1525082588);
        int dirty;
        // The first slot belongs to the title literal rather than to a parameter. uploadSection
        // passes 6 there, so this comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f("像素校准") ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBack owns bits 4–6. It is compared only when the caller left that slot zero, otherwise
        // the caller's bits are kept as they are.
        int dirtyWithBack = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyWithBack & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 empty = U0.n_2.b;
            U0.q_2 barBase = n0.b_2.j(androidx.compose.foundation.layout.d_2.e(empty, 1.0F));
            float padding8 = 8;
            U0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBase, padding8, padding8);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 barPolicy = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
            int barHash = composer.P;
            I0.i0_2 barLocals = composer.m();
            U0.q_2 barMaterialized = U0.a_2.c(composer, barModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, barPolicy, s1.j.f);
            I0.d_2.W(composer, barLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), barHash)) {
                ViewUtils.applyCompositeKeyHash(barHash, composer, barHash, setHash);
            }
            I0.d_2.W(composer, barMaterialized, s1.j.d);
            // dirtyWithBack >> 3 & 0xe moves onBack's bits 4–6 into the back button's first slot.
            // The title call below forwards the title slot with & 0xe.
            E0.v0_2.e(onBack, null, false, null, CropComposables.calibrationBackIcon, composer,
                    dirtyWithBack >> 3 & 0xe | 0x30000, 30);
            U0.q_2 titleModifier = n0.l0_2.a(empty, 1.0F);
            G1.k_2 semiBold = G1.k_2.i;
            E0.C2.b("像素校准", titleModifier, 0L, z.c_2.z(18), semiBold, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0,
                    null, composer, dirtyWithBack & 0xe | 0x30c00, 0, 130516);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(empty, 48));
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ActionLambda kind 4 records changed and onBack. The title is not stored because it
            // is a constant inside the method.
            recomposeScope.d = new ActionLambda(changed, 4, onBack);
        }
    }

    /**
     * Upload page: the top bar, then a light area of 16 padding with a 280-sized card in its
     * centre. The card holds an upload icon and a caption, and onSelect is attached to the whole
     * card. cropScreen shows this page for mode ordinal 0 and passes a CalibrationActions as
     * onSelect.
     */
    public static final void uploadSection(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSelect, I0.p_2 composer, int changed) {
        composer.Y(-991397);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 empty = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.v_2 pagePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int pageHash = composer.P;
            I0.i0_2 pageLocals = composer.m();
            U0.q_2 pageMaterialized = U0.a_2.c(composer, fillMaxSize);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, pagePolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, pageLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), pageHash)) {
                ViewUtils.applyCompositeKeyHash(pageHash, composer, pageHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, pageMaterialized, setModifier);
            // onBack sits in this method's bits 1–3. << 3 & 0x70 moves it to bits 4–6,
            // pixelAlignmentSection's onBack slot, and 6 marks its title slot as fixed. For
            // example, a changed onBack (4) becomes 32.
            pixelAlignmentSection(onBack, composer, dirty << 3 & 0x70 | 6);
            U0.q_2 areaBase = androidx.compose.foundation.layout.d_2.e(n0.w_2.a(empty, 1.0F), 1.0F);
            long areaColor = android.graphics.canvas.Q_2.d(4293060848L);
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 areaModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(areaBase, areaColor, rectangle), 16);
            q1.H_2 areaPolicy = n0.o_2.e(U0.b_2.f, false);
            int areaHash = composer.P;
            I0.i0_2 areaLocals = composer.m();
            U0.q_2 areaMaterialized = U0.a_2.c(composer, areaModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, areaPolicy, setMeasurePolicy);
            I0.d_2.W(composer, areaLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), areaHash)) {
                ViewUtils.applyCompositeKeyHash(areaHash, composer, areaHash, setHash);
            }
            I0.d_2.W(composer, areaMaterialized, setModifier);
            // The card is 280-sized with 32 corners, a b1.v_2.e fill and a 2-width black border at
            // 0.1 alpha. onSelect is attached through a_2.f to the card as a whole, not to the
            // icon or caption inside it.
            U0.q_2 cardSized = androidx.compose.foundation.layout.d_2.l(empty, 280);
            float corner32 = 32;
            U0.q_2 cardFilled = androidx.compose.foundation.a_2.b(k1.c_2.l(cardSized, u0.e_2.b(corner32)), b1.v_2.e, rectangle);
            long black = b1.v_2.b;
            U0.q_2 cardModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(cardFilled, 2, b1.v_2.b(black, 0.1F), u0.e_2.b(corner32)), null, onSelect,
                    false);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 cardPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int cardHash = composer.P;
            I0.i0_2 cardLocals = composer.m();
            U0.q_2 cardMaterialized = U0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, cardPolicy, setMeasurePolicy);
            I0.d_2.W(composer, cardLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), cardHash)) {
                ViewUtils.applyCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            I0.d_2.W(composer, cardMaterialized, setModifier);
            // The upload vector is built the first time z.c_2.c is found null and is then stored
            // there. It has two subpaths, a bar and an arrow shape, filled in black, which later
            // passes reuse.
            g1.f_2 uploadIcon = z.c_2.c;
            if (uploadIcon == null) {
                g1.e_2 builder = new g1.e_2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(black);
                B.B0 path = new B.B0(4);
                path.l(5.0F, 20.0F);
                path.i(14.0F);
                path.r(-2.0F);
                path.h(5.0F);
                path.q(20.0F);
                path.b();
                path.l(5.0F, 10.0F);
                path.i(4.0F);
                path.r(6.0F);
                path.i(6.0F);
                path.r(-6.0F);
                path.i(4.0F);
                path.k(-7.0F, -7.0F);
                path.j(5.0F, 10.0F);
                path.b();
                g1.e_2.a(builder, path.a, 0, fill);
                uploadIcon = builder.b();
                z.c_2.c = uploadIcon;
            }
            // The icon is 40-sized and followed by a 12-sized spacer, then a size-13 caption in
            // the G1.k_2.i weight.
            E0.i0_2.a(uploadIcon, null, androidx.compose.foundation.layout.d_2.l(empty, 40), 0L, composer, 432, 8);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(empty, 12));
            G1.k_2 semiBold = G1.k_2.i;
            E0.C2.b("上传需要对齐的底图", null, 0L, z.c_2.z(13), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
            g0.G_2.t(composer, true, true, true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ScreenRestart kind 9 stores onBack, onSelect and changed. cropScreen uses the same
            // class with kind 8.
            recomposeScope.d = new ScreenRestart(onBack, onSelect, changed, 9);
        }
    }

    /**
     * Round colour marker: a 32-sized centred box holding a 32-sized circle with a b1.v_2.e fill
     * and a 2-width border in color. Inside it sits a 10-size dot filled with the same color.
     */
    public static final void colorSwatch(long color, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(1824185196);
        // Only modifier is compared through the composer. color's slot comes only from changed, so
        // callers must report a changed colour themselves for the swatch to be redrawn.
        if (((changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            float size32 = 32;
            U0.q_2 outerModifier = androidx.compose.foundation.layout.d_2.l(modifier, size32);
            U0.i center = U0.b_2.f;
            q1.H_2 outerPolicy = n0.o_2.e(center, false);
            int outerHash = composer.P;
            I0.i0_2 outerLocals = composer.m();
            U0.q_2 outerMaterialized = U0.a_2.c(composer, outerModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, outerPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, outerLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), outerHash)) {
                ViewUtils.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, outerMaterialized, setModifier);
            U0.n_2 empty = U0.n_2.b;
            U0.q_2 ringSized = androidx.compose.foundation.layout.d_2.l(empty, size32);
            u0.d_2 circle = u0.e_2.a;
            U0.q_2 ringClipped = k1.c_2.l(ringSized, circle);
            long white = b1.v_2.e;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            // The ring is clipped to u0.e_2.a before the fill, and the border uses that same
            // shape. As a result the white fill and the coloured outline follow one outline.
            U0.q_2 ringModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(ringClipped, white, rectangle), 2, color, circle);
            q1.H_2 ringPolicy = n0.o_2.e(center, false);
            int ringHash = composer.P;
            I0.i0_2 ringLocals = composer.m();
            U0.q_2 ringMaterialized = U0.a_2.c(composer, ringModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, ringPolicy, setMeasurePolicy);
            I0.d_2.W(composer, ringLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), ringHash)) {
                ViewUtils.applyCompositeKeyHash(ringHash, composer, ringHash, setHash);
            }
            I0.d_2.W(composer, ringMaterialized, setModifier);
            n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(empty, 10), circle),
                    color, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ColorRowRestart kind 2 stores color, modifier and changed. sectionTitle uses the
            // same class with kind 1.
            recomposeScope.d = new ColorRowRestart(color, modifier, changed, 2);
        }
    }

    /**
     * Custom-size editor shown by cropScreen when its dialog flag is set. It passes onDismiss and
     * four content lambdas to E0.v0_2.a: one wraps onConfirm, one wraps onDismiss, one is
     * CropComposables.dialogTitle, and one is a CopyIdContent built from value and onValueChange.
     */
    public static final void editorScaffold(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            I0.p_2 composer, int changed) {
        composer.Y(329324711);
        // value (bits 1–3) and onConfirm (bits 10–12) are compared. cropScreen passes 432, which
        // is value 3 in the onValueChange and onDismiss slots, so 1170 can be reached without
        // comparing those two.
        if (((changed | (composer.f(value) ? 4 : 2) | (composer.h(onConfirm) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            // DialogButtonContent kind 11 wraps onConfirm and kind 12 wraps onDismiss. Each
            // content lambda is made through Q0.c_2.b with its own fixed key.
            E0.v0_2.a(onDismiss, Q0.c_2.b(-65693457, new DialogButtonContent(11, onConfirm), composer), null,
                    Q0.c_2.b(601688433, new DialogButtonContent(12, onDismiss), composer), CropComposables.dialogTitle,
                    Q0.c_2.b(-544722380, new CopyIdContent(value, onValueChange, 1, (byte) 0), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // DialogRestart stores value, both callbacks, onConfirm and the original changed
            // value.
            recomposeScope.d = new DialogRestart(value, onValueChange, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Small 28-sized square button with 8 corners and a 1-width b1.v_2.b outline at 0.05 alpha,
     * holding a 14-size icon. onClick is attached through a_2.f. The modifier argument does not
     * feed the layout: the box always starts from U0.n_2.b.
     */
    public static final void iconButton(g1.f_2 icon, U0.q_2 modifier, long background, kotlin.jvm.functions.Function0 onClick,
            I0.p_2 composer, int changed, int defaults) {
        composer.Y(-80074712);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        // Bit 8 of defaults means no background was supplied. It fixes the background's change
        // bits and, in the body, replaces the background with b1.v_2.e. For example, defaults 10
        // from the arrows triggers the substitution, while 2 from sizeStepper keeps
        // panelBackground.
        int defaultBackground = defaults & 8;
        if (defaultBackground != 0) {
            dirtyWithModifier = dirty | 0xc30;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.e(background) ? 2048 : 1024;
        }
        int dirtyAll = (composer.h(onClick) ? 16384 : 8192) | dirtyWithModifier;
        U0.q_2 usedModifier;
        // When skipped, the restart object gets the modifier that was passed in. After the body it
        // gets U0.n_2.b, which matches what the layout actually used.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            U0.n_2 empty = U0.n_2.b;
            // The background parameter is overwritten here, so the restart object below records
            // b1.v_2.e, not the caller's value, whenever bit 8 of defaults was set.
            background = defaultBackground != 0 ? b1.v_2.e : background;
            U0.q_2 sized = androidx.compose.foundation.layout.d_2.l(empty, 28);
            float corner = 8;
            U0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(sized, u0.e_2.b(corner)), background, android.graphics.canvas.Q_2.a),
                    1, b1.v_2.b(b1.v_2.b, 0.05F), u0.e_2.b(corner)), null, onClick, false);
            q1.H_2 buttonPolicy = n0.o_2.e(U0.b_2.f, false);
            int buttonHash = composer.P;
            I0.i0_2 buttonLocals = composer.m();
            U0.q_2 buttonMaterialized = U0.a_2.c(composer, buttonModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonPolicy, s1.j.f);
            I0.d_2.W(composer, buttonLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), buttonHash)) {
                ViewUtils.applyCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            I0.d_2.W(composer, buttonMaterialized, s1.j.d);
            E0.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(empty, 14), 0L, composer, dirtyAll & 0xe | 0x1b0, 8);
            composer.p(true);
            usedModifier = empty;
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // IconButtonRestart stores icon, the chosen modifier, the effective background,
            // onClick, changed and defaults.
            recomposeScope.d = new IconButtonRestart(icon, usedModifier, background, onClick, changed, defaults);
        }
    }

    /**
     * Entry screen of the flow. It caches every state once, starts the image load, then renders
     * one page by the ordinal of modeState: 0 for uploadSection, 1 for ratioPickerPage and 2 for
     * gridSettingsPanel. Above the page it may add a processing overlay and the custom-size
     * editor. Actions are cached objects that capture the state holders themselves, so most are
     * created once and need no rebuild when the values inside change.
     */
    public static final void cropScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenEditor, I0.p_2 composer, int changed) {
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onOpenEditor, "onOpenEditor");
        composer.Y(-590277410);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEditor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The Android Context is read from the composition locals. Both the pick action and
            // the done action capture it, and both are rebuilt when composer.h reports a different
            // Context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.M();
            I0.V_2 emptyMarker = I0.l_2.a;
            // The scope used by the pick, next and done actions is the b field of the I0.x
            // returned by composer.M(). When that call returns the marker, the holder is made by
            // O4.a_2.f from I0.d_2.B(composer) instead.
            J8.d_2 coroutineScope = ((I0.x) (scopeHolder == emptyMarker
                    ? O4.a_2.f(I0.d_2.B(composer), composer) : scopeHolder)).b;
            Object pathValue = composer.M();
            // The path is read once from PatternImageUtils.imagePath, and null becomes the empty
            // string. Because the cached string is reused on every later pass, a later change to
            // that static field does not reach this screen.
            if (pathValue == emptyMarker) {
                pathValue = PatternImageUtils.imagePath;
                if (pathValue == null) {
                    pathValue = "";
                }
                composer.g0(pathValue);
            }
            String imagePath = (String) pathValue;
            Object modeValue = composer.M();
            EditMode cropMode = EditMode.Crop;
            I0.V_2 structuralPolicy = I0.V_2.g;
            if (modeValue == emptyMarker) {
                // The starting mode depends on C8.k_2.B0(imagePath): false starts in
                // EditMode.Crop, otherwise EditMode.Upload. The empty string from a null path goes
                // through the same check. Like every state here, it is created with the I0.V_2.g
                // policy.
                modeValue = I0.d_2.O(!C8.k_2.B0(imagePath) ? cropMode : EditMode.Upload, structuralPolicy);
                composer.g0(modeValue);
            }
            I0.b0_2 modeState = (I0.b0_2) modeValue;
            Object sourceValue = composer.M();
            // The source bitmap, calibration bitmap and crop rectangle all start null, the preset
            // starts as Custom, and processing starts false. Only the actions and effects write
            // them after that.
            if (sourceValue == emptyMarker) {
                sourceValue = I0.d_2.O(null, structuralPolicy);
                composer.g0(sourceValue);
            }
            I0.b0_2 sourceBitmapState = (I0.b0_2) sourceValue;
            Object calibrationValue = composer.M();
            if (calibrationValue == emptyMarker) {
                calibrationValue = I0.d_2.O(null, structuralPolicy);
                composer.g0(calibrationValue);
            }
            I0.b0_2 calibrationBitmapState = (I0.b0_2) calibrationValue;
            Object ratioValue = composer.M();
            if (ratioValue == emptyMarker) {
                ratioValue = I0.d_2.O(CropAspectPreset.Custom, structuralPolicy);
                composer.g0(ratioValue);
            }
            I0.b0_2 ratioState = (I0.b0_2) ratioValue;
            Object cropRectValue = composer.M();
            if (cropRectValue == emptyMarker) {
                cropRectValue = I0.d_2.O(null, structuralPolicy);
                composer.g0(cropRectValue);
            }
            I0.b0_2 cropRectState = (I0.b0_2) cropRectValue;
            Object processingValue = composer.M();
            if (processingValue == emptyMarker) {
                processingValue = I0.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.g0(processingValue);
            }
            I0.b0_2 processingState = (I0.b0_2) processingValue;
            // Grid starting values: offsets 120 and 120, cell size 24.5, and three columns and
            // three rows. The offset and cell-size holders are shared by ApplyCropAction, the drag
            // and scale handlers, CountUpdateAction and ApplyGridSizeAction, so any of them can
            // replace these values.
            Object offsetXValue = composer.M();
            if (offsetXValue == emptyMarker) {
                offsetXValue = I0.d_2.M(120.0F);
                composer.g0(offsetXValue);
            }
            ParcelableSnapshotMutableFloatState offsetXState = (ParcelableSnapshotMutableFloatState) offsetXValue;
            Object offsetYValue = composer.M();
            if (offsetYValue == emptyMarker) {
                offsetYValue = I0.d_2.M(120.0F);
                composer.g0(offsetYValue);
            }
            ParcelableSnapshotMutableFloatState offsetYState = (ParcelableSnapshotMutableFloatState) offsetYValue;
            Object cellSizeValue = composer.M();
            if (cellSizeValue == emptyMarker) {
                cellSizeValue = I0.d_2.M(24.5F);
                composer.g0(cellSizeValue);
            }
            ParcelableSnapshotMutableFloatState cellSizeState = (ParcelableSnapshotMutableFloatState) cellSizeValue;
            Object columnsValue = composer.M();
            if (columnsValue == emptyMarker) {
                columnsValue = I0.d_2.N(3);
                composer.g0(columnsValue);
            }
            ParcelableSnapshotMutableIntState columnsState = (ParcelableSnapshotMutableIntState) columnsValue;
            Object rowsValue = composer.M();
            if (rowsValue == emptyMarker) {
                rowsValue = I0.d_2.N(3);
                composer.g0(rowsValue);
            }
            ParcelableSnapshotMutableIntState rowsState = (ParcelableSnapshotMutableIntState) rowsValue;
            Object dialogVisibleValue = composer.M();
            if (dialogVisibleValue == emptyMarker) {
                dialogVisibleValue = I0.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.g0(dialogVisibleValue);
            }
            I0.b0_2 dialogVisibleState = (I0.b0_2) dialogVisibleValue;
            Object dialogInputValue = composer.M();
            if (dialogInputValue == emptyMarker) {
                // The custom-size input is held as text, starting at "40". ValueSetter kind 18
                // writes it, and ApplyGridSizeAction reads it when the editor is confirmed.
                dialogInputValue = I0.d_2.O("40", structuralPolicy);
                composer.g0(dialogInputValue);
            }
            I0.b0_2 dialogInputState = (I0.b0_2) dialogInputValue;
            Object loadEffect = composer.M();
            if (loadEffect == emptyMarker) {
                // LoadImageEffect is built once with imagePath and sourceBitmapState, then handed
                // to I0.d_2.f together with imagePath. Since imagePath is itself cached, both
                // arguments stay the same object across passes.
                loadEffect = new LoadImageEffect(imagePath, sourceBitmapState, null);
                composer.g0(loadEffect);
            }
            I0.d_2.f(composer, imagePath, (kotlin.jvm.functions.Function2) loadEffect);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box fills the screen with AppColors.background. The page chosen by mode
            // comes first, and the optional overlay is added after it.
            U0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, android.graphics.canvas.Q_2.a);
            q1.H_2 rootPolicy = n0.o_2.e(U0.b_2.b, false);
            int rootHash = composer.P;
            I0.i0_2 rootLocals = composer.m();
            U0.q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rootPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rootHash)) {
                ViewUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rootMaterialized, setModifier);
            // 0 selects the upload page, 1 the crop page and 2 the grid panel. The mode is read
            // from modeState on each pass, so any action that writes that state switches the page.
            int ordinal = ((EditMode) modeState.getValue()).ordinal();
            float defaultHeight = 600.0F;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(1012545428);
                        composer.p(false);
                        // Any other ordinal calls composer.W and composer.p(false), then throws
                        // E8.u_2(0).
                        throw new E8.u_2(0);
                    }
                    composer.W(1324923947);
                    Bitmap calibrationBitmap = (Bitmap) calibrationBitmapState.getValue();
                    // Without a calibration bitmap, this mode draws no panel. Instead it hands a
                    // SetUploadStateAction on modeState, cached once, to I0.d_2.f together with
                    // f8.o_2.a.
                    if (calibrationBitmap == null) {
                        composer.W(1324936254);
                        f8.o_2 unit = f8.o_2.a;
                        Object resetEffect = composer.M();
                        if (resetEffect == emptyMarker) {
                            resetEffect = new SetUploadStateAction(modeState, null);
                            composer.g0(resetEffect);
                        }
                        I0.d_2.f(composer, unit, (kotlin.jvm.functions.Function2) resetEffect);
                        composer.p(false);
                    } else {
                        composer.W(1325093610);
                        // Same 600-wide height formula as in gridSettingsPanel. For example, a
                        // 1000×1500 bitmap gives 900. The value keys the drag and scale handlers
                        // below.
                        float imageHeight = calibrationBitmap.getHeight() * 600.0F / calibrationBitmap.getWidth();
                        float offsetX = offsetXState.getFloatValue();
                        float offsetY = offsetYState.getFloatValue();
                        float cellSize = cellSizeState.getFloatValue();
                        int columns = columnsState.getIntValue();
                        int rows = rowsState.getIntValue();
                        boolean processing = (Boolean) processingState.getValue();
                        Object backAction = composer.M();
                        // StateUpdater kind 22 on modeState is cached with no key at all, since it
                        // captures only the state holder. It becomes the panel's back action.
                        if (backAction == emptyMarker) {
                            backAction = new StateUpdater(modeState, 22);
                            composer.g0(backAction);
                        }
                        kotlin.jvm.functions.Function0 onBackToCrop = (kotlin.jvm.functions.Function0) backAction;
                        // The done action captures context and the scope, so it is rebuilt when
                        // either differs or when onOpenEditor's slot reads 32. The states it holds
                        // are the cached holders, so value changes alone need no rebuild.
                        boolean doneChanged = composer.h(context) | composer.h(coroutineScope) | (dirty & 0x70) == 32;
                        Object doneAction = composer.M();
                        if (doneChanged || doneAction == emptyMarker) {
                            doneAction = new CompleteCalibrationAction(context, coroutineScope, calibrationBitmapState,
                                    cellSizeState, offsetXState, offsetYState, processingState, imagePath, onOpenEditor);
                            composer.g0(doneAction);
                        }
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) doneAction;
                        // DragHandler and ScaleUpdateAction capture imageHeight as a plain float.
                        // Each is rebuilt when composer.c reports a new height, for example after
                        // a different calibration bitmap is set.
                        boolean moveChanged = composer.c(imageHeight);
                        Object moveAction = composer.M();
                        if (moveChanged || moveAction == emptyMarker) {
                            moveAction = new DragHandler(imageHeight, offsetXState, offsetYState, cellSizeState);
                            composer.g0(moveAction);
                        }
                        kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) moveAction;
                        boolean sizeChanged = composer.c(imageHeight);
                        Object sizeAction = composer.M();
                        if (sizeChanged || sizeAction == emptyMarker) {
                            sizeAction = new ScaleUpdateAction(imageHeight, offsetXState, offsetYState, cellSizeState);
                            composer.g0(sizeAction);
                        }
                        kotlin.jvm.functions.Function1 onCellSizeChange = (kotlin.jvm.functions.Function1) sizeAction;
                        Object columnsSetter = composer.M();
                        if (columnsSetter == emptyMarker) {
                            // IntStateSetter kinds 5 and 6 are cached once over columnsState and
                            // rowsState. This matches gridSettingsPanel treating those two
                            // callbacks as fixed.
                            columnsSetter = new IntStateSetter(5, columnsState);
                            composer.g0(columnsSetter);
                        }
                        kotlin.jvm.functions.Function1 onColumnsChange = (kotlin.jvm.functions.Function1) columnsSetter;
                        Object rowsSetter = composer.M();
                        if (rowsSetter == emptyMarker) {
                            rowsSetter = new IntStateSetter(6, rowsState);
                            composer.g0(rowsSetter);
                        }
                        kotlin.jvm.functions.Function1 onRowsChange = (kotlin.jvm.functions.Function1) rowsSetter;
                        // CountUpdateAction captures the calibration bitmap itself, so it is
                        // rebuilt when composer.h reports a different bitmap. It also holds the
                        // cell-size, offset, dialog-input and dialog-visibility states.
                        boolean bitmapChanged = composer.h(calibrationBitmap);
                        Object specifyAction = composer.M();
                        if (bitmapChanged || specifyAction == emptyMarker) {
                            specifyAction = new CountUpdateAction(calibrationBitmap, cellSizeState, offsetXState, offsetYState,
                                    dialogInputState, dialogVisibleState);
                            composer.g0(specifyAction);
                        }
                        kotlin.jvm.functions.Function0 onSpecifySize = (kotlin.jvm.functions.Function0) specifyAction;
                        // 12582912 is value 3 in bits 22–24, the onBack slot of gridSettingsPanel,
                        // which that method never compares. It matches the back action here, which
                        // is cached once.
                        gridSettingsPanel(calibrationBitmap, offsetX, offsetY, cellSize, columns, rows, processing,
                                onBackToCrop, onDone, onMove, onCellSizeChange, onColumnsChange, onRowsChange,
                                onSpecifySize, composer, 12582912);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(1012549631);
                    Bitmap sourceBitmap = (Bitmap) sourceBitmapState.getValue();
                    CropAspectPreset ratio = (CropAspectPreset) ratioState.getValue();
                    boolean processing = (Boolean) processingState.getValue();
                    // CropBackAction captures onBack, imagePath and modeState. Only onBack can
                    // change, so the action is rebuilt when onBack's slot reads 4.
                    int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object backAction = composer.M();
                    if (backChanged != 0 || backAction == emptyMarker) {
                        backAction = new CropBackAction(imagePath, onBack, modeState);
                        composer.g0(backAction);
                    }
                    kotlin.jvm.functions.Function0 onCropBack = (kotlin.jvm.functions.Function0) backAction;
                    // ValueSetter kinds 16 and 17 are cached once over the preset and
                    // crop-rectangle states. They are the crop page's onRatioChange and
                    // onCropChange.
                    Object ratioSetter = composer.M();
                    if (ratioSetter == emptyMarker) {
                        ratioSetter = new ValueSetter(ratioState, 16);
                        composer.g0(ratioSetter);
                    }
                    kotlin.jvm.functions.Function1 onRatioChange = (kotlin.jvm.functions.Function1) ratioSetter;
                    Object cropRectSetter = composer.M();
                    if (cropRectSetter == emptyMarker) {
                        cropRectSetter = new ValueSetter(cropRectState, 17);
                        composer.g0(cropRectSetter);
                    }
                    kotlin.jvm.functions.Function1 onCropChange = (kotlin.jvm.functions.Function1) cropRectSetter;
                    // ApplyCropAction captures the scope plus state holders for the source, crop
                    // rectangle, processing, calibration bitmap, offsets and mode. It is rebuilt
                    // only when the scope differs.
                    boolean nextChanged = composer.h(coroutineScope);
                    Object nextAction = composer.M();
                    if (nextChanged || nextAction == emptyMarker) {
                        nextAction = new ApplyCropAction(coroutineScope, sourceBitmapState, cropRectState,
                                processingState, calibrationBitmapState, offsetXState, offsetYState, modeState);
                        composer.g0(nextAction);
                    }
                    // 221184 is value 3 in bits 13–15 and 16–18, the onRatioChange and
                    // onCropChange slots of ratioPickerPage. That page never compares those two
                    // callbacks.
                    ratioPickerPage(sourceBitmap, ratio, processing, onCropBack, onRatioChange, onCropChange,
                            (kotlin.jvm.functions.Function0) nextAction, composer, 221184);
                    composer.p(false);
                }
            } else {
                composer.W(1012544341);
                // CalibrationActions captures context, the scope, the source bitmap state and
                // modeState. It is rebuilt when context or scope differ and is passed to
                // uploadSection as onSelect.
                boolean pickChanged = composer.h(context) | composer.h(coroutineScope);
                Object pickAction = composer.M();
                if (pickChanged || pickAction == emptyMarker) {
                    pickAction = new CalibrationActions(context, coroutineScope, sourceBitmapState, modeState);
                    composer.g0(pickAction);
                }
                // dirty & 0xe forwards onBack's slot. onSelect's slot is left zero, so
                // uploadSection compares the pick action itself.
                uploadSection(onBack, (kotlin.jvm.functions.Function0) pickAction, composer, dirty & 0xe);
                composer.p(false);
            }
            // While processing is true and the mode is anything but EditMode.Crop, a full-size box
            // holding E0.B1_2.a in the primary colour is stacked over the page. In the other case
            // the else branch calls composer.W with another key and draws nothing.
            if ((Boolean) processingState.getValue() && (EditMode) modeState.getValue() != cropMode) {
                composer.W(1327017687);
                q1.H_2 overlayPolicy = n0.o_2.e(U0.b_2.f, false);
                int overlayHash = composer.P;
                I0.i0_2 overlayLocals = composer.m();
                U0.q_2 overlayMaterialized = U0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, overlayPolicy, setMeasurePolicy);
                I0.d_2.W(composer, overlayLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), overlayHash)) {
                    ViewUtils.applyCompositeKeyHash(overlayHash, composer, overlayHash, setHash);
                }
                I0.d_2.W(composer, overlayMaterialized, setModifier);
                E0.B1_2.a(null, AppColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
            } else {
                composer.W(1308552382);
            }
            composer.p(false);
            composer.p(true);
            // The editor appears only while dialogVisibleState is true. Its input, dismiss and
            // confirm actions all write into the same cached states.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.W(-1349958416);
                Bitmap calibrationBitmap = (Bitmap) calibrationBitmapState.getValue();
                // If the calibration bitmap is null, the height falls back to defaultHeight, 600,
                // which is the height of a square image at the 600 width. For example, an 800×400
                // bitmap gives 300 instead.
                float imageHeight = calibrationBitmap != null
                        ? calibrationBitmap.getHeight() * 600.0F / calibrationBitmap.getWidth() : defaultHeight;
                String input = (String) dialogInputState.getValue();
                Object inputSetter = composer.M();
                if (inputSetter == emptyMarker) {
                    inputSetter = new ValueSetter(dialogInputState, 18);
                    composer.g0(inputSetter);
                }
                kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputSetter;
                Object dismissAction = composer.M();
                if (dismissAction == emptyMarker) {
                    dismissAction = new StateUpdater(dialogVisibleState, 21);
                    composer.g0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                // ApplyGridSizeAction captures imageHeight and context, so it is rebuilt when
                // either changes. It also holds the input, cell-size, column, row, offset and
                // visibility states.
                boolean confirmChanged = composer.c(imageHeight) | composer.h(context);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new ApplyGridSizeAction(imageHeight, context, dialogInputState, cellSizeState,
                            columnsState, rowsState, offsetXState, offsetYState, dialogVisibleState);
                    composer.g0(confirmAction);
                }
                // 432 marks onInputChange and onDismiss as fixed. Both are cached once here
                // (ValueSetter kind 18 and StateUpdater kind 21).
                editorScaffold(input, onInputChange, onDismiss, (kotlin.jvm.functions.Function0) confirmAction, composer, 432);
            } else {
                composer.W(-1368701884);
            }
            composer.p(false);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ScreenRestart kind 8 stores onBack, onOpenEditor and changed.
            recomposeScope.d = new ScreenRestart(onBack, onOpenEditor, changed, 8);
        }
    }

    // Centre of the first two pointers and their distance, at least 1.
    public static final f8.g_2 pointsToTransform(ArrayList pointers) {
        // The list must hold at least two entries; fewer throw IndexOutOfBoundsException from
        // ArrayList.get. Entries after the second are ignored.
        long first = m1.s_2.c(pointers.get(0));
        long second = m1.s_2.c(pointers.get(1));
        float firstX = a1.c_2.e(first);
        float centerX = (a1.c_2.e(second) + firstX) / 2.0F;
        float firstY = a1.c_2.f(first);
        // Worked example: pointers at (0, 0) and (6, 8) give a centre of (3, 4) and a distance of
        // 10, so span is 10.
        long center = com.bumptech.glide.c_2.c(centerX, (a1.c_2.f(second) + firstY) / 2.0F);
        a1.c_2 centroid = new a1.c_2(center);
        float distance = a1.c_2.d(a1.c_2.h(first, second));
        // Pointers closer than 1 unit, including coincident ones, give a span of 1.0 instead of
        // their real distance, so the span is never zero.
        Float span = distance < 1.0F ? 1.0F : distance;
        return new f8.g_2(centroid, span);
    }

    // Scales the point about the centre of a width × height area, then adds the pan offset.
    public static final long offsetPoint(long point, float width, float height, float scale, long pan) {
        // Following the scale-about-centre rule: take point (100, 50) in a 600×900 area with scale
        // 2 and pan (10, 0). The half size is (300, 450) and point − half = (−200, −400). Doubled,
        // that is (−400, −800). Adding half back gives (−100, −350), and adding the pan gives
        // (−90, −350). With scale 1 and a zero pan the point is returned unchanged.
        long half = com.bumptech.glide.c_2.c(width / 2.0F, height / 2.0F);
        return a1.c_2.i(a1.c_2.i(a1.c_2.i(0L, half), a1.c_2.j(a1.c_2.h(point, half), scale)), pan);
    }

    // Whether the grid for this cell size has at most 200 columns and 200 rows.
    public static final boolean fitsGridLimit(float offsetX, float offsetY, float cellSize, float imageHeight) {
        // A zero or negative cell size returns false without calling gridLines; cellSize 0, for
        // example, gives false.
        if (!(cellSize <= 0.0F)) {
            GridCenters grid = JigsawCropper.gridLines(offsetX, offsetY, cellSize, imageHeight);
            // 200 is inclusive on both axes: 200 × 200 passes, 201 × 1 fails.
            if (grid.getColCenters().size() <= 200 && grid.getRowCenters().size() <= 200) {
                return true;
            }
        }
        return false;
    }

    // Clamps the cell size, then grows it in 0.05 steps until the grid fits the limit or the maximum is reached.
    public static float findMaxCellSize(float cellSize, float offsetX, float offsetY, float imageHeight) {
        // Same bound as in gridSettingsPanel: max(100, 3, imageHeight / 200) × 1.5. This is 150
        // unless imageHeight exceeds 20000.
        float limit = 200;
        float maxCellSize = Math.max(100.0F, Math.max(600.0F / limit, imageHeight / limit)) * 1.5F;
        float size = q0.g_2.h(cellSize, 1.0F, maxCellSize);
        // A starting size that already fits is returned as it is, even if a smaller size would
        // also fit. The search only ever grows.
        if (fitsGridLimit(offsetX, offsetY, size, imageHeight)) {
            return size;
        }
        // Each step adds 0.05 and calls gridLines again through fitsGridLimit. Going from 24.5 to
        // a bound of 150 takes up to about 2510 steps. A start already at the bound that does not
        // fit skips the loop and returns the bound.
        while (size < maxCellSize) {
            size += 0.05F;
            // This caps the last step at the bound. For example, 149.98 + 0.05 becomes 150, and
            // 150 is returned whether it fits or not. A caller must therefore check the result
            // with fitsGridLimit if it needs the limit to hold.
            if (size > maxCellSize) {
                size = maxCellSize;
            }
            if (fitsGridLimit(offsetX, offsetY, size, imageHeight)) {
                break;
            }
        }
        return size;
    }

    /** Confirm the crop: app.dialogs.DialogsKt.CropDialog. */
    public static final void CropDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        // All four arguments are passed unchanged to app.dialogs.DialogsKt.CropDialog. No flag
        // handling or restart object is added here.
        app.dialogs.DialogsKt.CropDialog(onDismiss, onConfirm, composer, changed);
    }
}
