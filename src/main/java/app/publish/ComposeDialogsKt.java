/*
 * Builds Compose UI pieces and two number helpers: three dialog functions that draw nothing unless
 * visible is true, an empty-list placeholder, a full-width button, and a selectable card for a
 * LocalPatternWork. Each composable packs its arguments into a bit mask, skips its body when that
 * mask holds the lower value of every slot and composer.D() returns true, and otherwise emits its
 * layout through a repeated node sequence. At the end, each stores a lambda object built from its
 * own arguments into the d field of the scope returned by composer.u(), when that scope is
 * non-null. Each dialog keeps one remembered holder that is replaced when visible's slot reads
 * exactly 4. formatScale and getScaleRate share the same fallback divisor of 1000 for a missing or
 * non-positive rate.
 */
package app.publish;

import B.B0;

import E0.C2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import app.account.ui.PaletteColorContent;
import app.auth.StorageService;
import app.identity.PublishWorkLambda;
import app.identity.UiContentLambda;
import app.invite.ItemContentLambda;
import app.text.StringFormat;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;

import android.graphics.canvas.Y_2;

import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.cyveren.compose_model.network.model.ConfigEntity;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

/**
 * Abstract and holding only static members, so callers use its fields and methods directly without
 * creating an instance.
 */
public abstract class ComposeDialogsKt {
    /**
     * Eight of these holders are filled in the static block. Each wraps a lambda object with its
     * own integer case and a fixed key, and false is the third argument for all of them.
     */
    public static final Q0.b_2 lambda1;
    public static final Q0.b_2 lambda2;
    public static final Q0.b_2 lambda3;
    public static final Q0.b_2 lambda4;
    public static final Q0.b_2 lambda5;
    public static final Q0.b_2 lambda6;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Not a compile-time constant like DEFAULT_INDEX; the static block sets it to the same value,
     * 0.
     */
    public static final int INDEX;
    public static final Q0.b_2 lambda7;
    public static final Q0.b_2 lambda8;

    static {
        // Static initializers run in textual order, so this block finishes before the three alias
        // fields declared near the end of the class read PublishDialogPartsKt.
        INDEX = 0;
        // Only lambda1 uses ItemContentLambda. lambda2 to lambda8 take UiContentLambda cases 9 to
        // 15 in order, and emptyState uses case 16 for its scope.
        ItemContentLambda itemContentLambda = new ItemContentLambda(1);
        lambda1 = new Q0.b_2(itemContentLambda, 1273032639, false);
        UiContentLambda uiContentLambda = new UiContentLambda(9);
        lambda2 = new Q0.b_2(uiContentLambda, 1776909078, false);
        UiContentLambda uiContentLambda2 = new UiContentLambda(10);
        lambda3 = new Q0.b_2(uiContentLambda2, -2092438171, false);
        UiContentLambda uiContentLambda3 = new UiContentLambda(11);
        lambda4 = new Q0.b_2(uiContentLambda3, 685663450, false);
        UiContentLambda uiContentLambda4 = new UiContentLambda(12);
        lambda5 = new Q0.b_2(uiContentLambda4, -1305345697, false);
        UiContentLambda uiContentLambda5 = new UiContentLambda(13);
        lambda6 = new Q0.b_2(uiContentLambda5, 2045603448, false);
        UiContentLambda uiContentLambda6 = new UiContentLambda(14);
        lambda7 = new Q0.b_2(uiContentLambda6, 614241327, false);
        UiContentLambda uiContentLambda7 = new UiContentLambda(15);
        lambda8 = new Q0.b_2(uiContentLambda7, -1242438582, false);
    }

