/*
 * Draws the bottom tab bar as an outer box holding a row that emits one entry per item in tabs. An
 * item with a route becomes a clickable column with an icon and a label, and comparing its route
 * with selectedRoute decides its icon and label color. The item without a route becomes the create
 * button wired to onCreateClick. Each node follows the same sequence of policy, locals, key hash
 * and modifier writes on the shared composer, and at the end a TabBarRestarter keeps the three
 * inputs and the change flags for a later rerun.
 */
package app.checkin.ui;

import E0.C2;

import I0.V_2;
import I0.i0_2;
import I0.n0_2;

import androidx.compose.ui.Modifier;

import app.http2.ActionTask;
import app.tabs.TabBarRestarter;
import app.theme.AppColors;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

public abstract class MainTabs {
    public static final void tabBar(int changed, I0.p_2 composer, String selectedRoute, Function0 onCreateClick, Function1 onTabSelected) {
        u8.k_2.e(onTabSelected, "onTabSelected");
        u8.k_2.e(onCreateClick, "onCreateClick");
        composer.Y(1012875547);
        // Each input adds one of two bits: selectedRoute gives 4 or 2, onTabSelected 32 or 16 and
        // onCreateClick 256 or 128, the higher value when the composer check returns true.
        int dirty = changed | (composer.f(selectedRoute) ? 4 : 2) | (composer.h(onTabSelected) ? 32 : 16) | (composer.h(onCreateClick) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the result is 146 only when all three checks
        // returned false and changed has bit 1 clear; changed 0 gives dirty 146. If composer.D()
        // is also true, only composer.Q() runs and none of the bar is emitted.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifierCompanion = U0.n_2.b;
            Modifier barModifier = n0.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    b1.v_2.e, Q_2.a));
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            Modifier boxModifier = U0.a_2.c(composer, barModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            // composer.O selects between composer.l with the node factory and composer.j0; the
            // same choice is made for the row, the create button and every tab.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKeyHash)) {
                O4.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 96), 16, 12);
            U0.h_2 verticalAlignment = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.g, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            Modifier rowContentModifier = U0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKeyHash)) {
                O4.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, rowContentModifier, setModifier);
            composer.W(-876263231);
            // Entries are emitted in list order, so the create button lands in the middle, third
            // of five.
            for (TabItem tab : tabs) {
                String route = tab.route;
                V_2 empty = I0.l_2.a;
                // A tab without a route is the centre "create" button.
                if (route == null) {
                    composer.W(-1060913699);
                    Modifier createModifier = l0_2.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, -22, 1), 1.0F);
                    Object interactionSource = composer.M();
                    // The interaction source is read back from the composer and is only made anew
                    // when the stored slot equals the empty marker.
                    if (interactionSource == empty) {
                        interactionSource = g0.G_2.o(composer);
                    }
                    Modifier createClickable = androidx.compose.foundation.a_2.e(createModifier, (m0.j) interactionSource, null, false, null, onCreateClick, 28);
                    q1.H_2 createPolicy = n0.o_2.e(U0.b_2.f, false);
                    int createKeyHash = composer.P;
                    i0_2 createLocals = composer.m();
                    Modifier createContent = U0.a_2.c(composer, createClickable);
                    s1.i createFactory = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(createFactory);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, createPolicy, s1.j.f);
                    I0.d_2.W(composer, createLocals, s1.j.e);
                    s1.h_2 createSetKeyHash = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), createKeyHash)) {
                        O4.a_2.t(createKeyHash, composer, createKeyHash, createSetKeyHash);
                    }
                    I0.d_2.W(composer, createContent, s1.j.d);
                    // The content description here is the same string as the label of the
                    // route-less entry in tabs.
                    z.c_2.c(q0.l_2.l(R.mipmap.ic_add, 0, composer), "\u521b\u4f5c", null, null, null, 0.0F, composer, 48, 124);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1060152029);
                    // The result of this comparison picks both the icon resource and the label
                    // color below.
                    boolean selected = u8.k_2.a(selectedRoute, tab.route);
                    Modifier tabModifier = androidx.compose.foundation.layout.a_2.j(l0_2.a(modifierCompanion, 1.0F), tab.offset, 0.0F, 2);
                    Object interactionSource = composer.M();
                    if (interactionSource == empty) {
                        interactionSource = g0.G_2.o(composer);
                    }
                    m0.j tabInteraction = (m0.j) interactionSource;
                    // 0x70 covers bits 16, 32 and 64, so this equals 32 only when onTabSelected
                    // set bit 32 and changed had neither 16 nor 64; together with composer.f(tab)
                    // it decides whether the stored click action is out of date.
                    boolean callbackChanged = (dirty & 0x70) == 32 | composer.f(tab);
                    Object onClick = composer.M();
                    // A new ActionTask wrapping onTabSelected and this tab is built and stored
                    // when the callback or the tab changed, or when nothing was stored yet;
                    // otherwise the cached action is reused.
                    if (callbackChanged || onClick == empty) {
                        onClick = new ActionTask(6, onTabSelected, tab);
                        composer.g0(onClick);
                    }
                    Modifier tabClickable = androidx.compose.foundation.a_2.e(tabModifier, tabInteraction, null, false, null, (Function0) onClick, 28);
                    U0.g_2 horizontalAlignment = U0.b_2.o;
                    n0.v_2 columnPolicy = n0.t_2.a(n0.i.h(4), horizontalAlignment, composer, 54);
                    int tabKeyHash = composer.P;
                    i0_2 tabLocals = composer.m();
                    Modifier tabContent = U0.a_2.c(composer, tabClickable);
                    s1.i tabFactory = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(tabFactory);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, columnPolicy, s1.j.f);
                    I0.d_2.W(composer, tabLocals, s1.j.e);
                    s1.h_2 tabSetKeyHash = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), tabKeyHash)) {
                        O4.a_2.t(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                    }
                    I0.d_2.W(composer, tabContent, s1.j.d);
                    f1.b_2 icon = q0.l_2.l(selected ? tab.selectedIcon : tab.icon, 0, composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
                    String label = tab.label;
                    z.c_2.c(icon, label, iconModifier, null, null, 0.0F, composer, 384, 120);
                    long fontSize = z.c_2.z(12);
                    G1.k_2 fontWeight = G1.k_2.i;
                    long letterSpacing = z.c_2.z(2);
                    // Unselected labels use a fixed color from Q_2.d, and selected ones use
                    // AppColors.highlight.
                    C2.b(label, null, selected ? AppColors.highlight : Q_2.d(4287931320L), fontSize, fontWeight, letterSpacing, null, new M1.g_2(3), 0L, 0, false, 0,
                            0, null, composer, 12782592, 0, 130386);
                    composer.p(true);
                    composer.p(false);
                }
            }
            g0.G_2.t(composer, false, true, true);
        }
        // composer.u() may return null, and in that case no restarter is attached.
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restarter receives the original changed value, not dirty.
            scope.d = new TabBarRestarter(selectedRoute, onTabSelected, onCreateClick, changed);
        }
    }

    /**
     * Five entries whose offsets -8, -4, 0, 4 and 8 run symmetric around the middle one, which has
     * a null route and zero icon ids and is drawn as the create button instead of a tab.
     */
    public static final List<TabItem> tabs = k1.c_2.O(new TabItem[]{new TabItem("home", "\u9996\u9875", R.mipmap.ic_syn, R.mipmap.ic_syp, -8), new TabItem("square", "\u793e\u533a", R.mipmap.ic_sqn, R.mipmap.ic_sqp, -4), new TabItem(null, "\u521b\u4f5c", 0, 0, 0), new TabItem("works", "\u4f5c\u54c1", R.mipmap.ic_zpn, R.mipmap.ic_zpp, 4), new TabItem("settings", "\u6211\u7684", R.mipmap.ic_wdn, R.mipmap.ic_wdp, 8)});
}
