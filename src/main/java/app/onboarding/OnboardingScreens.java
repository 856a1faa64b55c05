package app.onboarding;

import app.identity.UiContentLambda;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;

import E0.C2;

import I0.V_2;
import I0.i0_2;
import I0.l_2;
import I0.n0_2;
import I0.p_2;
import I0.x;

import U0.n_2;
import U0.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;
import com.teltenex.beanCatJigsaw.R;

import java.util.List;

import n0.j0_2;
import n0.k0_2;
import n0.o_2;
import n0.t_2;
import n0.v_2;
import n0.w_2;

import p3.r_2;

import q1.H_2;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;

import s1.i;
import s1.j;
import s1.k_2;

/**
 * Compose screens for the first-run guide: a pager of pages, the current page's title and
 * subtitle, one indicator dot per page, and a button whose label and action depend on the current
 * page.
 */
public abstract class OnboardingScreens {
    public static final Q0.b_2 guide1Content;
    public static final Q0.b_2 guide2Content;

    public static final void GuideImagePage(int gifRes, int changed, p_2 composer) {
        composer.Y(-214342160);
        // The body is skipped only when the low two bits come out as 2 (the composer.d check gave
        // 2 and changed adds nothing there) and composer.D() also allows it.
        if ((((composer.d(gifRes) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H_2 measurePolicy = o_2.e(U0.b_2.f, false);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            q_2 nodeModifier = U0.a_2.c(composer, fillMaxSize);
            k_2.Z0.getClass();
            i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicy, j.f);
            I0.d_2.W(composer, localMap, j.e);
            s1.h_2 setKeyHash = j.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, nodeModifier, j.d);
            // Animated guide image loaded with a GIF decoder
            z3.h_2 requestBuilder = new z3.h_2(context);
            requestBuilder.c = gifRes;
            requestBuilder.f = new q3.q_2();
            r_2.b(requestBuilder.a(), null, fillMaxSize, q1.i.b, null, composer, 1573296, 4024);
            composer.p(true);
        }
        // When composer.u() returns no scope, nothing is stored; otherwise the scope gets a
        // GuideRestartLambda holding the same gifRes and changed values.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideRestartLambda(gifRes, changed, 0);
        }
    }

    static {
        UiContentLambda firstTitle = new UiContentLambda(1);
        guide1Content = new Q0.b_2(firstTitle, -411144602, false);
        UiContentLambda secondTitle = new UiContentLambda(2);
        guide2Content = new Q0.b_2(secondTitle, -543468347, false);
    }