    public static final void agreementDialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAgree, I0.p_2 composer, int changed) {
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onAgree, "onAgree");
        composer.Y(-1537286012);
        // visible takes bits 1 and 2 of the mask: 4 when composer.g(visible) is true and 2
        // otherwise, ORed with whatever the caller passed in changed.
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        // onDismiss's slot (16 or 32) is computed only when bits 4 and 5 of changed are both
        // clear; otherwise changed's own bits stand for it. onAgree's slot (128 or 256) is added
        // in every case.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | (composer.h(onAgree) ? 256 : 128);
        // Skip when no argument changed
        if ((dirtyAll & 147) == 146 && composer.D()) {
            // Reached only when the mask ANDed with 147 equals 146: bit 0 clear and bits 1, 4 and
            // 7 set. For example, changed 0 with all three composer calls false gives 2|16|128 =
            // 146.
            composer.Q();
        } else {
            // When visible is false no layout is emitted. The scope gets case 0 of
            // UnlockConfirmDialogContent, and the early return skips the case 1 assignment at the
            // end.
            if (!visible) {
                n0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new UnlockConfirmDialogContent(visible, onDismiss, onAgree, changed, 0);
                }
                return;
            }
            // The remembered state is reset whenever the visibility changes
            boolean visibleChanged = (dirtyAll & 14) == 4;
            // A new holder starting at false replaces the stored value when visible's slot (bits 1
            // to 3) reads exactly 4, or when composer.M() returns I0.l_2.a. Otherwise the holder
            // from the previous pass is reused.
            Object value = composer.M();
            if (visibleChanged || value == I0.l_2.a) {
                value = I0.d_2.O(Boolean.FALSE, V_2.g);
                composer.g0(value);
            }
            b0_2 checkedState = (b0_2) value;
            // The content lambda gets the same checkedState object plus both callbacks. The last
            // mask shifts onDismiss's slot from bits 4 and 5 down to bits 1 and 2, matching its
            // place as the first argument, and ORs in 384.
            D.o_2.c(onDismiss, null, Q0.c_2.b(2070204493, new PublishWorkLambda(checkedState, onAgree, onDismiss), composer), composer,
                    (dirtyAll >> 3 & 14) | 384, 2);
        }
        // Reached after both the skip path and the visible path. Case 1 here differs from the
        // hidden branch's case 0.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UnlockConfirmDialogContent(visible, onDismiss, onAgree, changed, 1);
        }
    }

    public static final void pageCountDialog(boolean visible, String initialText, int count, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, I0.p_2 composer, int changed) {
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onConfirm, "onConfirm");
        composer.Y(-2103832907);
        // Slots are visible 2/4, initialText 16/32, count 128/256 and onDismiss 1024/2048, and the
        // next line adds onConfirm 8192/16384. Unlike agreementDialog, no bit of changed stops a
        // slot from being computed.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(initialText) ? 32 : 16) | (composer.d(count) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        int dirtyAll = (composer.h(onConfirm) ? 16384 : 8192) | dirty;
        // 9363 keeps bit 0 plus the low bit of all five slots, 2+16+128+1024+8192 = 9362. Any slot
        // at its higher value, or bit 0 set in changed, forces the full pass.
        if ((dirtyAll & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Hidden path: it stores case 0 of CoinPriceDialogWrapper and returns before the case
            // 1 assignment below.
            if (!visible) {
                n0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new CoinPriceDialogWrapper(visible, initialText, count, onDismiss, onConfirm, changed, 0);
                }
                return;
            }
            boolean visibleChanged = (dirtyAll & 14) == 4;
            // The holder is seeded with initialText only when it is created. A change in
            // initialText alone does not reseed it, because only visible's slot and the I0.l_2.a
            // check decide replacement.
            Object value = composer.M();
            if (visibleChanged || value == I0.l_2.a) {
                value = I0.d_2.O(initialText, V_2.g);
                composer.g0(value);
            }
            b0_2 textState = (b0_2) value;
            // This runs on every full pass, using the holder's current string. A null result from
            // C8.s_2.p0 becomes 0 on the next lines.
            Integer parsed = C8.s_2.p0(C8.k_2.S0((String) textState.getValue()).toString());
            int parsedValue;
            if (parsed != null) {
                parsedValue = parsed;
            } else {
                parsedValue = 0;
            }
            // The clamp feeds only the reduced figure. parsedValue itself, which can be negative,
            // is what CustomPriceDialogContent receives.
            int nonNegative = parsedValue >= 0 ? parsedValue : 0;
            List list = GoldTiers.tierThresholds;
            // 80% of the entered value, rounded down
            int reduced = (int) Math.floor(nonNegative * 0.8);
            // Worked values for reduced: 25 gives floor(20.0) = 20, 7 gives floor(5.6) = 5, and -3
            // clamps to 0 and gives 0. The mask moves onDismiss's slot from bits 10 and 11 down to
            // bits 1 and 2.
            D.o_2.c(onDismiss, new R1.t_2(3),
                    Q0.c_2.b(1645464972, new CustomPriceDialogContent(textState, onDismiss, parsedValue, count, reduced, onConfirm), composer), composer,
                    (dirtyAll >> 9 & 14) | 432, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CoinPriceDialogWrapper(visible, initialText, count, onDismiss, onConfirm, changed, 1);
        }
    }

    public static final void workPickerDialog(boolean visible, List works, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onSelectWork, I0.p_2 composer, int changed) {
        u8.k_2.e(works, "works");
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onConfirm, "onConfirm");
        composer.Y(-190051838);
        // Slots are visible 2/4, works 16/32, onDismiss 128/256, onConfirm 1024/2048 and
        // onSelectWork 8192/16384. These are the same five positions as pageCountDialog, so the
        // same 9363/9362 test applies.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(works) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024) | (composer.h(onSelectWork) ? 16384 : 8192);
        // The test is inverted compared with the other dialogs: the full pass runs here, and the
        // skip sits in the else branch.
        if ((dirty & 9363) != 9362 || !composer.D()) {
            V_2 empty = I0.l_2.a;
            if (!visible) {
                n0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    // In this dialog the hidden branch stores case 1 and the final assignment
                    // stores case 0, the reverse of the other two dialogs.
                    hiddenScope.d = new ContentLambda(visible, works, onDismiss, onConfirm, onSelectWork, changed, 1);
                }
                return;
            }
            boolean visibleChanged = (dirty & 14) == 4;
            // The holder stores a work id, starting as null. It is replaced under the same
            // visible-slot or I0.l_2.a rule as the other dialogs.
            Object value = composer.M();
            Object selected = null;
            if (visibleChanged || value == empty) {
                value = I0.d_2.O(null, V_2.g);
                composer.g0(value);
            }
            b0_2 selectedIdState = (b0_2) value;
            // This is a linear scan that stops at the first work for which u8.k_2.a returns true
            // against the stored id. Every element is cast to LocalPatternWork, so the list must
            // hold only that type.
            for (Object item : works) {
                if (u8.k_2.a(((LocalPatternWork) item).workId, (String) selectedIdState.getValue())) {
                    selected = item;
                    break;
                }
            }
            // The match is recomputed from the current list on each full pass. If works no longer
            // holds the stored id, selectedWork is null while the holder keeps the id.
            LocalPatternWork selectedWork = (LocalPatternWork) selected;
            // The mask shifts onDismiss's slot from bits 7 and 8 down to bits 1 and 2. Both the
            // holder and the resolved selectedWork go to PickerContentLambda.
            D.o_2.c(onDismiss, new R1.t_2(3),
                    Q0.c_2.b(223561675, new PickerContentLambda(onDismiss, works, onSelectWork, selectedIdState, selectedWork, onConfirm), composer),
                    composer, (dirty >> 6 & 14) | 432, 0);
        } else {
            composer.Q();
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(visible, works, onDismiss, onConfirm, onSelectWork, changed, 0);
        }
    }

    public static final void emptyState(int changed, I0.p_2 composer) {
        composer.Y(1239972927);
        // No argument slots here: the body is skipped only when changed is 0 as a whole and
        // composer.D() returns true.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 24,
                    40);
            U0.g_2 horizontalAlignment = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, horizontalAlignment, composer, 48);
            // Each layout node below repeats one sequence. It reads composer.P and composer.m()
            // and builds the modifier value, then calls a0, then l(nodeFactory) when composer.O is
            // true or j0 otherwise. Last, it writes the policy, locals, hash and modifier through
            // I0.d_2.W with the s1.j setters.
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The hash setter runs only when composer.O is true or composer.M() differs from
            // columnHash. The other three writes run on every pass.
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                ViewUtils.configureFragment(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            // The box's colour constant is the same one used as goCreateButton's background and
            // workCard's thumbnail background.
            U0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, 56),
                    u0.e_2.b(16)), android.graphics.canvas.Q_2.d(4294507260L), android.graphics.canvas.Q_2.a);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                ViewUtils.configureFragment(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxMaterialized, setModifier);
            // The archive icon is built once and cached
            g1.f_2 archiveIcon = D.o_2.c;
            // The field is static, so the vector built on the first pass is reused by every later
            // call that finds it non-null.
            if (archiveIcon == null) {
                g1.e_2 iconBuilder = new g1.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                Y_2 fill = new Y_2(b1.v_2.b);
                B0 pathBuilder = new B0(4);
                pathBuilder.l(20.54F, 5.23F);
                pathBuilder.k(-1.39F, -1.68F);
                pathBuilder.d(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                pathBuilder.h(6.0F);
                pathBuilder.e(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                pathBuilder.j(3.46F, 5.23F);
                pathBuilder.d(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                pathBuilder.q(19.0F);
                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.i(14.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.q(6.5F);
                pathBuilder.e(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                pathBuilder.b();
                pathBuilder.l(12.0F, 17.5F);
                pathBuilder.j(6.5F, 12.0F);
                pathBuilder.h(10.0F);
                pathBuilder.r(-2.0F);
                pathBuilder.i(4.0F);
                pathBuilder.r(2.0F);
                pathBuilder.i(3.5F);
                pathBuilder.j(12.0F, 17.5F);
                pathBuilder.b();
                pathBuilder.l(5.12F, 5.0F);
                pathBuilder.k(0.81F, -1.0F);
                pathBuilder.i(12.0F);
                pathBuilder.k(0.94F, 1.0F);
                pathBuilder.h(5.12F);
                pathBuilder.b();
                // All three closed subpaths above go in as a single path with one fill. The built
                // vector is written back to D.o_2.c before use.
                g1.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                archiveIcon = iconBuilder.b();
                D.o_2.c = archiveIcon;
            }
            E0.i0_2.a(archiveIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 28), android.graphics.canvas.Q_2.d(4293060848L), composer, 3504, 0);
            // This composer.p(true) comes right after the icon and before the texts. The method
            // calls a0 twice and p(true) twice, so adding or removing a node means keeping those
            // counts matched.
            composer.p(true);
            U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            G1.k_2 titleWeight = G1.k_2.i;
            long titleSize = z.c_2.z(14);
            C2.b("\u6682\u65e0\u56fe\u7eb8", titleModifier, android.graphics.canvas.Q_2.d(4282865001L), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200118, 0, 131024);
            U0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            G1.k_2 hintWeight = G1.k_2.g;
            long hintSize = z.c_2.z(10);
            C2.b("\u5feb\u53bb\u521b\u4f5c\u5e76\u5bfc\u51fa\u56fe\u7eb8\u540e\u518d\u6765\u5206\u4eab\u5427", hintModifier,
                    android.graphics.canvas.Q_2.d(4287931320L), hintSize, hintWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200118, 0,
                    130512);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Case 16 continues past the cases 9 to 15 used for lambda2 to lambda8.
            scope.d = new UiContentLambda(changed, 16);
        }
    }

    public static final void goCreateButton(kotlin.jvm.functions.Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(1743549354);
        // There is a single slot for onClick (2 or 4). Masking with 3 keeps bits 0 and 1, so the
        // skip needs bit 0 clear and bit 1 set after ORing in changed.
        if (((changed | (composer.h(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The base colour constant matches emptyState's icon box and is passed through
            // b1.v_2.b with 0.5.
            long backgroundColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4294507260L), 0.5F);
            p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
            U0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangleShape);
            // The value 12 is passed to the column modifier and to five calls inside
            // buttonModifier, so editing it shifts all of them together.
            float padding = 12;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                ViewUtils.configureFragment(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            // Divider line above the button
            U0.q_2 dividerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The value 2 is used both for the divider modifier and as the width argument of the
            // button's glide.d_2.p call.
            float borderWidth = 2;
            U0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(dividerWidth, borderWidth);
            long black = b1.v_2.b;
            n0.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, b1.v_2.b(black, 0.05F), rectangleShape), composer, 6);
            // onClick reaches the layout only through androidx.compose.foundation.a_2.f here. The
            // chain is built from the innermost call outward, starting at d_2.e(modifier, 1.0F).
            U0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(com.bumptech.glide.d_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, padding, 0.0F, 0.0F, 13), padding), u0.e_2.b(padding)), JigsawColors.primary, rectangleShape), borderWidth, black,
                    u0.e_2.b(padding)), null, onClick, false), 0.0F, padding, 1);
            // The row is the third node, nested inside the column, and the 54 passed here differs
            // from the column's 0.
            k0_2 rowPolicy = j0_2.b(n0.i.e, U0.b_2.l, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowMaterialized = U0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                ViewUtils.configureFragment(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowMaterialized, setModifier);
            G1.k_2 labelWeight = G1.k_2.i;
            long labelSize = z.c_2.z(12);
            long letterSpacing = z.c_2.z(2);
            C2.b("\u53bb\u521b\u4f5c", null, android.graphics.canvas.Q_2.d(4279179050L), labelSize, labelWeight, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12782982, 0, 130898);
            // The first p(true) follows the label inside the row, and the second follows it for
            // the column. This gives two p(true) calls for the two a0 calls in this method.
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Case 3 of A5.ActionLambda gets changed and onClick, the only argument this function
            // takes besides the composer.
            scope.d = new A5.ActionLambda(changed, 3, onClick);
        }
    }

    public static final void workCard(LocalPatternWork work, boolean selected, kotlin.jvm.functions.Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(1517971310);
        // Slots are work 2/4, selected 16/32 and onClick 128/256. The 147/146 test is the same one
        // agreementDialog uses.
        if (((changed | (composer.h(work) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 147) == 146
                && composer.D()) {
            composer.Q();
        } else {
            String rawTitle = work.title;
            // When C8.k_2.B0 returns true for the raw title, a fixed label replaces it. The result
            // is also passed as the thumbnail's second argument.
            String title = C8.k_2.B0(rawTitle) ? "\u672a\u547d\u540d\u4f5c\u54c1" : rawTitle;
            int width = work.width;
            int height;
            String sizeText;
            // height is read only when width is positive, because of short-circuit evaluation.
            // Width 30 and height 40 give "30x40", and a zero or negative value on either side
            // gives the fixed fallback character.
            if (width > 0 && (height = work.height) > 0) {
                sizeText = width + "x" + height;
            } else {
                sizeText = "\u2014";
            }
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cornerRadius = 12;
            U0.q_2 clipped = k1.c_2.l(fillWidth, u0.e_2.b(cornerRadius));
            // Both the fill colour and, two lines below, the border colour switch on selected.
            // Unselected cards use b1.v_2.e and a black-derived border.
            long cardColor = selected ? android.graphics.canvas.Q_2.d(4294963698L) : b1.v_2.e;
            p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
            U0.q_2 cardModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 2,
                    selected ? android.graphics.canvas.Q_2.d(4294692840L) : b1.v_2.b(b1.v_2.b, 0.05F), u0.e_2.b(cornerRadius)), null, onClick, false);
            // 8 serves as the row padding and as the argument to the thumbnail's two u0.e_2.b
            // calls.
            float innerPadding = 8;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, innerPadding);
            U0.h_2 centerVertically = U0.b_2.l;
            // cornerRadius, 12, is also the row's arrangement argument here and the check icon's
            // size further down.
            k0_2 rowPolicy = j0_2.b(n0.i.h(cornerRadius), centerVertically, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                ViewUtils.configureFragment(rowHash, composer, rowHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowMaterialized, setModifier);
            // Thumbnail box
            U0.q_2 thumbBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, 44),
                    u0.e_2.b(innerPadding)), android.graphics.canvas.Q_2.d(4294507260L), rectangleShape);
            long black = b1.v_2.b;
            U0.q_2 thumbModifier = com.bumptech.glide.d_2.p(thumbBackground, 1, b1.v_2.b(black, 0.05F), u0.e_2.b(innerPadding));
            q1.H_2 thumbPolicy = n0.o_2.e(U0.b_2.b, false);
            int thumbHash = composer.P;
            i0_2 thumbLocals = composer.m();
            U0.q_2 thumbMaterialized = U0.a_2.c(composer, thumbModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, thumbPolicy, setMeasurePolicy);
            I0.d_2.W(composer, thumbLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), thumbHash)) {
                ViewUtils.configureFragment(thumbHash, composer, thumbHash, setHash);
            }
            I0.d_2.W(composer, thumbMaterialized, setModifier);
            String thumbnailPath = work.thumbnailPath;
            // The image is loaded only when the path is non-null, C8.k_2.B0 returns false for it,
            // and ViewUtils.fileExists returns true. Otherwise the box stays empty.
            if (thumbnailPath != null && !C8.k_2.B0(thumbnailPath) && ViewUtils.fileExists(thumbnailPath)) {
                composer.W(2004454135);
                p3.r_2.b(new File(thumbnailPath), title, androidx.compose.foundation.layout.d_2.c, q1.i.a, null, composer, 1573248, 4024);
            } else {
                composer.W(1987035390);
            }
            // Both branches open a group with a distinct key through composer.W, so this single
            // p(false) serves either path.
            composer.p(false);
            // This p(true) ends the thumbnail box before the text column opens as the row's next
            // child.
            composer.p(true);
            // Title and size texts
            U0.q_2 textColumnModifier = l0_2.a(modifier, 1.0F);
            // l0_2.a(modifier, 1.0F) goes on this column, the only child built that way, between
            // the thumbnail and the optional check mark.
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                ViewUtils.configureFragment(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnMaterialized, setModifier);
            G1.k_2 titleWeight = G1.k_2.i;
            long titleSize = z.c_2.z(14);
            // The title colour switches on selected, using the same two constants as the card's
            // selected states.
            C2.b(title, null, selected ? android.graphics.canvas.Q_2.d(4290648157L) : android.graphics.canvas.Q_2.d(4279179050L), titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1,
                    0, null, composer, 199680, 3120, 120786);
            // The size line is a fixed prefix joined with sizeText, so it shows the fallback
            // character whenever width or height is not positive.
            String sizeLabel = StringFormat.concat("\u50cf\u7d20\u5c3a\u5bf8 ", sizeText);
            long sizeTextSize = z.c_2.z(8);
            G1.k_2 sizeWeight = G1.k_2.g;
            C2.b(sizeLabel, null, b1.v_2.b(android.graphics.canvas.Q_2.d(4279179050L), 0.4F), sizeTextSize, sizeWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
            // Check mark shown on the selected card
            if (selected) {
                // The check-mark box exists only while selected is true. The composer.W keys
                // differ from the thumbnail's, so the two groups don't share keys.
                composer.W(-92453639);
                U0.q_2 checkModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier,
                        20), u0.e_2.a()), JigsawColors.primary, rectangleShape);
                q1.H_2 checkPolicy = n0.o_2.e(U0.b_2.f, false);
                int checkHash = composer.P;
                i0_2 checkLocals = composer.m();
                U0.q_2 checkMaterialized = U0.a_2.c(composer, checkModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, checkPolicy, setMeasurePolicy);
                I0.d_2.W(composer, checkLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), checkHash)) {
                    ViewUtils.configureFragment(checkHash, composer, checkHash, setHash);
                }
                I0.d_2.W(composer, checkMaterialized, setModifier);
                // The check icon uses z.c_2.r() tinted with the same black value used in the
                // thumbnail border.
                E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(modifier, cornerRadius), black, composer, 3504, 0);
                composer.p(true);
            } else {
                composer.W(-110746088);
            }
            composer.p(false);
            // After p(false) closes the selected/unselected group, this p(true) ends the row
            // opened at the top.
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Case 1 of PaletteColorContent is built from work, selected, onClick and changed.
            scope.d = new PaletteColorContent(work, selected, onClick, changed, 1);
        }
    }

    public static final String formatScale(int value, int rate) {
        // Boxing lets the non-positive case be marked with null before the divisor is chosen.
        Integer typedValue = rate;
        if (typedValue.intValue() <= 0) {
            typedValue = null;
        }
        // Non-positive rates fall back to 1000
        int divisor = typedValue != null ? typedValue.intValue() : 1000;
        // Example: value 1500 with rate 1000 gives 1.5 and formats as "1.500", and value 7 with
        // rate 0 divides by 1000 and formats as "0.007". Locale.CHINA keeps '.' as the separator
        // whatever the device locale, matching the '.' passed to the second T0 call.
        String formatted = String.format(Locale.CHINA, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf((double) value / divisor)}, 1));
        String str = C8.k_2.T0(new char[]{'0'}, formatted);
        String str3 = C8.k_2.T0(new char[]{'.'}, str);
        // If the two T0 passes leave nothing, "0" is returned instead of an empty string.
        return str3.length() == 0 ? "0" : str3;
    }

    public static final int getScaleRate() {
        com.google.gson.Gson gson = StorageService.gson;
        // StorageService.getConfig() may return null. That case and a rate of 0 or below both fall
        // through to 1000.
        ConfigEntity entity = StorageService.getConfig();
        if (entity != null) {
            int rate = entity.getRate();
            Integer typedValue = rate;
            if (rate <= 0) {
                typedValue = null;
            }
            if (typedValue != null) {
                return typedValue;
            }
        }
        // This default equals formatScale's fallback divisor. Passing this result to formatScale
        // therefore divides by the same number as passing 0 when no usable rate is stored.
        return 1000;
    }

    /** the publish agreement's second button label: PublishDialogPartsKt.sharePromptContent */
    public static final Q0.b_2 SharePromptLambda = PublishDialogPartsKt.sharePromptContent;
    /** the price dialog's close icon */
    public static final Q0.b_2 closeIcon = PublishDialogPartsKt.closeIconContent;
    /** the price field's placeholder */
    public static final Q0.b_2 ArchiveRowLambda = PublishDialogPartsKt.pricePlaceholderContent;

    /** Publish the work? PublishDialogPartsKt.PublishConfirmDialog. */
    public static final void PublishDialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPublish,
            androidx.compose.runtime.Composer composer, int changed) {
        // All five arguments pass through unchanged, including composer and changed. The mask's
        // bit layout is therefore the one PublishConfirmDialog reads, not any layout built in this
        // class.
        PublishDialogPartsKt.PublishConfirmDialog(visible, onDismiss, onPublish, composer, changed);
    }
}
