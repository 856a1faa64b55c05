/*
 * Builds the crop step of the jigsaw flow as Compose UI. CropScreen keeps the image path, canvas
 * size, aspect preset, crop result, loaded bitmap and a dialog flag as remembered state, and lays
 * out a top bar, an image area and a settings panel. Once the bitmap state holds a value, the
 * image area shows AspectPresetCropper, whose callback is built around the crop state; until then
 * it shows a placeholder. SizeAndRatioPanel draws size and ratio chips through OptionChip and
 * SectionTitle, and reports each pick through callbacks that CropScreen wires back into its state.
 * The Next button's action receives the path, the crop, the bitmap and the size states together
 * with onOpenEditor.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.util.Iterator;
import java.util.List;

import app.invite.StateUpdater;
import app.exchange.DialogContentLambda;
import app.exchange.ExchangeActionLambda;
import app.profile.list.EditSaveAction;
import app.profile.list.IntStateSetter;
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;
import app.identity.PaletteDialogLambda;
import app.checkin.ui.CounterAction;
import app.checkin.ui.PuzzleDialogsKt;
import theme.JigsawColors;
import app.home.FlagUpdateAction;

/**
 * Holds only static members: the two chip option lists and the composable functions. There is no
 * instance state.
 */
public abstract class CropScreenKt {

    // Preset canvas side lengths offered as chips
    public static final List canvasSizes = k1.c_2.O(new Integer[]{36, 52, 72, 104, 156});
    /**
     * Aspect presets in chip display order. Custom comes first and is also CropScreen's initial
     * ratio, so its chip starts selected.
     */
    public static final List ratioTypes = k1.c_2.O(new CropAspectPreset[]{CropAspectPreset.Custom, CropAspectPreset.Ratio1_1,
            CropAspectPreset.Ratio4_3, CropAspectPreset.Ratio3_4, CropAspectPreset.Ratio16_9});