    public static final void OnboardingContent(kotlin.jvm.functions.Function0 onFinished, p_2 composer, int changed) {
        u8.k_2.e(onFinished, "onFinished");
        composer.Y(587311613);
        int dirty = changed | (composer.h(onFinished) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.D()) {
            // The order of this list sets the pager indices, the dot order, and which page is last
            // for the button label.
            List pages = k1.c_2.O(new OnboardingPage[]{new OnboardingPage(R.drawable.guide_1, guide1Content,
                    "自动识别色号，轻松创作"),
                    new OnboardingPage(R.drawable.guide_2, guide2Content, "色块更清晰，挂件轻松拼")});
            // A new ListSupplier (kind 0, yielding pages.size(), 2 here) is stored only when pages
            // changed or the slot still holds the empty marker; otherwise the stored one is
            // reused.
            boolean pagesChanged = composer.f(pages);
            Object pageCount = composer.M();
            V_2 empty = l_2.a;
            if (pagesChanged || pageCount == empty) {
                pageCount = new ListSupplier(0, pages);
                composer.g0(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState((kotlin.jvm.functions.Function0) pageCount, composer);
            // The stored holder is reused unless the slot holds the empty marker, in which case
            // ViewUtils.createCompositionScope supplies it.
            Object scopeHolder = composer.M();
            J8.d_2 coroutineScope = ((x) (scopeHolder == empty
                    ? O4.a_2.f(I0.d_2.B(composer), composer) : scopeHolder)).b;
            // The value from pagerState.i() indexes pages directly, so it must stay below
            // pages.size(); the pager count comes from the same list.
            OnboardingPage page = (OnboardingPage) pages.get(pagerState.getCurrentPage());
            n_2 modifierCompanion = n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = JigsawColors.background;
            p7.a_2 rectangle = Q_2.a;
            q_2 rootModifier = n0.b_2.i(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            H_2 boxPolicy = o_2.e(U0.b_2.b, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxModifier = U0.a_2.c(composer, rootModifier);
            k_2.Z0.getClass();
            i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocals = j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setKeyHash = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKeyHash)) {
                ViewUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            z.c_2.c(q0.l_2.l(R.mipmap.guide_bg, 0, composer), null, fillMaxSize, null, q1.i.a, 0.0F, composer, 25008, 104);
            // largeSpacing (28) is reused for the column side padding, the gap above the title and
            // the button's shape, so changing it moves all three.
            float largeSpacing = 28;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, largeSpacing, 0.0F, 2);
            U0.g_2 centerHorizontally = U0.b_2.o;
            v_2 columnPolicy = t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnNodeModifier = U0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnKeyHash)) {
                ViewUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, columnNodeModifier, setModifier);
            n0.b_2.b(composer, w_2.a(modifierCompanion, 0.1F));
            // Each pager page is drawn by MultiLambda kind 0, which looks up the page's gifRes in
            // this same pages list.
            p5.j.b(pagerState, w_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.5F), null, null,
                    0.0F, null, null, false, null, null, Q0.c_2.b(-1643577445, new MultiLambda(0, pages), composer),
                    composer, 0);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeSpacing));
            page.title.invoke(composer, 0);
            float smallSpacing = 8;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallSpacing));
            long subtitleSize = z.c_2.z(14);
            G1.k_2 subtitleWeight = G1.k_2.e;
            long subtitleColor = JigsawColors.textSecondary;
            M1.g_2 centerAlign = new M1.g_2(3);
            String subtitle = page.subtitle;
            PagerState state = pagerState;
            C2.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 130514);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20));
            k0_2 rowPolicy = j0_2.b(n0.i.h(smallSpacing), U0.b_2.k, composer, 6);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowModifier = U0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKeyHash)) {
                ViewUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            // Page indicator dots; the current page is drawn wider and highlighted
            composer.W(1880013682);
            int size = pages.size();
            int index = 0;
            while (true) {
                int selected = 1;
                if (index >= size) {
                    break;
                }
                // state.i() is read again for every dot; exactly one dot matches while the index
                // is in range.
                if (state.getCurrentPage() != index) {
                    selected = 0;
                }
                // Selected dot: 24 wide and 6 high with radius 3, half its height; the others use
                // size 6.
                o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(selected != 0
                        ? androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 24), 6)
                        : androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6), selected != 0 ? u0.e_2.b(3) : u0.e_2.a),
                        selected != 0 ? JigsawColors.primary : Q_2.d(4291941851L), rectangle), composer, 0);
                index++;
            }
            composer.p(false);
            composer.p(true);
            n0.b_2.b(composer, w_2.a(modifierCompanion, 0.1F));
            q_2 buttonModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.n(k1.c_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 0.0F, 0.0F, 0.0F, 50, 7), u0.e_2.b(largeSpacing)), largeSpacing), JigsawColors.buttonBackground, rectangle),
                    2, b1.v_2.b, u0.e_2.b(largeSpacing));
            // A new NextStepLambda is stored when state, pages, coroutineScope or the onFinished
            // bits ((dirty & 0xe) == 4) changed, or nothing is stored yet; otherwise the stored
            // callback is reused.
            boolean clickChanged = composer.f(state) | composer.f(pages) | composer.h(coroutineScope) | (dirty & 0xe) == 4;
            Object onClick = composer.M();
            if (clickChanged || onClick == empty) {
                NextStepLambda nextStep = new NextStepLambda(state, pages, coroutineScope, onFinished, 0);
                composer.g0(nextStep);
                onClick = nextStep;
            }
            q_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, buttonModifier, null,
                    (kotlin.jvm.functions.Function0) onClick, false), 0.0F, 16, 1);
            H_2 buttonPolicy = o_2.e(U0.b_2.f, false);
            int buttonKeyHash = composer.P;
            i0_2 buttonLocals = composer.m();
            q_2 buttonNodeModifier = U0.a_2.c(composer, clickableModifier);
            k_2.Z0.getClass();
            i buttonConstructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonPolicy, j.f);
            I0.d_2.W(composer, buttonLocals, j.e);
            s1.h_2 buttonKeyHashSetter = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), buttonKeyHash)) {
                ViewUtils.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
            }
            I0.d_2.W(composer, buttonNodeModifier, j.d);
            // The label switches when state.i() reaches k1.c_2.H(pages), computed from the same
            // pages that NextStepLambda receives.
            String buttonText = state.getCurrentPage() < k1.c_2.H(pages) ? "下一步" : "开始使用";
            long buttonTextSize = z.c_2.z(18);
            G1.k_2 buttonWeight = G1.k_2.i;
            C2.b(buttonText, null, JigsawColors.buttonText, buttonTextSize, buttonWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            // The three true values line up with the button, column and outer box that are still
            // open; adding or removing a layout node above needs this count changed.
            g0.G_2.t(composer, true, true, true);
        } else {
            composer.Q();
        }
        // When a scope exists, it gets an ActionLambda holding changed and onFinished, so
        // OnboardingContent can be run again with the same arguments.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, onFinished);
        }
    }
}
