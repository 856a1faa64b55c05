/*
 * Builds the home screen and its cards and header by calling the composer directly, and adds small
 * helpers for Android log tags, a reused text-layout object, autofill ids and list state.
 * HomeScreen gets a HomeViewModel when none is kept and reads its uiState and toastState. It then
 * emits a header, a banner, feature tiles, a weekly row, a community row and an optional overlay,
 * and hands the card rows to HomeCardRow and the weekly header to RecommendHeader. HomeScreen,
 * UserAvatar, both card methods and RecommendHeader each test their changed bits before emitting
 * and register a restart object when composer.u() is non-null. Callback objects are kept across
 * passes through composer.M and composer.g0. The log helpers share the static logLevel, and
 * linesConstrainerFor shares the static n6.g_2.h.
 */
package app.home.ui;

import A5.C_2;
import A5.u_2;

import B.B0;

import B1.K_2;

import E0.B1_2;
import E0.B_2;
import E0.C2;
import E0.N_2;
import E0.P_2;
import E0.v0_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.Y_2;
import android.graphics.canvas.v_2;

import com.teltenex.beanCatJigsaw.R;
import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.HomeCardItem;

import g0.G_2;

import java.util.List;

import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;
import n0.t_2;

import o0.y_2;

import p3.r_2;

import q1.H_2;
import q1.L_2;

import v0.S_2;

import app.home.ui.A_2;
import app.home2.T1_2;

/**
 * Holds only static members, so logLevel, the icon kept in E.i.f and the instance kept in n6.g_2.h
 * are shared by every caller in the process, not by one composition.
 */
public abstract class HomeScreens {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Threshold read by isLoggable: any level at or above it passes without asking Log.isLoggable.
     * At the value 3, every level this class uses (3 to 6) passes the first test. At 7, each
     * decision goes to Log.isLoggable(tag, level).
     */
    public static int logLevel = 3;