    /**
     * Stateless panel: it shows canvasSize and ratio as the selected chips but changes neither.
     * Every pick leaves through onCanvasSizeSelected, onCustomSize or onRatioSelected, so the
     * caller must pass the new value back in before the selection moves.
     */
    public static final void SizeAndRatioPanel(int canvasSize, CropAspectPreset ratio, kotlin.jvm.functions.Function1 onCanvasSizeSelected,
            kotlin.jvm.functions.Function0 onCustomSize, kotlin.jvm.functions.Function1 onRatioSelected, I0.p_2 composer, int changed) {
        composer.Y(1961038316);
        // Bits 0x4/0x2 come from the composer check on canvasSize and bits 0x20/0x10 from the
        // check on the ratio's ordinal; all other bits come only from changed. Because the ratio
        // is checked by ordinal, the same enum constant always counts as the same value.
        int dirty = changed | (composer.d(canvasSize) ? 4 : 2) | (composer.d(ratio.ordinal()) ? 32 : 16);
        // 0x2493 masks bits 0x1, 0x2, 0x10, 0x80, 0x400 and 0x2000, and 9362 (0x2492) needs all of
        // them set except 0x1. The body is therefore skipped only when every argument's bits read
        // as unchanged and composer.D() also returns true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The panel is full width, carries a shadow from w8.a_2.T, is filled with b1.v_2.e on
            // the rectangle shape and is outlined with b1.v_2.b on that same shape.
            U0.n_2 baseModifier = U0.n_2.b;
            U0.q_2 modifierShadow = w8.a_2.T(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 4, null,
                    0L, 30);
            long panelColor = b1.v_2.e;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 modifierBorder = n0.b_2.i(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                    modifierShadow, panelColor, rectangle), 2, b1.v_2.b, rectangle));
            // The single value 16 is both the horizontal and vertical padding and the spacing
            // between the size and ratio sections.
            float f = 16;
            U0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierBorder, f, f);
            n0.f_2 panelSpacing = n0.i.h(f);
            U0.g_2 alignStart = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(panelSpacing, alignStart, composer, 6);
            // Each layout block below repeats one pattern. It captures composer.P, the local map
            // and the resolved modifier first. It calls composer.l with the constructor only when
            // composer.O is set. It then writes the measure policy, the locals and the modifier
            // through I0.d_2.W, and runs the key hash setter only when the node is new or the
            // stored value differs from keyHash.
            int keyHash = composer.P;
            I0.i0_2 localMap = composer.m();
            U0.q_2 modifierC = U0.a_2.c(composer, modifierPadding);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, modifierC, setModifier);
            float f2 = 6;
            n0.v_2 sizeColumnPolicy = n0.t_2.a(n0.i.h(f2), alignStart, composer, 6);
            int keyHash2 = composer.P;
            I0.i0_2 localMap2 = composer.m();
            U0.q_2 modifierC2 = U0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, sizeColumnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, modifierC2, setModifier);
            // Passing 54 (0x36) makes SectionTitle's (changed & 0x13) == 18 test true, since 54 &
            // 0x13 = 18. This is correct here because the title text and color are constants.
            SectionTitle(54, JigsawColors.primary, composer, "\u753b\u677f\u8fb9\u957f");
            U0.q_2 modifierScroll = A8.n_2.D(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                    A8.n_2.N(composer));
            n0.f_2 chipSpacing = n0.i.h(f2);
            U0.h_2 alignCenterVertically = U0.b_2.k;
            n0.k0_2 rowPolicy = n0.j0_2.b(chipSpacing, alignCenterVertically, composer, 6);
            int keyHash3 = composer.P;
            I0.i0_2 localMap3 = composer.m();
            U0.q_2 modifierC3 = U0.a_2.c(composer, modifierScroll);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash3))) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, modifierC3, setModifier);
            // Each preset size yields one chip. Selection is plain equality with canvasSize, so a
            // size that is not in canvasSizes selects none of these chips.
            composer.W(-1925225154);
            Iterator iterator = ((Iterable) canvasSizes).iterator();
            I0.V_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the exit test on every pass, so it still holds I0.l_2.a
                // after the loop; the ratio loop below reuses it.
                empty = I0.l_2.a;
                if (!hasNext) {
                    break;
                }
                int size = ((Number) iterator.next()).intValue();
                String sizeLabel = A4.a_2.b(size, "X");
                boolean selected = canvasSize == size;
                boolean sizeChanged = composer.d(size);
                Object onClick = composer.M();
                // The CounterAction for this size is rebuilt only when the composer flags size as
                // changed or the slot read returns the empty marker; otherwise the stored callback
                // is reused.
                if (sizeChanged || onClick == empty) {
                    onClick = new CounterAction(size, 1, onCanvasSizeSelected);
                    composer.g0(onClick);
                }
                // Passing 0 as changed leaves all of OptionChip's argument bits clear, so
                // OptionChip runs its own checks on label, selected and onClick.
                OptionChip(0, composer, sizeLabel, (kotlin.jvm.functions.Function0) onClick, selected);
            }
            composer.p(false);
            List list = BeadGridUtils.cellSizes;
            Integer sizeValue = canvasSize;
            List list2 = BeadGridUtils.cellSizes;
            // The custom chip is selected exactly when canvasSize is absent from
            // BeadGridUtils.cellSizes, and only then does its label include the size, built by
            // s.w_2.c. The 384 (0x180) sets onClick's bits in changed, so OptionChip skips its own
            // check of onCustomSize.
            OptionChip(384, composer, list2.contains(sizeValue) ? "\u81ea\u5b9a\u4e49"
                    : s.w_2.c(canvasSize, "\u81ea\u5b9a\u4e49(", "X)"), onCustomSize, !list2.contains(canvasSize));
            // These two closing calls end the size chip row and then the size column, so the ratio
            // column that follows sits directly in the outer panel column.
            composer.p(true);
            composer.p(true);
            n0.v_2 ratioColumnPolicy = n0.t_2.a(n0.i.h(f2), alignStart, composer, 6);
            int keyHash4 = composer.P;
            I0.i0_2 localMap4 = composer.m();
            U0.q_2 modifierC4 = U0.a_2.c(composer, baseModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor2 = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy2 = s1.j.f;
            I0.d_2.W(composer, ratioColumnPolicy, setMeasurePolicy2);
            s1.h_2 setLocalMap2 = s1.j.e;
            I0.d_2.W(composer, localMap4, setLocalMap2);
            s1.h_2 setKeyHash2 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash4))) {
                O4.a_2.t(keyHash4, composer, keyHash4, setKeyHash2);
            }
            s1.h_2 setModifier2 = s1.j.d;
            I0.d_2.W(composer, modifierC4, setModifier2);
            // The ratio section's dot uses a fixed ARGB constant passed to
            // android.graphics.canvas.Q_2.d, whereas the size section uses JigsawColors.primary.
            SectionTitle(54, android.graphics.canvas.Q_2.d(4282090230L), composer, "\u6784\u56fe\u6bd4\u4f8b");
            U0.q_2 modifierScroll2 = A8.n_2.D(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                    A8.n_2.N(composer));
            n0.k0_2 rowPolicy2 = n0.j0_2.b(n0.i.h(f2), alignCenterVertically, composer, 6);
            int keyHash5 = composer.P;
            I0.i0_2 localMap5 = composer.m();
            U0.q_2 modifierC5 = U0.a_2.c(composer, modifierScroll2);
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy2, setMeasurePolicy2);
            I0.d_2.W(composer, localMap5, setLocalMap2);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash5))) {
                O4.a_2.t(keyHash5, composer, keyHash5, setKeyHash2);
            }
            I0.d_2.W(composer, modifierC5, setModifier2);
            composer.W(2071057203);
            // Presets are compared by identity. The five entries of ratioTypes are distinct, so
            // exactly one chip is selected whenever ratio is one of them.
            for (CropAspectPreset option : (List<CropAspectPreset>) ratioTypes) {
                String optionLabel = option.getLabel();
                boolean selected = ratio == option;
                boolean optionChanged = composer.d(option.ordinal());
                Object onClick = composer.M();
                // As with the size chips, the ActionInvoker is rebuilt only when the ordinal check
                // flags a change or the slot holds the empty marker.
                if (optionChanged || onClick == empty) {
                    onClick = new ActionInvoker(onRatioSelected, option, 0);
                    composer.g0(onClick);
                }
                OptionChip(0, composer, optionLabel, (kotlin.jvm.functions.Function0) onClick, selected);
            }
            composer.p(false);
            // The three closing calls end the ratio row, the ratio column and finally the outer
            // panel column, mirroring the order in which they were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // When composer.u() returns a scope, its d field is given a PaletteDialogLambda carrying
        // the same arguments plus the caller's changed value rather than dirty.
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PaletteDialogLambda(canvasSize, ratio, onCanvasSizeSelected, onCustomSize,
                    onRatioSelected, changed);
        }
    }

    /**
     * Draws one chip. Shadow, fill, outline color and text color all switch on selected, and the
     * same u0.e_2.b(12) shape is used for the clip, fill, outline and shadow. onClick is attached
     * to the whole chip before the 16 by 8 padding is applied, so the padding area is clickable
     * too.
     */
    public static final void OptionChip(int changed, I0.p_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.Y(-1299270807);
        int dirty;
        // An argument's bits are computed here only when the caller left them clear. A caller that
        // sets them, as 384 does for onClick, is vouching that the argument is unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 with 146 (0x92) requires label, selected and onClick all to read as unchanged and
        // bit 0x1 to be clear before composer.D() is even consulted.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            u0.d_2 shape = u0.e_2.b(12);
            U0.q_2 baseModifier = U0.n_2.b;
            U0.q_2 modifierChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(selected
                    ? w8.a_2.T(baseModifier, 2, shape, 0L, 28) : baseModifier, shape), selected
                    ? JigsawColors.primary : b1.v_2.e, android.graphics.canvas.Q_2.a), 2, selected ? b1.v_2.b
                    : b1.v_2.b(b1.v_2.b, 0.05F), shape), null, onClick, false), 16, 8);
            long fontSize = z.c_2.z(10);
            G1.k_2 fontWeight = G1.k_2.i;
            // dirty & 0xe forwards only label's check bits to E0.C2.b; 0x30c00 is a fixed value
            // ORed in for the other arguments.
            E0.C2.b(label, modifierChip, selected ? JigsawColors.onPrimary : android.graphics.canvas.Q_2.d(4287931320L), fontSize,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ExchangeActionLambda receives label, selected, onClick, the caller's changed value
            // and 3.
            recomposeScope.d = new ExchangeActionLambda(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Draws a row with a 6-unit dot in color followed by title in a fixed text color, spaced 8
     * apart. No checks are run on title or color: skipping depends only on the caller's bits 0x1,
     * 0x2 and 0x10 together with composer.D(). Callers must therefore set those bits only when
     * both arguments stay the same.
     */
    public static final void SectionTitle(int changed, long color, I0.p_2 composer, String title) {
        composer.Y(741524296);
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.h_2 alignCenterVertically = U0.b_2.l;
            n0.f_2 spacing = n0.i.h(8);
            U0.n_2 baseModifier = U0.n_2.b;
            n0.k0_2 rowPolicy = n0.j0_2.b(spacing, alignCenterVertically, composer, 54);
            int keyHash = composer.P;
            I0.i0_2 localMap = composer.m();
            U0.q_2 modifierC = U0.a_2.c(composer, baseModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, modifierC, s1.j.d);
            // Colored dot in front of the title
            n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(baseModifier, 6), color,
                    u0.e_2.a), composer, 0);
            long fontSize = z.c_2.z(9);
            G1.k_2 fontWeight = G1.k_2.i;
            E0.C2.b(title, null, android.graphics.canvas.Q_2.d(4284773515L), fontSize, fontWeight, z.c_2.z(1), null, null, 0L, 0, false, 0,
                    0, null, composer, 12782982, 0, 130898);
            composer.p(true);
        }
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ActionComposableLambda receives title, color and the caller's changed value.
            recomposeScope.d = new ActionComposableLambda(title, color, changed);
        }
    }

    /**
     * Both callbacks are checked as non-null by u8.k_2.e, using their parameter names, before any
     * composer work starts.
     */
    public static final void CropScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenEditor, I0.p_2 composer, int changed) {
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onOpenEditor, "onOpenEditor");
        composer.Y(-1118416996);
        // Bits 0x4/0x2 come from the check on onBack and bits 0x20/0x10 from the check on
        // onOpenEditor. The test on the next line skips only when both read as unchanged, bit 0x1
        // is clear and composer.D() returns true.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEditor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // State is held in six slots read in a fixed order: path, size, ratio, crop, bitmap
            // and dialog flag. Each value is built only when composer.M() returns I0.l_2.a and is
            // then handed to composer.g0, so it is created once and reused afterwards. Slots are
            // matched by call order, so reordering or inserting a slot would shift every later
            // one.
            Object pathSlot = composer.M();
            I0.V_2 empty = I0.l_2.a;
            if (pathSlot == empty) {
                // imagePath is taken from PatternImageUtils.imagePath only once. Later changes
                // there are not seen while this screen stays composed, and a null path becomes an
                // empty string, so the String cast never receives null.
                pathSlot = PatternImageUtils.imagePath;
                if (pathSlot == null) {
                    pathSlot = "";
                }
                composer.g0(pathSlot);
            }
            String imagePath = (String) pathSlot;
            Object sizeSlot = composer.M();
            if (sizeSlot == empty) {
                // The canvas size starts at 72, which is in canvasSizes, so the 72 chip is
                // selected at first.
                sizeSlot = I0.d_2.N(72);
                composer.g0(sizeSlot);
            }
            ParcelableSnapshotMutableIntState canvasSizeState = (ParcelableSnapshotMutableIntState) sizeSlot;
            Object ratioSlot = composer.M();
            // The four object holders share the policy I0.V_2.g. Ratio starts at Custom, crop and
            // bitmap start at null, and the dialog flag starts at false.
            I0.V_2 policy = I0.V_2.g;
            if (ratioSlot == empty) {
                ratioSlot = I0.d_2.O(CropAspectPreset.Custom, policy);
                composer.g0(ratioSlot);
            }
            I0.b0_2 ratioState = (I0.b0_2) ratioSlot;
            Object cropSlot = composer.M();
            if (cropSlot == empty) {
                cropSlot = I0.d_2.O(null, policy);
                composer.g0(cropSlot);
            }
            I0.b0_2 cropState = (I0.b0_2) cropSlot;
            Object bitmapSlot = composer.M();
            if (bitmapSlot == empty) {
                bitmapSlot = I0.d_2.O(null, policy);
                composer.g0(bitmapSlot);
            }
            I0.b0_2 bitmapState = (I0.b0_2) bitmapSlot;
            Object dialogSlot = composer.M();
            if (dialogSlot == empty) {
                dialogSlot = I0.d_2.O(Boolean.FALSE, policy);
                composer.g0(dialogSlot);
            }
            I0.b0_2 customDialogState = (I0.b0_2) dialogSlot;
            // This is 1 when bits 0xe of dirty equal 4, for example when the onBack check gave 4
            // and changed added nothing there. The load task is rebuilt in that case or on the
            // first run.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loadTask = composer.M();
            if (backChanged != 0 || loadTask == empty) {
                loadTask = new LoadBitmapTask2(imagePath, onBack, bitmapState, null);
                composer.g0(loadTask);
            }
            // LoadBitmapTask2 receives imagePath, onBack and bitmapState, and is passed to
            // I0.d_2.f with imagePath as the key argument. bitmapState is what decides below
            // between the cropper and the placeholder, and whether Next is enabled.
            I0.d_2.f(composer, imagePath, (kotlin.jvm.functions.Function2) loadTask);
            U0.n_2 baseModifier = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = JigsawColors.background;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int keyHash = composer.P;
            I0.i0_2 localMap = composer.m();
            U0.q_2 modifierC = U0.a_2.c(composer, modifierBackground);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, modifierC, setModifier);
            // The top bar is a full-width row with a clickable back box, a title that fills the
            // remaining width, and the Next box.
            U0.q_2 modifierTopBar = n0.b_2.j(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F));
            float f1 = 16;
            float f2 = 8;
            U0.q_2 modifierTopBarPadding = androidx.compose.foundation.layout.a_2.m(modifierTopBar, f1, f2);
            U0.h_2 alignCenterVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.a, alignCenterVertically, composer, 48);
            int keyHash2 = composer.P;
            I0.i0_2 localMap2 = composer.m();
            U0.q_2 modifierC2 = U0.a_2.c(composer, modifierTopBarPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, modifierC2, setModifier);
            U0.q_2 modifierBack = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7,
                    baseModifier, null, onBack, false), f2);
            U0.i alignCenter = U0.b_2.f;
            q1.H_2 backBoxPolicy = n0.o_2.e(alignCenter, false);
            int keyHash3 = composer.P;
            I0.i0_2 localMap3 = composer.m();
            U0.q_2 modifierC3 = U0.a_2.c(composer, modifierBack);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, backBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash3))) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, modifierC3, setModifier);
            E0.i0_2.a(A8.n_2.x(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            composer.p(true);
            // Weight 1 lets the title take all the width left between the back box and the Next
            // box.
            U0.q_2 modifierTitle = n0.l0_2.a(baseModifier, 1.0F);
            long titleSize = z.c_2.z(17);
            G1.k_2 fontWeight = G1.k_2.i;
            E0.C2.b("\u88c1\u526a\u56fe\u7247", modifierTitle, 0L, titleSize, fontWeight, 0L, null, new M1.g_2(3), 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 130516);
            float f4 = 20;
            // The Next button's fill switches on cropState alone: a fixed ARGB constant while it
            // is null, and JigsawColors.primary once a crop is set.
            U0.q_2 modifierNext = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(baseModifier,
                    u0.e_2.b(f4)), cropState.getValue() == null ? android.graphics.canvas.Q_2.d(4293060848L) : JigsawColors.primary,
                    rectangle), 2, b1.v_2.b, u0.e_2.b(f4));
            // "Next" is enabled only once a crop area and the bitmap are available
            boolean nextEnabled = cropState.getValue() != null && bitmapState.getValue() != null;
            // This works like backChanged, using onOpenEditor's bits 0x70 compared with 32. The
            // Next callback is not rebuilt when the states change, because it holds the state
            // objects themselves, and each of those is created once.
            int editorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nextAction = composer.M();
            if (editorChanged != 0 || nextAction == empty) {
                nextAction = new EditSaveAction(imagePath, onOpenEditor, cropState, bitmapState, canvasSizeState, 2);
                composer.g0(nextAction);
            }
            U0.q_2 modifierNextClick = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                    modifierNext, null, (kotlin.jvm.functions.Function0) nextAction, nextEnabled), f1, f2);
            q1.H_2 nextBoxPolicy = n0.o_2.e(U0.b_2.b, false);
            int keyHash4 = composer.P;
            I0.i0_2 localMap4 = composer.m();
            U0.q_2 modifierC4 = U0.a_2.c(composer, modifierNextClick);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, nextBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap4, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash4))) {
                O4.a_2.t(keyHash4, composer, keyHash4, setKeyHash);
            }
            I0.d_2.W(composer, modifierC4, setModifier);
            E0.C2.b("\u4e0b\u4e00\u6b65", null, 0L, z.c_2.z(12), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
            composer.p(true);
            composer.p(true);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // The image area takes the remaining height through n0.w_2.a with weight 1, spans the
            // full width and is filled with a fixed ARGB color.
            U0.q_2 modifierImageArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    n0.w_2.a(baseModifier, 1.0F), 1.0F), android.graphics.canvas.Q_2.d(4279900698L), rectangle);
            q1.H_2 imageBoxPolicy = n0.o_2.e(alignCenter, false);
            int keyHash5 = composer.P;
            I0.i0_2 localMap5 = composer.m();
            U0.q_2 modifierC5 = U0.a_2.c(composer, modifierImageArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, imageBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap5, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash5))) {
                O4.a_2.t(keyHash5, composer, keyHash5, setKeyHash);
            }
            I0.d_2.W(composer, modifierC5, setModifier);
            // While the bitmap is null, E0.B1_2.a is drawn in the primary color instead of the
            // cropper. Each branch has its own group key, -418547837 and -1953150362 respectively.
            if (bitmap != null) {
                composer.W(-418547837);
                CropAspectPreset selectedRatio = (CropAspectPreset) ratioState.getValue();
                U0.q_2 modifierCropper = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 40, 0.0F, 2);
                Object onCrop = composer.M();
                // onCrop is built once around cropState and is never rebuilt, since cropState is
                // the same holder for the whole composition.
                if (onCrop == empty) {
                    onCrop = new StateUpdater(cropState, 14);
                    composer.g0(onCrop);
                }
                ConverterScreenKt.AspectPresetCropper(bitmap, selectedRatio, modifierCropper, (kotlin.jvm.functions.Function1) onCrop,
                        composer, 3456);
                composer.p(false);
            } else {
                composer.W(-1953150362);
                E0.B1_2.a(null, JigsawColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            }
            composer.p(true);
            // Size and ratio are read from state on every run and passed down, so a pick in the
            // panel only takes effect through the setters built below.
            int currentSize = canvasSizeState.getIntValue();
            CropAspectPreset currentRatio = (CropAspectPreset) ratioState.getValue();
            Object sizeSetter = composer.M();
            if (sizeSetter == empty) {
                // Chip picks and the dialog's confirm both go through an IntStateSetter over
                // canvasSizeState, built here with 4 and below with 3.
                sizeSetter = new IntStateSetter(4, canvasSizeState);
                composer.g0(sizeSetter);
            }
            kotlin.jvm.functions.Function1 onSizeSelected = (kotlin.jvm.functions.Function1) sizeSetter;
            Object showDialogAction = composer.M();
            if (showDialogAction == empty) {
                // The custom chip and the dialog's dismiss each get a FlagUpdateAction over
                // customDialogState, built with 20 and 19 respectively.
                showDialogAction = new FlagUpdateAction(customDialogState, 20);
                composer.g0(showDialogAction);
            }
            kotlin.jvm.functions.Function0 onCustomSize = (kotlin.jvm.functions.Function0) showDialogAction;
            Object ratioSetter = composer.M();
            if (ratioSetter == empty) {
                ratioSetter = new StateUpdater(ratioState, 15);
                composer.g0(ratioSetter);
            }
            // 28032 (0x6D80) sets the bits for the three callbacks, each of which is built once
            // above. SizeAndRatioPanel's skip test then depends only on its own checks of size and
            // ratio.
            SizeAndRatioPanel(currentSize, currentRatio, onSizeSelected, onCustomSize, (kotlin.jvm.functions.Function1) ratioSetter, composer,
                    28032);
            composer.p(true);
            // The dialog receives the current flag and the current canvas size on every run, so it
            // sees any size already picked through the chips.
            boolean dialogVisible = (Boolean) customDialogState.getValue();
            int dialogSize = canvasSizeState.getIntValue();
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new FlagUpdateAction(customDialogState, 19);
                composer.g0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            Object confirmAction = composer.M();
            if (confirmAction == empty) {
                confirmAction = new IntStateSetter(3, canvasSizeState);
                composer.g0(confirmAction);
            }
            com.teltenex.beanCatJigsaw.ui.components.CustomCanvasSizeDialogKt.CustomCanvasSizeDialog(dialogVisible, dialogSize, onDismiss, (kotlin.jvm.functions.Function1) confirmAction, composer,
                    3456);
        }
        // DialogContentLambda receives onBack, onOpenEditor, the caller's changed value and 7.
        I0.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(onBack, onOpenEditor, changed, 7);
        }
    }

    /** A crop toolbar action, icon over label: the icon-label button of widget.WidgetButtonsKt. */
    public static final void CropAction(int iconRes, int changed, I0.p_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Passes every argument straight through, in the same order, with no extra state or
        // checks.
        widget.WidgetButtonsKt.IconLabelButton(iconRes, changed, composer, label, onClick, enabled);
    }
}
