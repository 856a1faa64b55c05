/*
 * Draws a daily check-in dialog as a composable body: a full-size backdrop whose callback is
 * onCheckIn, holding an inner box with a clipped panel and a close icon that also calls onCheckIn.
 * The panel shows a background image and a column with an optional notice, the reward grid and two
 * chips. The column's top and side padding come from widthState, an int state written only by the
 * IntStateSetter callback on the panel. The first pass therefore computes those paddings from 0,
 * and later passes use the recorded value.
 */
package app.checkin.ui;

import E0.C2;

import I0.V_2;
import I0.i0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;

import java.util.List;

import app.profile.list.IntStateSetter;

import app.home.DefaultProvider;

import t1.d0;

public final class CheckInCard implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this callback goes to the backdrop and the close icon; the check-in chip
     * uses onSecondary.
     */
    public final kotlin.jvm.functions.Function0 onCheckIn;
    public final boolean checkedIn;
    public final List days;
    public final String subtitle;
    public final boolean loading;
    public final boolean valueOfModifier;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onMore;

    public CheckInCard(kotlin.jvm.functions.Function0 onCheckIn, boolean checkedIn, List days, String subtitle, boolean loading, boolean valueOfModifier, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onMore) {
        this.onCheckIn = onCheckIn;
        this.checkedIn = checkedIn;
        this.days = days;
        this.subtitle = subtitle;
        this.loading = loading;
        this.valueOfModifier = valueOfModifier;
        this.onSecondary = onSecondary;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        // The body is skipped only when the low two bits of the incoming int equal 2 and
        // composer.D() is true.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            N1.b_2 density = (N1.b_2) composer.k(d0.f);
            Object objM = composer.M();
            V_2 emptyComposeKey = I0.l_2.a;
            if (objM == emptyComposeKey) {
                objM = I0.d_2.N(0);
                composer.g0(objM);
            }
            ParcelableSnapshotMutableIntState widthState = (ParcelableSnapshotMutableIntState) objM;
            u0.d_2 shape = u0.e_2.b(24);
            U0.n_2 emptyModifier = U0.n_2.b;
            U0.q_2 cardBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    b1.v_2.b(Q_2.d(4279179050L), 0.6f), Q_2.a);
            Object objM2 = composer.M();
            m0.j interactionSource = (m0.j) (objM2 == emptyComposeKey ? g0.G_2.o(composer) : objM2);
            kotlin.jvm.functions.Function0 onCheckIn = this.onCheckIn;
            // onCheckIn is the backdrop's callback, with null as the third argument; the close
            // icon at the end gets the same callback.
            U0.q_2 cardContent = androidx.compose.foundation.a_2.e(cardBg, interactionSource, null, false, null, onCheckIn, 28);
            q1.H_2 outerPolicy = n0.o_2.e(U0.b_2.f, false);
            int outerKeyHash = composer.P;
            i0_2 outerLocals = composer.m();
            U0.q_2 outerModifier = U0.a_2.c(composer, cardContent);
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
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(outerKeyHash))) {
                O4.a_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, outerModifier, setModifier);
            U0.q_2 cardInner = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(emptyModifier,
                    28, 20), 1.0f), 400);
            U0.i alignment = U0.b_2.b;
            q1.H_2 innerPolicy = n0.o_2.e(alignment, false);
            int innerKeyHash = composer.P;
            i0_2 innerLocals = composer.m();
            U0.q_2 innerModifier = U0.a_2.c(composer, cardInner);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, innerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, innerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(innerKeyHash))) {
                O4.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, innerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U0.q_2 clipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f), shape);
            Object objM3 = composer.M();
            if (objM3 == emptyComposeKey) {
                // Built only while the slot is empty, so it always writes to the same widthState.
                objM3 = new IntStateSetter(1, widthState);
                composer.g0(objM3);
            }
            U0.q_2 measured = androidx.compose.ui.layout.a_2.d(clipped, (kotlin.jvm.functions.Function1) objM3);
            Object objM4 = composer.M();
            m0.j panelInteraction = (m0.j) (objM4 == emptyComposeKey ? g0.G_2.o(composer) : objM4);
            Object objM5 = composer.M();
            if (objM5 == emptyComposeKey) {
                // The panel's own callback is built once from DefaultProvider(24), which keeps it
                // separate from the backdrop's onCheckIn.
                objM5 = new DefaultProvider(24);
                composer.g0(objM5);
            }
            U0.q_2 panelModifier = androidx.compose.foundation.a_2.e(measured, panelInteraction, null, false, null, (kotlin.jvm.functions.Function0) objM5, 28);
            q1.H_2 panelPolicy = n0.o_2.e(alignment, false);
            int panelKeyHash = composer.P;
            i0_2 panelLocals = composer.m();
            U0.q_2 panelMaterialized = U0.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, panelPolicy, setMeasurePolicy);
            I0.d_2.W(composer, panelLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(panelKeyHash))) {
                O4.a_2.t(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, panelMaterialized, setModifier);
            // The content description "每日签到" means daily check-in.
            z.c_2.c(q0.l_2.l(R.mipmap.icon_checkin_bg, 0, composer), "每日签到", boxScope.b(), null, q1.i.g, 0.0f,
                    composer, 24624, 104);
            // The top value is width × 0.38 passed through density.L, then given to q0.g_2.k
            // together with 108 and 140. Example: a width of 1000 gives density.L(380) before that
            // step, and width 0 gives density.L(0).
            float topPaddingValue = density.L(widthState.getIntValue() * 0.38f);
            N1.e_2 topPadding = (N1.e_2) q0.g_2.k(new N1.e_2(topPaddingValue), new N1.e_2(108), new N1.e_2(140));
            // Side padding follows the same pattern with 0.075 and the bounds 14 and 22, so a
            // width of 1000 gives density.L(75) first. The result is passed twice to a_2.o, around
            // the top value, with smallSpacing last.
            float sidePaddingValue = density.L(widthState.getIntValue() * 0.075f);
            N1.e_2 sidePaddingRaw = new N1.e_2(sidePaddingValue);
            float spacing = 14;
            N1.e_2 sidePadding = (N1.e_2) q0.g_2.k(sidePaddingRaw, new N1.e_2(spacing), new N1.e_2(22));
            U0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
            float smallSpacing = 10;
            float side = sidePadding.b;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, side, topPadding.b, side, smallSpacing);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                O4.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, columnMaterialized, setModifier);
            boolean isCheckedIn = checkedIn;
            // The notice "已签到，今日不能再签到" (already checked in, cannot check in again today) appears
            // only when checkedIn is true. Each branch calls W with its own key, and both are
            // followed by the same p(false).
            if (isCheckedIn) {
                composer.W(1716635158);
                long fontSize = z.c_2.z(13);
                G1.k_2 fontWeight = G1.k_2.g;
                long textColor = Q_2.d(4281811281L);
                C2.b("已签到，今日不能再签到",
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f),
                        0.0f, 0.0f, 0.0f, smallSpacing, 7), textColor, fontSize, fontWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer,
                        200118, 0, 130512);
            } else {
                composer.W(1711203710);
            }
            composer.p(false);
            // days and subtitle go straight to drawRewardGrid, and the spacers use 14 and then 10
            // before each chip.
            CheckInComposablesKt.drawRewardGrid(this.days, this.subtitle, composer, 48);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing));
            // loading takes priority over checkedIn when choosing the label. Loading true shows
            // "签到中…" (checking in) whatever checkedIn is. Loading false with checkedIn true shows
            // "今日已签到" (checked in today), and both false shows "立即签到" (check in now).
            CheckInComposablesKt.drawChip(this.loading ? "签到中…"
                    : isCheckedIn ? "今日已签到" : "立即签到", CheckInComposablesKt.ColorTagSelected, valueOfModifier, onSecondary, composer, 48);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, smallSpacing));
            // The "获取更多" (get more) chip always passes true as its flag and calls onMore.
            CheckInComposablesKt.drawChip("获取更多", CheckInComposablesKt.ColorGoldReward, true, onMore, composer, 438);
            // These two p(true) calls pair with the column and panel openings; the two after the
            // close icon pair with the inner and outer boxes.
            composer.p(true);
            composer.p(true);
            // The close icon, "关闭" (close), is added in the inner box scope after the panel, with
            // onCheckIn as its callback.
            z.c_2.c(q0.l_2.l(R.mipmap.icon_close, 0, composer), "关闭",
                    androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(emptyModifier, U0.b_2.d),
                    6, -10), 36), null, onCheckIn, false), null, null, 0.0f, composer, 48, 120);
            composer.p(true);
            composer.p(true);
        }
        return f8.o_2.a;
    }
}