    /**
     * The viewModel argument is kept only when the body is skipped, or when bit 0 of changed is
     * set and composer.B() returns false. Otherwise a HomeViewModel is looked up from the current
     * ViewModelStoreOwner, and that resolved instance is what the rest of the body and the restart
     * object use.
     */
    public static final void HomeScreen(kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onFeatureClick, kotlin.jvm.functions.Function0 onTutorialClick,
            kotlin.jvm.functions.Function0 onExtraAction, kotlin.jvm.functions.Function0 onLayoutReady, app.home2.HomeViewModel viewModel, I0.p_2 composer, int changed) {
        composer.Y(-1282267334);
        // Packs three bits per argument above bit 0, taking the higher value when composer.h
        // returns true: onViewAllClick 2 or 4, onItemClick 16 or 32, onFeatureClick 128 or 256,
        // onTutorialClick 1024 or 2048. The 0x80000 bit lands in the viewModel group, whose mask
        // 0x380000 is cleared again before flags is used.
        int dirty = changed | (composer.h(onViewAllClick) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16)
                | (composer.h(onFeatureClick) ? 256 : 128) | (composer.h(onTutorialClick) ? 2048 : 1024) | 0x80000;
        app.home2.HomeViewModel homeViewModel;
        // Skips only when the masked bits equal 590994 (0x90492) and composer.D() is true. That
        // needs bit 0 clear, each of the four callbacks at its lower value, bit 0x10000 supplied
        // by changed, and the always-set 0x80000. For example, any callback giving composer.h true
        // sets 4, 32, 256 or 2048 instead, the match fails and the body runs.
        if ((0x90493 & dirty) == 590994 && composer.D()) {
            composer.Q();
            homeViewModel = viewModel;
        } else {
            composer.S();
            V_2 empty = I0.l_2.a;
            int flags;
            // Bit 0 of the incoming changed, with composer.B() returning false, takes the branch
            // that keeps the supplied viewModel. Any other case runs the owner lookup below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~0x380000;
                homeViewModel = viewModel;
            } else {
                composer.X(1890788296);
                // A null owner from H2.a_2.a stops composition with an IllegalStateException
                // rather than continuing with no view model.
                androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                // Uses the owner's own creation extras when it is an androidx.lifecycle.k_2. Any
                // other owner gets G2.a_2.b.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.T(app.home2.HomeViewModel.class, owner, factory, extras, composer);
                // These two composer.p(false) calls pair with the two composer.X calls above. Keep
                // the counts equal if either side changes.
                composer.p(false);
                composer.p(false);
                homeViewModel = (app.home2.HomeViewModel) created;
                // Both assignments of flags clear the viewModel bits 19 to 21. Later tests read
                // only the onItemClick group (flags & 0x70) and the onFeatureClick group (flags &
                // 0x380).
                flags = dirty & ~0x380000;
            }
            composer.q();
            // Both states are read through E.i.q. The two lists and weeklyRevision below are taken
            // from the uiState value of this pass.
            b0_2 uiState = E.i.q(homeViewModel.uiState, composer);
            b0_2 eventState = E.i.q(homeViewModel.toastState, composer);
            o0.v_2 listState = y_2.a(composer);
            // The lists captured here go into HomeCardRow. The row lambdas are rebuilt when
            // composer.h returns true for a list, so a new list object, not a changed element
            // inside the same list, triggers the rebuild.
            List recommendItems = ((app.home2.HomeUiState) uiState.getValue()).weeklyList;
            List communityItems = ((app.home2.HomeUiState) uiState.getValue()).communityList;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // weeklyRevision, not the weekly list, is the value handed to I0.d_2.f together with
            // ScrollToTopEffect.
            Integer scrollKey = ((app.home2.HomeUiState) uiState.getValue()).weeklyRevision;
            boolean listChanged = composer.f(listState);
            Object scrollEffect = composer.M();
            // A new ScrollToTopEffect is built only when composer.f returns true for listState or
            // composer.M() returns the empty value I0.l_2.a. Otherwise the object stored on an
            // earlier pass is reused.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new app.home2.ScrollToTopEffect(listState, null);
                composer.g0(scrollEffect);
            }
            I0.d_2.f(composer, scrollKey, (kotlin.jvm.functions.Function2) scrollEffect);
            app.home2.ToastMessage event = (app.home2.ToastMessage) eventState.getValue();
            // Any one of eventState, context or the view model being flagged rebuilds ToastEffect.
            // It receives the same homeViewModel whose toastState fed eventState, and the current
            // event is the value passed with it to I0.d_2.f.
            boolean eventChanged = composer.f(eventState) | composer.h(context) | composer.h(homeViewModel);
            Object eventEffect = composer.M();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new app.home2.ToastEffect(context, homeViewModel, eventState, null);
                composer.g0(eventEffect);
            }
            I0.d_2.f(composer, event, (kotlin.jvm.functions.Function2) eventEffect);
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            U0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Q5.a_2.e, Q_2.a);
            Object positionedCallback = composer.M();
            // Built only when the slot holds the empty value, with no check on onLayoutReady. It
            // wraps onLayoutReady in C_2 with the code 20 and is attached to the root modifier
            // through androidx.compose.ui.layout.a_2.d.
            if (positionedCallback == empty) {
                positionedCallback = new C_2(20, onLayoutReady);
                composer.g0(positionedCallback);
            }
            U0.q_2 rootModifier = androidx.compose.ui.layout.a_2.d(background, (kotlin.jvm.functions.Function1) positionedCallback);
            U0.i topStart = U0.b_2.b;
            H_2 rootPolicy = n0.o_2.e(topStart, false);
            // Each container follows one sequence. First its key and locals are read, then
            // composer.a0 runs. Next a node is made from nodeFactory when composer.O is true, or
            // composer.j0 runs otherwise. After that the measure policy, locals, key and modifier
            // setters run, in that order. Every container below repeats this and must be closed by
            // its own composer.r or composer.p(true).
            int rootKey = composer.P;
            i0_2 rootLocals = composer.m();
            U0.q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rootPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setKey = s1.j.g;
            // The key setter runs only when composer.O is true or the value from composer.M()
            // differs from rootKey under u8.k_2.a.
            if (composer.O || !u8.k_2.a(composer.M(), rootKey)) {
                O4.a_2.t(rootKey, composer, rootKey, setKey);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // HeaderBackground is the first child of the root, ahead of the scrolling column. The
            // optional overlay at the end is the last child of the same root.
            app.widget.ImageWidgets.HeaderBackground(420, null, composer, 0, 0);
            U0.q_2 scrollModifier = A8.n_2.S(fillMaxSize, A8.n_2.N(composer), false, 14);
            n0.c_2 vertical = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = t_2.a(vertical, start, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKey);
            }
            I0.d_2.W(composer, columnMaterialized, setModifier);
            // The top bar is a row with the spaceBetween arrangement holding two children: the
            // logo row, then the tutorial chip.
            U0.q_2 topBarBase = n0.b_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            float padding16 = 16;
            float padding8 = 8;
            U0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarBase, padding16, padding8);
            F6.h_2 spaceBetween = n0.i.g;
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 topBarPolicy = j0_2.b(spaceBetween, centerVertically, composer, 54);
            int topBarKey = composer.P;
            i0_2 topBarLocals = composer.m();
            U0.q_2 topBarMaterialized = U0.a_2.c(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, topBarPolicy, setMeasurePolicy);
            I0.d_2.W(composer, topBarLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), topBarKey)) {
                O4.a_2.t(topBarKey, composer, topBarKey, setKey);
            }
            I0.d_2.W(composer, topBarMaterialized, setModifier);
            float spacing12 = 12;
            k0_2 logoRowPolicy = j0_2.b(n0.i.h(spacing12), centerVertically, composer, 54);
            int logoRowKey = composer.P;
            i0_2 logoRowLocals = composer.m();
            U0.q_2 logoRowMaterialized = U0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, logoRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, logoRowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), logoRowKey)) {
                O4.a_2.t(logoRowKey, composer, logoRowKey, setKey);
            }
            I0.d_2.W(composer, logoRowMaterialized, setModifier);
            f1.b_2 logoPainter = q0.l_2.l(R.mipmap.logo, 0, composer);
            U0.q_2 logoModifier = k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, 40), u0.e_2.b(spacing12));
            float borderWidth = 1;
            int defaultColorFlag = v_2.j_2;
            // The logo image and the title text use the same fixed string, once as the image
            // description and once as the text, with title size z.c_2.z(20).
            z.c_2.c(logoPainter, "\u62fc\u8c46\u55b5", com.bumptech.glide.d_2.p(logoModifier, borderWidth, Q_2.q(), u0.e_2.b(spacing12)), null, null,
                    0.0F, composer, 48, 120);
            long titleSize = z.c_2.z(20);
            G1.k_2 normalWeight = G1.k_2.c;
            G1.k_2 titleWeight = k1.c_2.y();
            C2.b("\u62fc\u8c46\u55b5", null, Q5.a_2.b(), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070,
                    0, 131026);
            // Closes the logo row. The two composer.r calls after the tutorial label close the
            // chip and then the top bar.
            composer.r();
            // The chip modifier is built inside out: clip with u0.e_2.e(), background color, a
            // border of width 1 using Q5.a_2.a() at alpha 0.35, then
            // androidx.compose.foundation.a_2.f carrying onTutorialClick, then a_2.m with 12 and
            // 6.
            U0.q_2 tutorialModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(modifier, u0.e_2.e()),
                    Q_2.d(4294965498L)), borderWidth, v_2.b(Q5.a_2.a(), 0.35F), u0.e_2.e()), null, onTutorialClick, false), spacing12, 6);
            float spacing4 = 4;
            k0_2 tutorialPolicy = j0_2.b(n0.i.h(spacing4), centerVertically, composer, 54);
            // From here on, key, locals and node checks go through I0.d_2.I, composer.z,
            // composer.C and the s1.j accessor methods instead of the fields read above, in the
            // same order of calls.
            int tutorialKey = I0.d_2.I(composer);
            i0_2 tutorialLocals = composer.z();
            U0.q_2 tutorialMaterialized = U0.a_2.c(composer, tutorialModifier);
            s1.i tutorialFactory = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(tutorialFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tutorialPolicy, s1.j.c());
            I0.d_2.W(composer, tutorialLocals, s1.j.e());
            s1.h_2 tutorialSetKey = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), tutorialKey)) {
                O4.a_2.t(tutorialKey, composer, tutorialKey, tutorialSetKey);
            }
            I0.d_2.W(composer, tutorialMaterialized, s1.j.d());
            // The help icon vector is built once and cached.
            g1.f_2 helpIcon = E.i.f;
            // E.i.f is a static field, so the vector is shared by every HomeScreen call in the
            // process. The assignment at the end of this block is what makes later passes take the
            // non-null path.
            if (helpIcon == null) {
                // All four float size arguments are 24.0F, and every path coordinate below stays
                // within 0 to 24.
                g1.e_2 builder = new g1.e_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g1.G_2.a;
                Y_2 fill = new Y_2(v_2.b);
                B0 path = new B0(4);
                path.l(11.0F, 18.0F);
                path.i(2.0F);
                path.r(-2.0F);
                path.i(-2.0F);
                path.r(2.0F);
                path.b();
                path.l(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.l(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.b();
                path.l(12.0F, 6.0F);
                path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.i(2.0F);
                path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.e(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.i(2.0F);
                path.e(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.b();
                // The whole path is added with fill Y_2(v_2.b) in one call before builder.b()
                // produces the icon. Any path step must come before this call.
                g1.e_2.a(builder, path.a, 0, fill);
                helpIcon = builder.b();
                E.i.f = helpIcon;
            }
            E0.i0_2.a(helpIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 14), 0L, composer, 432, 8);
            C2.b("\u4f7f\u7528\u6559\u7a0b", null, 0L, z.c_2.z(12), k1.c_2.z(), 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            composer.r();
            composer.r();
            Context hostContext;
            // hostContext keeps the same LocalContext object as context. The overlay later tests
            // it for Activity.
            z3.h_2 bannerRequestBuilder = new z3.h_2(hostContext = context);
            bannerRequestBuilder.c = R.drawable.home_banner;
            bannerRequestBuilder.f = new q3.q_2();
            // The banner request is built anew on every pass from R.drawable.home_banner with a
            // fresh q3.q_2 in field f. Nothing here keeps it between passes.
            coil.request.ImageRequest bannerRequest = bannerRequestBuilder.a();
            U0.q_2 bannerBase = androidx.compose.foundation.layout.d_2.d(modifier);
            float padding24 = 24;
            U0.q_2 bannerPadded = androidx.compose.foundation.layout.a_2.m(bannerBase, padding24, padding16);
            // This is onFeatureClick's group. With changed 0 it is 256 when composer.h returned
            // true for the callback and 128 otherwise. So an unchanged callback gives 128, every
            // tile's bannerChanged-style test is 0, and all four stored lambdas are reused.
            int featureFlags = flags & 0x380;
            int bannerChanged = featureFlags == 256 ? 1 : 0;
            Object bannerClick = composer.M();
            if (bannerChanged != 0 || bannerClick == empty) {
                // Each tile wraps onFeatureClick in u_2 with its own code: banner 12, first tile
                // 13, the two stacked tiles 14 and 11.
                bannerClick = new u_2(onFeatureClick, 12);
                composer.g0(bannerClick);
            }
            U0.q_2 bannerModifier = androidx.compose.foundation.a_2.f(7, bannerPadded, null, (kotlin.jvm.functions.Function0) bannerClick, false);
            L_2 crop = q1.i.b;
            r_2.b(bannerRequest, null, bannerModifier, crop, null, composer, 1572912, 4024);
            U0.q_2 featureRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier), padding24,
                    padding8);
            // The feature row has two children built with l0_2.a(modifier, 1.0F): the first tile
            // and a side column holding the other two tiles, spaced by n0.i.h(16).
            k0_2 featureRowPolicy = j0_2.b(n0.i.h(padding16), U0.b_2.k, composer, 6);
            int featureRowKey = I0.d_2.I(composer);
            i0_2 featureRowLocals = composer.z();
            U0.q_2 featureRowMaterialized = U0.a_2.c(composer, featureRowModifier);
            s1.i featureRowFactory = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(featureRowFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, featureRowPolicy, s1.j.c());
            I0.d_2.W(composer, featureRowLocals, s1.j.e());
            s1.h_2 featureRowSetKey = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), featureRowKey)) {
                O4.a_2.t(featureRowKey, composer, featureRowKey, featureRowSetKey);
            }
            I0.d_2.W(composer, featureRowMaterialized, s1.j.d());
            f1.b_2 convertPainter = q0.l_2.l(R.mipmap.pic_1, 0, composer);
            U0.q_2 convertModifier = l0_2.a(modifier, 1.0F);
            int convertChanged = featureFlags == 256 ? 1 : 0;
            Object convertClick = composer.M();
            if (convertChanged != 0 || convertClick == empty) {
                convertClick = new u_2(onFeatureClick, 13);
                composer.g0(convertClick);
            }
            z.c_2.c(convertPainter, "\u56fe\u7247\u8f6c\u56fe\u7eb8",
                    androidx.compose.foundation.a_2.f(7, convertModifier, null, (kotlin.jvm.functions.Function0) convertClick, false), null, null, 0.0F, composer, 48, 120);
            U0.q_2 sideColumnModifier = l0_2.a(modifier, 1.0F);
            n0.v_2 sideColumnPolicy = t_2.a(n0.i.h(padding16), start, composer, 6);
            int sideColumnKey = I0.d_2.I(composer);
            i0_2 sideColumnLocals = composer.z();
            U0.q_2 sideColumnMaterialized = U0.a_2.c(composer, sideColumnModifier);
            s1.i sideColumnFactory = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(sideColumnFactory);
            } else {
                composer.j0();
            }
            // S_2.j(composer, sideColumnPolicy, composer, sideColumnLocals) replaces the two
            // I0.d_2.W calls the other blocks use. It returns the setter passed to O4.a_2.t.
            s1.h_2 sideColumnSetKey = S_2.j(composer, sideColumnPolicy, composer, sideColumnLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), sideColumnKey)) {
                O4.a_2.t(sideColumnKey, composer, sideColumnKey, sideColumnSetKey);
            }
            I0.d_2.W(composer, sideColumnMaterialized, s1.j.d());
            f1.b_2 pixelPainter = q0.l_2.l(R.mipmap.pic_2, 0, composer);
            U0.q_2 pixelModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            int pixelChanged = featureFlags == 256 ? 1 : 0;
            Object pixelClick = composer.M();
            if (pixelChanged != 0 || pixelClick == empty) {
                pixelClick = new u_2(onFeatureClick, 14);
                composer.g0(pixelClick);
            }
            z.c_2.c(pixelPainter, "Q\u7248\u50cf\u7d20\u753b",
                    androidx.compose.foundation.a_2.f(7, pixelModifier, null, (kotlin.jvm.functions.Function0) pixelClick, false), null, null, 0.0F, composer, 48, 120);
            f1.b_2 cutoutPainter = q0.l_2.l(R.mipmap.pic_3, 0, composer);
            U0.q_2 cutoutModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            int cutoutChanged = featureFlags == 256 ? 1 : 0;
            Object cutoutClick = composer.M();
            if (cutoutChanged != 0 || cutoutClick == empty) {
                cutoutClick = new u_2(onFeatureClick, 11);
                composer.g0(cutoutClick);
            }
            z.c_2.c(cutoutPainter, "\u667a\u80fd\u62a0\u56fe",
                    androidx.compose.foundation.a_2.f(7, cutoutModifier, null, (kotlin.jvm.functions.Function0) cutoutClick, false), null, null, 0.0F, composer, 48, 120);
            // The two composer.r calls close the side column and then the feature row.
            composer.r();
            composer.r();
            boolean loading = uiStateOf(uiState).weeklyLoading;
            boolean viewModelChanged = composer.h(homeViewModel);
            Object refreshClick = composer.M();
            if (viewModelChanged || refreshClick == empty) {
                // T1_2 is rebuilt only when composer.h returns true for the view model.
                // RecommendHeader then receives it as the refresh action.
                refreshClick = new T1_2(homeViewModel);
                composer.g0(refreshClick);
            }
            // The 6 passed as changed sets bits 1 and 2, which fall in the group RecommendHeader's
            // skip test reads at bit 1.
            RecommendHeader(loading, (kotlin.jvm.functions.Function0) refreshClick, composer, 6);
            // Three outcomes. Loading with an empty list shows only the progress box. An empty
            // list while not loading shows the fixed hint text. Any non-empty list shows the row,
            // even while weeklyLoading is true. For example, loading with 5 items falls through to
            // the row branch.
            if (uiStateOf(uiState).weeklyLoading && recommendItems.isEmpty()) {
                // Each of the three branches passes its own constant to composer.W and ends with
                // composer.s. Keep that pairing when adding a branch.
                composer.W(1536172653);
                U0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier), 32);
                H_2 loadingPolicy = n0.o_2.e(U0.b_2.f, false);
                int loadingKey = I0.d_2.I(composer);
                i0_2 loadingLocals = composer.z();
                U0.q_2 loadingMaterialized = U0.a_2.c(composer, loadingModifier);
                s1.i loadingFactory = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(loadingFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, loadingPolicy, s1.j.c());
                I0.d_2.W(composer, loadingLocals, s1.j.e());
                s1.h_2 loadingSetKey = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), loadingKey)) {
                    O4.a_2.t(loadingKey, composer, loadingKey, loadingSetKey);
                }
                I0.d_2.W(composer, loadingMaterialized, s1.j.d());
                B1_2.a(null, Q5.a_2.a(), 0.0F, 0L, 0, composer, 48, 29);
                composer.r();
                composer.s();
            } else if (recommendItems.isEmpty()) {
                composer.W(1536519791);
                C2.b("\u6682\u65e0\u63a8\u8350\u4f5c\u54c1\uff0c\u70b9\u51fb\u6362\u4e00\u6362\u91cd\u8bd5",
                        androidx.compose.foundation.layout.a_2.m(modifier, padding24, padding16), v_2.b(Q5.a_2.b(), 0.5F), z.c_2.z(12),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.s();
            } else {
                composer.W(1536831775);
                U0.q_2 recommendRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                float zero = 0;
                f0_2 recommendPadding = new f0_2(padding24, zero, padding24, zero);
                n0.f_2 recommendSpacing = n0.i.h(padding8);
                // Rebuilt when composer.h returns true for the list or onItemClick's bits equal
                // 32. With an unchanged callback those bits are 16, so only a new list object
                // rebuilds HomeCardRow.
                boolean recommendChanged = composer.h(recommendItems) | (flags & 0x70) == 32;
                Object recommendContent = composer.M();
                if (recommendChanged || recommendContent == empty) {
                    // The last argument is 1 for this weekly row and 2 for the community row. It
                    // is the only difference in how HomeCardRow is built for the two.
                    recommendContent = new HomeCardRow(recommendItems, onItemClick, 1);
                    composer.g0(recommendContent);
                }
                // The weekly row gets listState, the same object ScrollToTopEffect holds. The
                // community row passes null, so only the weekly row is tied to that effect.
                com.bumptech.glide.d_2.h(recommendRowModifier, listState, recommendPadding, recommendSpacing, null, null, false,
                        (kotlin.jvm.functions.Function1) recommendContent, composer, 24966, 232);
                composer.s();
            }
            U0.q_2 communityHeaderModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier),
                    padding24, padding24, padding24, 0.0F, 8);
            k0_2 communityHeaderPolicy = j0_2.b(n0.i.a(), centerVertically, composer, 54);
            int communityHeaderKey = I0.d_2.I(composer);
            i0_2 communityHeaderLocals = composer.z();
            U0.q_2 communityHeaderMaterialized = U0.a_2.c(composer, communityHeaderModifier);
            s1.i communityHeaderFactory = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(communityHeaderFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, communityHeaderPolicy, s1.j.c());
            I0.d_2.W(composer, communityHeaderLocals, s1.j.e());
            s1.h_2 communityHeaderSetKey = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), communityHeaderKey)) {
                O4.a_2.t(communityHeaderKey, composer, communityHeaderKey, communityHeaderSetKey);
            }
            I0.d_2.W(composer, communityHeaderMaterialized, s1.j.d());
            long sectionTitleSize = z.c_2.z(16);
            G1.k_2 sectionTitleWeight = k1.c_2.y();
            C2.b("\u793e\u533a\u7cbe\u9009", null, Q5.a_2.b(), sectionTitleSize, sectionTitleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            U0.q_2 viewAllModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(modifier, u0.e_2.e()), Q5.a_2.n), borderWidth,
                    Q_2.q(), u0.e_2.e()), null, onViewAllClick, false), padding16, spacing4);
            long viewAllSize = z.c_2.z(12);
            G1.k_2 viewAllWeight = k1.c_2.y();
            C2.b("\u67e5\u770b\u5168\u90e8", viewAllModifier, Q_2.d(4283058762L), viewAllSize, viewAllWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131024);
            composer.r();
            U0.q_2 communityRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            // Unlike the weekly row, whose top and bottom values are zero, the community row has
            // 16 on those sides as well as 24 on the others.
            f0_2 communityPadding = new f0_2(padding24, padding16, padding24, padding16);
            n0.f_2 communitySpacing = n0.i.h(padding16);
            boolean communityChanged = composer.h(communityItems) | (flags & 0x70) == 32;
            Object communityContent = composer.M();
            if (communityChanged || communityContent == empty) {
                communityContent = new HomeCardRow(communityItems, onItemClick, 2);
                composer.g0(communityContent);
            }
            com.bumptech.glide.d_2.h(communityRowModifier, null, communityPadding, communitySpacing, null, null, false,
                    (kotlin.jvm.functions.Function1) communityContent, composer, 24966, 234);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 96));
            // Closes the scrolling column. The overlay below is a sibling of the column and of
            // HeaderBackground inside the root.
            composer.r();
            if (uiStateOf(uiState).showClock365Fab) {
                composer.W(-1117619271);
                Activity activity;
                // Only a context that is itself an Activity is used. A wrapper around one yields
                // null, and ActionTask then receives a null activity.
                if (hostContext instanceof Activity) {
                    activity = (Activity) hostContext;
                } else {
                    activity = null;
                }
                U0.q_2 overlayModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, U0.b_2.j), 0.0F, 0.0F, 10, 150, 3), 65), 69);
                H_2 overlayPolicy = n0.o_2.e(topStart, false);
                int overlayKey = I0.d_2.I(composer);
                i0_2 overlayLocals = composer.z();
                U0.q_2 overlayMaterialized = U0.a_2.c(composer, overlayModifier);
                s1.i overlayFactory = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, overlayPolicy, s1.j.c());
                I0.d_2.W(composer, overlayLocals, s1.j.e());
                s1.h_2 overlaySetKey = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), overlayKey)) {
                    O4.a_2.t(overlayKey, composer, overlayKey, overlaySetKey);
                }
                I0.d_2.W(composer, overlayMaterialized, s1.j.d());
                f1.b_2 activityPainter = q0.l_2.l(R.mipmap.img_new_active_pic_4, 0, composer);
                U0.q_2 activityImageModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                Object activitySourceSlot = composer.M();
                // Uses the object from composer.M() unless it is the empty value, in which case
                // G_2.o(composer) supplies one. The close button repeats this for its own source.
                m0.j activityInteraction = (m0.j) (activitySourceSlot == empty ? G_2.o(composer) : activitySourceSlot);
                // The activity tap lambda is rebuilt when composer.f returns true for uiState or
                // composer.h returns true for activity. It receives both through ActionTask with
                // the code 13.
                boolean activityChanged = composer.f(uiState) | composer.h(activity);
                Object activityClick = composer.M();
                if (activityChanged || activityClick == empty) {
                    activityClick = new app.http2.ActionTask(13, activity, uiState);
                    composer.g0(activityClick);
                }
                z.c_2.c(activityPainter, "365\u6253\u5361\u6d3b\u52a8",
                        androidx.compose.foundation.a_2.e(activityImageModifier, activityInteraction, null, false, null, (kotlin.jvm.functions.Function0) activityClick, 28),
                        null, crop, 0.0F, composer, 24624, 104);
                f1.b_2 closePainter = q0.l_2.l(R.mipmap.img_new_active_pic_5, 0, composer);
                U0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.l(boxScope.a(modifier, U0.b_2.d), 20);
                Object closeSourceSlot = composer.M();
                m0.j closeInteraction = (m0.j) (closeSourceSlot == empty ? G_2.o(composer) : closeSourceSlot);
                boolean closeChanged = composer.h(homeViewModel);
                Object closeClick = composer.M();
                if (closeChanged || closeClick == empty) {
                    // Clock365FabClose holds the resolved homeViewModel and is rebuilt only when
                    // composer.h returns true for it.
                    closeClick = new Clock365FabClose(homeViewModel);
                    composer.g0(closeClick);
                }
                z.c_2.c(closePainter, "\u5173\u95ed",
                        androidx.compose.foundation.a_2.e(closeModifier, closeInteraction, null, false, null, (kotlin.jvm.functions.Function0) closeClick, 28), null,
                        crop, 0.0F, composer, 24624, 104);
                composer.r();
            } else {
                // The hidden case still passes its own constant to composer.W, so either branch
                // reaches the shared composer.s below.
                composer.W(-1129564222);
            }
            // composer.s ends whichever overlay branch ran. composer.r then closes the root,
            // leaving composer.S from the start of the else block paired with composer.q.
            composer.s();
            composer.r();
        }
        // Also runs after a skip. A_2 receives homeViewModel, which after a skip is the viewModel
        // argument and otherwise the resolved instance, together with the original changed.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new A_2(onViewAllClick, onItemClick, onFeatureClick, onTutorialClick, onExtraAction, onLayoutReady, homeViewModel,
                    changed));
        }
    }

    /**
     * Casts the current value of any b0_2 to HomeUiState. A state holding another type fails on
     * the cast with ClassCastException.
     */
    public static final app.home2.HomeUiState uiStateOf(b0_2 state) {
        return (app.home2.HomeUiState) state.getValue();
    }

    /**
     * Both branches start from androidx.compose.foundation.layout.d_2.l(modifier, 20) and the
     * shape u0.e_2.a. RemoteImage shows avatarUrl when C8.k_2.B0 returns false for it. Otherwise a
     * tinted box shows a single initial.
     */
    public static final void UserAvatar(String name, String avatarUrl, I0.p_2 composer, int changed) {
        composer.Y(-390924956);
        // name uses 2 or 4 and avatarUrl 16 or 32, according to composer.f. The skip needs bit 0
        // clear and bits 1 and 4 set (0x13 masked equal to 18).
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(avatarUrl) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Worked case: for a name whose first character C8.k_2.v0 returns as 'm', the initial
            // becomes "M". When v0 returns null, the initial is "U".
            Character first = C8.k_2.v0(name);
            String initial;
            if (first == null || (initial = String.valueOf(Character.toUpperCase(first.charValue()))) == null) {
                initial = "U";
            }
            boolean noAvatar = C8.k_2.B0(avatarUrl);
            U0.n_2 modifier = U0.n_2.b;
            if (!noAvatar) {
                composer.W(1906105711);
                U0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                u0.d_2 shape = u0.e_2.a;
                // dirty >> 3 & 0xe moves avatarUrl's group into RemoteImage's first group. A value
                // of 32 becomes 4 and a value of 16 becomes 2.
                com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt.RemoteImage(avatarUrl, com.bumptech.glide.d_2.p(k1.c_2.l(sized, shape), 1, v_2.b(v_2.b, 0.1F), shape), null, null, null, composer,
                        dirty >> 3 & 0xe, 28);
                composer.p(false);
            } else {
                composer.W(1906354579);
                U0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                u0.d_2 shape = u0.e_2.a;
                U0.q_2 boxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(sized, shape),
                        v_2.b(Q5.a_2.a, 0.1F), Q_2.a), 1, v_2.b(v_2.b, 0.1F), shape);
                H_2 measurePolicy = n0.o_2.e(U0.b_2.f, false);
                int compositeKey = composer.P;
                i0_2 localMap = composer.m();
                U0.q_2 materialized = U0.a_2.c(composer, boxModifier);
                s1.k_2.Z0.getClass();
                s1.i nodeFactory = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicy, s1.j.f);
                I0.d_2.W(composer, localMap, s1.j.e);
                s1.h_2 setKey = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), compositeKey)) {
                    O4.a_2.t(compositeKey, composer, compositeKey, setKey);
                }
                I0.d_2.W(composer, materialized, s1.j.d);
                long fontSize = z.c_2.z(8);
                G1.k_2 weight = G1.k_2.i;
                C2.b(initial, null, Q5.a_2.c, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // HomeScreensRestart gets code 9 with this call's own changed, name and avatarUrl.
            // RecommendHeader uses the same class with code 6.
            scope.d = new HomeScreensRestart(9, changed, name, avatarUrl);
        }
    }

    public static final void CommunityCard(HomeCardItem item, kotlin.jvm.functions.Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(1125353679);
        int dirty;
        // If changed already holds item's group (bits 1 to 2), it is used as is. Otherwise bit 3
        // (value 8) picks composer.h over composer.f for item, and the result adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's 32 or 16 is added only when changed bits 4 to 5 are clear. The combined value
        // is tested here and not stored. Skipping needs bit 0 clear and bits 1 and 4 set, 0x13
        // masked equal to 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 clipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.p(modifier, 120), u0.e_2.b(20));
            long white = v_2.e;
            p7.a_2 rectangle = Q_2.a;
            U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.a_2.b(clipped, white, rectangle), null, onClick,
                    false);
            float padding6 = 6;
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(clickable, padding6);
            n0.v_2 columnPolicy = t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, cardModifier);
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
            s1.h_2 setKey = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKey);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            U0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 1.0F), u0.e_2.b(16)), Q_2.d(4294507260L), rectangle);
            H_2 thumbPolicy = n0.o_2.e(U0.b_2.f, false);
            int thumbKey = composer.P;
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
            if (composer.O || !u8.k_2.a(composer.M(), thumbKey)) {
                O4.a_2.t(thumbKey, composer, thumbKey, setKey);
            }
            I0.d_2.W(composer, thumbMaterialized, setModifier);
            String thumb = item.getThumb();
            // Falls back to the fixed escaped glyph at size z.c_2.z(32) when thumb is null or
            // C8.k_2.B0 returns true for it. Otherwise RemoteImage receives item.getThumb(), read
            // again.
            if ((thumb != null && !C8.k_2.B0(thumb) ? 0 : 1) != 0) {
                composer.W(1869803386);
                C2.b("\ud83d\uddbc\ufe0f", null, 0L, z.c_2.z(32), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131062);
                composer.p(false);
            } else {
                composer.W(1869870935);
                com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt.RemoteImage(item.getThumb(), androidx.compose.foundation.layout.d_2.c, null, null, null, composer, 48, 28);
                composer.p(false);
            }
            // Closes the thumbnail box before the info row opens, so the info row sits below it in
            // the card column.
            composer.p(true);
            U0.q_2 infoBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding4 = 4;
            U0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(infoBase, padding6, padding4);
            F6.h_2 spaceBetween = n0.i.g;
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 infoPolicy = j0_2.b(spaceBetween, centerVertically, composer, 54);
            int infoKey = composer.P;
            i0_2 infoLocals = composer.m();
            U0.q_2 infoMaterialized = U0.a_2.c(composer, infoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, infoPolicy, setMeasurePolicy);
            I0.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), infoKey)) {
                O4.a_2.t(infoKey, composer, infoKey, setKey);
            }
            I0.d_2.W(composer, infoMaterialized, setModifier);
            U0.q_2 authorModifier = l0_2.a(modifier, 1.0F);
            k0_2 authorPolicy = j0_2.b(n0.i.h(padding4), centerVertically, composer, 54);
            int authorKey = composer.P;
            i0_2 authorLocals = composer.m();
            U0.q_2 authorMaterialized = U0.a_2.c(composer, authorModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, authorPolicy, setMeasurePolicy);
            I0.d_2.W(composer, authorLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), authorKey)) {
                O4.a_2.t(authorKey, composer, authorKey, setKey);
            }
            I0.d_2.W(composer, authorMaterialized, setModifier);
            String username = item.getUsername();
            // When C8.k_2.B0 returns true for username, the item name is passed instead. The
            // avatar initial then comes from item.getName().
            UserAvatar(C8.k_2.B0(username) ? item.getName() : username, item.getUserAvatar(), composer, 0);
            String name = item.getName();
            long nameSize = z.c_2.z(9);
            G1.k_2 medium = G1.k_2.i;
            C2.b(name, null, 0L, nameSize, medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // Closes the author row, so the likes pill below is the second child of the info row.
            composer.p(true);
            U0.q_2 likesModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(k1.c_2.l(modifier,
                    u0.e_2.a), v_2.b(Q5.a_2.a, 0.1F), rectangle), padding6, 0.0F, 2);
            k0_2 likesPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int likesKey = composer.P;
            i0_2 likesLocals = composer.m();
            U0.q_2 likesMaterialized = U0.a_2.c(composer, likesModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, likesPolicy, setMeasurePolicy);
            I0.d_2.W(composer, likesLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), likesKey)) {
                O4.a_2.t(likesKey, composer, likesKey, setKey);
            }
            I0.d_2.W(composer, likesMaterialized, setModifier);
            g1.f_2 likeIcon = D.o_2.C();
            long accent = Q5.a_2.c;
            E0.i0_2.a(likeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 12), accent, composer, 3504, 0);
            // item.getLikes() goes through String.valueOf, so a count of 0 shows "0".
            String likes = String.valueOf(item.getLikes());
            long likesSize = z.c_2.z(9);
            C2.b(likes, androidx.compose.foundation.layout.a_2.p(modifier, 2, 0.0F, 0.0F, 0.0F, 14), accent, likesSize, medium, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // Three containers remain open here: the likes row, the info row and the card column.
            // G_2.t receives one true for each.
            G_2.t(composer, true, true, true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Both cards register HomeCardComposable with item, onClick and changed. The last
            // argument is 0 here and 1 in RecommendCard.
            scope.d = new app.home2.HomeCardComposable(item, onClick, changed, 0);
        }
    }

    /**
     * A row with the weekly title and a refresh button. The button receives onRefresh, !loading
     * and a RefreshButtonContent built from loading, so every pass with weeklyLoading true hands
     * it false.
     */
    public static final void RecommendHeader(boolean loading, kotlin.jvm.functions.Function0 onRefresh, I0.p_2 composer, int changed) {
        composer.Y(2077350329);
        // Group 0 is not filled here. loading takes 16 or 32 from composer.g and onRefresh takes
        // 128 or 256 from composer.h.
        int dirty = changed | (composer.g(loading) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128);
        // 146 is 0x92: bit 1 (only from changed), bit 4 (loading at its lower value) and bit 7
        // (onRefresh at its lower value), with bit 0 clear and composer.D() true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 24,
                    0.0F, 2);
            k0_2 rowPolicy = j0_2.b(n0.i.g, U0.b_2.l, composer, 54);
            int rowKey = composer.P;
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
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);
            s1.h_2 setKey = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKey);
            }
            I0.d_2.W(composer, rowMaterialized, s1.j.d);
            long titleSize = z.c_2.z(16);
            G1.k_2 medium = G1.k_2.i;
            C2.b("\u672c\u5468\u63a8\u8350", null, Q5.a_2.h, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            U0.q_2 buttonModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.9F, 0.9F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    131068);
            u0.d_2 shape = u0.e_2.a();
            i0.u_2 border = i7.a_2.a(v_2.b(Q5.a_2.a, 0.6F), 1);
            f0_2 defaultPadding = B_2.a;
            long background = Q5.a_2.e;
            long textColor = Q5.a_2.b;
            long disabledTextColor = v_2.b(textColor, 0.6F);
            // The four colors passed to .a are background, textColor, background and textColor at
            // alpha 0.6. Only the text color differs between the first and second pair.
            E0.A_2 colors = B_2.b((N_2) composer.k(P_2.a)).a(background, textColor, background, disabledTextColor);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // dirty >> 6 & 0xe moves onRefresh's group into the first group of v0_2.g. A value of
            // 256 becomes 4 and a value of 128 becomes 2. The constant 0x30d80030 is ORed in
            // unchanged.
            v0_2.g(onRefresh, buttonModifier, !loading, shape, colors, border,
                    new f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    Q0.c_2.b(1018244216, new RefreshButtonContent(loading), composer), composer, dirty >> 6 & 0xe | 0x30d80030, 288);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreensRestart(6, changed, loading, onRefresh);
        }
    }

    // The pager's body was a copy of Compose's own HorizontalPager (merged in by the minifier); it now calls that public
    // function (through p5.j). Orientation is horizontal, reverse layout false, the beyond-bounds count 0 and the key null,
    // as the copy had them; the fling behaviour and nested scroll connection are Compose's defaults, as its callers pass.
    public static final void Pager(U0.q_2 modifier, s0.d_2 state, f0_2 contentPadding,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            float pageSpacing, androidx.compose.foundation.pager.PageSize pageSize,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            U0.h_2 verticalAlignment, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            Q0.b_2 pageContent, I0.p_2 composer, int changed, int changed1) {
        // Arguments are reordered for p5.j.b: state before modifier, pageSize before pageSpacing,
        // and flingBehavior after verticalAlignment. Only changed is forwarded.
        p5.j.b(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, false, null,
                nestedScrollConnection, snapPosition, pageContent, composer, changed);
    }

    /**
     * Same layout scheme as CommunityCard with different numbers: d_2.p width 100 instead of 120,
     * corner shape 16 instead of 20, thumbnail corner 12 instead of 16, glyph size 24 instead of
     * 32. The single name text below gets M1.g_2(3).
     */
    public static final void RecommendCard(HomeCardItem item, kotlin.jvm.functions.Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(-1361192829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 clipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.p(modifier, 100), u0.e_2.b(16));
            long white = v_2.e;
            p7.a_2 rectangle = Q_2.a;
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, white, rectangle), null, onClick, false), 6);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, cardModifier);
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
            s1.h_2 setKey = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKey);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            U0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 1.0F), u0.e_2.b(12)), Q_2.d(4294047225L), rectangle);
            H_2 thumbPolicy = n0.o_2.e(U0.b_2.f, false);
            int thumbKey = composer.P;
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
            if (composer.O || !u8.k_2.a(composer.M(), thumbKey)) {
                O4.a_2.t(thumbKey, composer, thumbKey, setKey);
            }
            I0.d_2.W(composer, thumbMaterialized, setModifier);
            String thumb = item.getThumb();
            if ((thumb != null && !C8.k_2.B0(thumb) ? 0 : 1) != 0) {
                composer.W(-1053784130);
                C2.b("\ud83d\uddbc\ufe0f", null, 0L, z.c_2.z(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131062);
                composer.p(false);
            } else {
                composer.W(-1053716581);
                com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt.RemoteImage(item.getThumb(), androidx.compose.foundation.layout.d_2.c, null, null, null, composer, 48, 28);
                composer.p(false);
            }
            composer.p(true);
            // The name text sits directly in the card column after the thumbnail box closes. The
            // final composer.p(true) then closes that column.
            C2.b(item.getName(), androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, z.c_2.z(9),
                    G1.k_2.i, 0L, null, new M1.g_2(3), 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120276);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.home2.HomeCardComposable(item, onClick, changed, 1);
        }
    }

    public static b0_2 createUnitState() {
        // Starts from f8.o_2.a with policy V_2.d. invalidate writes the same value back.
        return I0.d_2.O(f8.o_2.a, V_2.d);
    }

    // Tags longer than 23 characters are truncated on API 25 and lower.
    public static String truncateTag(String tag) {
        // The length is read only on API 25 and lower. For example, a 30-character tag there
        // becomes its first 23 characters. On API 26 and higher the tag returns untouched, so a
        // null tag passes through instead of throwing.
        return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
    }

    public static boolean isDebugLoggable(String tag) {
        // At the default logLevel 3, this returns true for every tag, because the first test in
        // isLoggable already passes.
        return isLoggable(3, truncateTag(tag));
    }

    public static boolean isLoggable(int level, String tag) {
        // Short-circuits on the threshold: with logLevel 3 and level 6, 3 <= 6 holds and
        // Log.isLoggable is not called. With logLevel 7, the result is whatever
        // Log.isLoggable(tag, 6) returns.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag) {
        isLoggable(3, truncateTag(tag));
    }

    public static void logInfo(String tag) {
        isLoggable(4, truncateTag(tag));
    }

    public static void logError(String tag, String message) {
        // Uses the truncated tag for both the check and Log.e, so the emitted tag is the shortened
        // one on API 25 and lower.
        String safeTag = truncateTag(tag);
        if (isLoggable(6, safeTag)) {
            Log.e(safeTag, message);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        String safeTag = truncateTag(tag);
        if (isLoggable(6, safeTag)) {
            Log.e(safeTag, message, throwable);
        }
    }

    public static void logWarning(String tag, String message) {
        // Warnings use level 5, so with logLevel 3 they are written. With logLevel 6 they depend
        // on Log.isLoggable.
        String safeTag = truncateTag(tag);
        if (isLoggable(5, safeTag)) {
            Log.w(safeTag, message);
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        String safeTag = truncateTag(tag);
        if (isLoggable(5, safeTag)) {
            Log.w(safeTag, message, throwable);
        }
    }

    // Reuses the given or the last created instance when all inputs match.
    public static n6.g_2 linesConstrainerFor(n6.g_2 cached, N1.k_2 layoutDirection, K_2 style, N1.b_2 density,
            G1.d_2 fontFamilyResolver) {
        // Checks the caller's instance first, then the static n6.g_2.h. Direction and font
        // resolver are compared by reference, style by u8.k_2.a, and density.getDensity() against
        // field b of the stored N1.c_2.
        if (cached != null && layoutDirection == (N1.k_2) cached.c && u8.k_2.a(style, (K_2) cached.d)
                && density.getDensity() == ((N1.c_2) cached.e).b && fontFamilyResolver == (G1.d_2) cached.f) {
            return cached;
        }
        n6.g_2 last = n6.g_2.h;
        if (last != null && layoutDirection == (N1.k_2) last.c && u8.k_2.a(style, (K_2) last.d)
                && density.getDensity() == ((N1.c_2) last.e).b && fontFamilyResolver == (G1.d_2) last.f) {
            return last;
        }
        // On a miss the style passes through com.bumptech.glide.c_2.P with the direction. Density
        // and font scale are read into a new N1.c_2, so the stored instance does not hold the
        // caller's density object.
        K_2 resolvedStyle = com.bumptech.glide.c_2.P(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.Q();
        N1.c_2 densityCopy = new N1.c_2(densityValue, fontScale);
        // The new instance also replaces n6.g_2.h. A later call with matching inputs but a null
        // cached argument then gets it back from the second check.
        return n6.g_2.h = new n6.g_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    public static androidx.core.view.autofill.AutofillIdCompat autofillIdOf(View view) {
        // AutofillId exists only from API 26, so below that this returns null. The body was a copy of androidx.core's
        // ViewCompat.getAutofillId (merged in by the minifier); it now calls that public function.
        return androidx.core.view.ViewCompat.getAutofillId(view);
    }

    // The body was a copy of Compose's own rememberLazyListState() (rememberSaveable with LazyListState's saver, first
    // visible item 0 at offset 0; merged in by the minifier); it now calls that public function.
    public static final androidx.compose.foundation.lazy.LazyListState rememberListState(I0.p_2 composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, I0.p_2.real(composer), 0, 0);
    }

    public static final void invalidate(b0_2 state) {
        // Writes f8.o_2.a, the value createUnitState starts with. Whether an equal write is seen
        // as a change rests on the policy V_2.d passed there.
        state.setValue(f8.o_2.a);
    }
}
