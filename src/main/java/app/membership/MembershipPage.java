/*
 * Builds a membership purchase screen out of composable functions that drive the composer
 * `$composer` directly. MembershipContent gets a PaymentViewModel from the current
 * ViewModelStoreOwner unless the caller's argument is used. It collects the view model's UI-state
 * and toast flows and lays out several parts: the VipHeader bar, promotional images, a price
 * sentence built by AgreementText from the first package's name and price, a purchase button and a
 * footer of agreement links. Callbacks and effect handlers are kept in composer slots and rebuilt
 * only when the values they capture change. Each function ends by attaching an object built from
 * its own arguments to the restart group returned by `$composer.u()`, when that group is non-null.
 */
package app.membership;

import app.identity.ActionLambda2;
import app.identity.ClearSelectionAction;
import app.publish.JigsawScreenContent;

import app.identity.WorkDetailLambda;

import app.invite.DispatchLambda;

import app.home.AppComponent;
import app.home.AgreementLinkAction;

import callbacks.CallbackLambda;

import app.payment.OpenPayUiState;
import app.payment.PaymentViewModel;
import app.payment.OpenPayEvent;

import app.theme.JigsawColors;

import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;

import app.viewutils.ViewUtils;

import B1.B_2;
import B1.K_2;

import E0.B1_2;
import E0.C2;

import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.l_2;
import I0.n0_2;
import I0.p_2;

import U0.n_2;
import U0.q_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.VipPackageEntity;

import g0.G_2;

import n0.j0_2;
import n0.l0_2;
import n0.t_2;
import n0.v_2;
import n0.w_2;

import q1.H_2;
import q1.L_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u8.Intrinsics;

import v0.W_2;

/**
 * Declared abstract and given only static members. It acts as a holder for the page's constants
 * and its three composable functions rather than as an object callers create.
 */
public abstract class MembershipPage {
    public static final int defaultIndex;
    /**
     * Computed once in the static block by passing a fixed long to Q_2.d. MembershipContent uses
     * this one value for both the outer column and the bottom button area, so changing it recolors
     * both together.
     */
    public static final long backgroundColor;

    static {
        defaultIndex = 0;
        backgroundColor = Q_2.d(4294964727L);
    }

    /**
     * onBack must be non-null; the check throws before anything is composed. membershipVM is
     * honoured only on the two paths noted below; in every other pass it is replaced by a view
     * model looked up from the composition.
     */
    public static final void MembershipContent(Function0 onBack, PaymentViewModel membershipVM, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.Y(1956652713);
        // Worked example: with $changed = 0 and $composer.h(onBack) false, $i = 2 | 0x10 = 18, so
        // ($i & 0x13) equals 18 and the body may be skipped. With h(onBack) true, $i = 4 | 0x10 =
        // 20, the masked value is 16, and the body runs.
        int $i = $changed | ($composer.h(onBack) ? 4 : 2) | 0x10;
        PaymentViewModel membershipVM2;
        // Skip path: nothing below is recomposed, and the incoming membershipVM is carried forward
        // only so the restart object at the end can still be built from it.
        if (($i & 0x13) == 18 && $composer.D()) {
            $composer.Q();
            membershipVM2 = membershipVM;
        } else {
            $composer.S();
            int $i2;
            // The caller's membershipVM is used here only when bit 1 of $changed is set and
            // $composer.B() returns false. Clearing bits 0x70 leaves the onBack bits in $i2
            // untouched; those are what the later checks read.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                $i2 = $i & ~0x70;
                membershipVM2 = membershipVM;
            } else {
                // default argument: obtain the view model from the current ViewModelStoreOwner
                $composer.X(1890788296);
                androidx.lifecycle.k0_2 viewModelStoreOwner = H2.a_2.a($composer);
                if (viewModelStoreOwner == null) {
                    // Fails fast with an IllegalStateException rather than continuing without an
                    // owner. This screen can only be composed where a ViewModelStoreOwner is
                    // provided.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(viewModelStoreOwner, $composer);
                $composer.X(1729797275);
                // When the owner is an androidx.lifecycle.k_2, its own default creation extras are
                // passed on; any other owner gets the G2.a_2.b fallback instead.
                G2.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                ViewModel viewModel = a.a_2.T(PaymentViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                // These two p(false) calls follow the two X calls made during the lookup. If the
                // lookup is edited, they must stay matched one for one.
                $composer.p(false);
                $composer.p(false);
                membershipVM2 = (PaymentViewModel) viewModel;
                $i2 = $i & ~0x70;
            }
            $composer.q();
            // Both holders are read with getValue() at each use below. uiState in particular is
            // re-read separately for firstPackage, processing and loading instead of being
            // captured once.
            R0_2 uiState = E.i.q(membershipVM2.uiStateFlow, $composer);
            b0_2 toastState = E.i.q(membershipVM2.toastFlow, $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = context instanceof Activity ? (Activity) context : null;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean invalid = $composer.h(membershipVM2) | $composer.h(lifecycleOwner);
            // Caching pattern used for every handler in this file: $composer.M() returns the
            // slot's stored object. A new one is built and stored with g0 only if an input changed
            // or the slot holds the empty marker l_2.a, so handlers keep their identity across
            // passes.
            Object it = $composer.M();
            V_2 empty = l_2.a;
            if (invalid || it == empty) {
                // Rebuilt whenever $composer.h reports a new membershipVM2 or lifecycleOwner;
                // I0.d_2.c then receives the same two values alongside it.
                it = new ActionLambda2(12, lifecycleOwner, membershipVM2);
                $composer.g0(it);
            }
            I0.d_2.c(lifecycleOwner, membershipVM2, (Function1) it, $composer);
            boolean isModalBottomSheetSwipeEnabled = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipReturnBack();
            // The back handler is passed as enabled only when at least one of the two VipNavStore
            // navigation flags is set.
            boolean shouldHandleBack = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome() || com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipReturnBack();
            // onBackBits keeps only the onBack part of the change mask. It equals 4 when the
            // h(onBack) test above contributed 4 and $changed added no other onBack bits, and only
            // then is the wrapper treated as invalid.
            int onBackBits = $i2 & 0xe;
            int invalid2 = onBackBits == 4 ? 1 : 0;
            Object it2 = $composer.M();
            if (invalid2 != 0 || it2 == empty) {
                // Wraps the caller's onBack. It is passed, together with shouldHandleBack as the
                // first argument, to the back-handling call below.
                it2 = new CallbackLambda(3, onBack);
                $composer.g0(it2);
            }
            com.bumptech.glide.d_2.d(shouldHandleBack, (Function0) it2, $composer, 0, 0);
            OpenPayEvent currentToast = (OpenPayEvent) toastState.getValue();
            // Rebuilt when the toast holder, context, view model or onBack changes.
            // PurchaseToastAction captures all four, and the trailing null is its last constructor
            // argument.
            boolean invalid3 = $composer.f(toastState) | $composer.h(context) | $composer.h(membershipVM2) | onBackBits == 4;
            Object it3 = $composer.M();
            if (invalid3 || it3 == empty) {
                it3 = new PurchaseToastAction(context, membershipVM2, onBack, toastState, null);
                $composer.g0(it3);
            }
            I0.d_2.f($composer, currentToast, (Function2) it3);
            n_2 modifierCompanion = n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 rectangleShape = Q_2.a;
            long backgroundColor2 = MembershipPage.backgroundColor;
            q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor2, rectangleShape);
            n0.c_2 top = n0.i.c;
            v_2 measurePolicy = t_2.a(top, U0.b_2.n, $composer, 0);
            int compositeKeyHash = $composer.P;
            i0_2 slotTable = $composer.m();
            q_2 materialize = U0.a_2.c($composer, background);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            $composer.a0();
            // Node pattern repeated for every layout block in this file. $composer.l(constructor)
            // runs when $composer.O is true, otherwise $composer.j0(). Then the measure policy,
            // local map and modifier are applied through I0.d_2.W in that order.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, measurePolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W($composer, slotTable, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            // The composite key hash is written through ViewUtils.configureFragment only when
            // $composer.O is true or the slot's stored value differs. An unchanged hash costs just
            // the comparison.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, materialize, setModifier);
            // onBackBits becomes VipHeader's $changed. Since it always carries the 2 or 4 added by
            // the h(onBack) test, VipHeader uses these bits as given and does not call h(onBack)
            // itself.
            VipHeader(onBack, $composer, onBackBits);
            q_2 scrollModifier = A8.n_2.S(w_2.a(modifierCompanion, 1.0F), A8.n_2.N($composer), false, 14);
            // f2 (20) is shared by three spacing arguments: the content column's horizontal inset,
            // the star row's padding argument and the bottom area's inset. Changing it moves all
            // three.
            float f2 = 20;
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, f2, 0.0F, 2);
            U0.g_2 centerHorizontally = U0.b_2.o;
            v_2 measurePolicy2 = t_2.a(top, centerHorizontally, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            i0_2 slotTable2 = $composer.m();
            q_2 materialize2 = U0.a_2.c($composer, contentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, measurePolicy2, setMeasurePolicy);
            I0.d_2.W($composer, slotTable2, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize2, setModifier);
            PuzzleDialogsKt.TopDecoration(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), $composer, 6, 0);
            f1.b_2 centerPainter = q0.l_2.l(R.mipmap.img_new_open_pay_center, 0, $composer);
            q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // f3 (16) feeds five spacing arguments below: both padding calls on the center image
            // and headline, the bottom image, the bottom area and the button.
            float f3 = 16;
            q_2 padding2 = androidx.compose.foundation.layout.a_2.p(modifierFillMaxWidth, 0.0F, f3, 0.0F, 0.0F, 13);
            L_2 crop = q1.i.d;
            // The center image gets the content description "会员功能" and the q1.i.d scale argument;
            // the bottom image further down is built the same way.
            z.c_2.c(centerPainter, "会员功能", padding2, null, crop, 0.0F, $composer, 25008, 104);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F,
                    f2, 0.0F, 0.0F, 13);
            F6.h_2 center = n0.i.e;
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 measurePolicy3 = j0_2.b(center, centerVertically, $composer, 54);
            int compositeKeyHash3 = $composer.P;
            i0_2 slotTable3 = $composer.m();
            q_2 materialize3 = U0.a_2.c($composer, rowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, measurePolicy3, setMeasurePolicy);
            I0.d_2.W($composer, slotTable3, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash3)) {
                ViewUtils.configureFragment(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize3, setModifier);
            f1.b_2 starPainter = q0.l_2.l(R.mipmap.img_new_open_pay_star, 0, $composer);
            float f4 = 18;
            // The star painter appears at size f4 (18) on both sides of the slogan. Only the
            // second copy passes through the call with the -1.0F argument.
            z.c_2.c(starPainter, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, f4), null, null, 0.0F, $composer, 432, 120);
            q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 2);
            long jZ = z.c_2.z(14);
            G1.k_2 fontWeight = G1.k_2.g;
            long accent = JigsawColors.accent;
            C2.b("轻松拼，让拼豆更有意义", modifierN, accent, jZ, fontWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer, 200118, 0, 131024);
            // the second star is mirrored horizontally
            z.c_2.c(q0.l_2.l(R.mipmap.img_new_open_pay_star, 0, $composer), null,
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, f4), -1.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131070), null, null, 0.0F, $composer, 48, 120);
            $composer.p(true);
            // The headline is assembled in pieces: plain "自动生成", then "Q版像素图" inside a span styled
            // with the accent color and bold weight.
            B1.d_2 builder = new B1.d_2();
            builder.c("自动生成");
            G1.k_2 bold = G1.k_2.i;
            int indexJD = builder.g(new B_2(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            // The finally clause guarantees the index returned by g is handed back to e even if c
            // throws. This keeps the builder's styles balanced before h() produces the text.
            try {
                builder.c("Q版像素图");
            } finally {
                builder.e(indexJD);
            }
            B1.g_2 textSelectionH = builder.h();
            q_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, f3, 0.0F, 0.0F, 13);
            long length = z.c_2.z(22);
            long j2 = JigsawColors.textDark;
            C2.c(textSelectionH, modifierP, j2, length, bold, 0L, M1.g_2.a(), 0L, 0, false, 0, 0, null, null, null, $composer, 200112, 0, 261584);
            // label starts from the first package's name passed through C8.k_2.S0; a null package
            // or null name yields "". When C8.k_2.B0(label) holds, the package's duration label is
            // used instead, again falling back to "" on null.
            VipPackageEntity vipPackageEntityB = ((OpenPayUiState) uiState.getValue()).firstPackage;
            String name;
            String label;
            if (vipPackageEntityB != null && (name = vipPackageEntityB.getName()) != null) {
                label = C8.k_2.S0(name).toString();
            } else {
                label = null;
            }
            String amount = "";
            if (label == null) {
                label = "";
            }
            if (C8.k_2.B0(label)) {
                if (vipPackageEntityB != null) {
                    label = vipPackageEntityB.getDurationLabel();
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
            }
            // If B0 still holds after the duration-label fallback, the fixed word "会员" is shown
            // instead of the package text.
            String memberAgreementName = C8.k_2.B0(label) ? "会员" : label;
            VipPackageEntity vipPackageEntityB2 = ((OpenPayUiState) uiState.getValue()).firstPackage;
            String price;
            String strS;
            if (vipPackageEntityB2 != null && (price = vipPackageEntityB2.getPrice()) != null) {
                strS = C8.k_2.S0(price).toString();
            } else {
                strS = null;
            }
            if (strS != null) {
                amount = strS;
            }
            // The price follows the same route as the name, through S0, with "" on null. It is
            // replaced by "—" when B0 holds for the result.
            String memberAgreementAmount = C8.k_2.B0(amount) ? "—" : amount;
            float f5 = 12;
            q_2 modifierP2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, f5, 0.0F, 0.0F, 13);
            // activity is null whenever the local context is not an Activity, and that null is
            // what these handlers and the purchase handler capture.
            boolean invalid4 = $composer.h(activity);
            Object it4 = $composer.M();
            if (invalid4 || it4 == empty) {
                // Each AgreementLinkAction captures activity and an integer: 6 and 7 here, 8 and 5
                // in the footer. Each is cached against activity alone, so a new activity yields
                // new handlers.
                it4 = new AgreementLinkAction(activity, 6);
                $composer.g0(it4);
            }
            Function0 function0 = (Function0) it4;
            boolean invalid5 = $composer.h(activity);
            Object it5 = $composer.M();
            if (invalid5 || it5 == empty) {
                it5 = new AgreementLinkAction(activity, 7);
                $composer.g0(it5);
            }
            // AgreementText receives the two derived strings and both handlers. Its own change
            // checks cover those four arguments, not the modifier.
            AgreementText(memberAgreementName, memberAgreementAmount, modifierP2, function0, (Function0) it5, $composer, 384);
            z.c_2.c(q0.l_2.l(R.mipmap.img_new_open_pay_bottom, 0, $composer), "会员权益",
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F,
                    f3, 0.0F, f5, 5), null, crop, 0.0F, $composer, 25008, 104);
            $composer.p(true);
            q_2 modifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(n0.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), backgroundColor2, rectangleShape)), f2, 0.0F, 2), 0.0F, 0.0F, 0.0F, f3, 7);
            v_2 measurePolicy4 = t_2.a(top, centerHorizontally, $composer, 48);
            int compositeKeyHash4 = $composer.P;
            i0_2 slotTable4 = $composer.m();
            q_2 materialize4 = U0.a_2.c($composer, modifier2);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, measurePolicy4, setMeasurePolicy);
            I0.d_2.W($composer, slotTable4, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash4)) {
                ViewUtils.configureFragment(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize4, setModifier);
            // purchase button
            q_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float f6 = 999;
            // f6 (999) is passed through u0.e_2.b for both shape arguments of the button, so the
            // two calls get the same shape.
            q_2 modifierN2 = com.bumptech.glide.d_2.n(k1.c_2.l(modifierFillMaxWidth3, u0.e_2.b(f6)), 28);
            long primary = JigsawColors.primary;
            q_2 buttonBackground = androidx.compose.foundation.a_2.b(modifierN2, primary, rectangleShape);
            float indicatorStroke = 2;
            q_2 purchaseButtonShape = com.bumptech.glide.d_2.p(buttonBackground, indicatorStroke, b1.v_2.b, u0.e_2.b(f6));
            // The button is enabled only when both flags are false. For example, processing =
            // false with loading = true gives enabled = false, and so does processing = true.
            boolean enabled = !((OpenPayUiState) uiState.getValue()).processing && !((OpenPayUiState) uiState.getValue()).loading;
            boolean invalid6 = $composer.h(activity) | $composer.h(membershipVM2);
            Object it6 = $composer.M();
            if (invalid6 || it6 == empty) {
                // DispatchLambda captures activity and the view model and is rebuilt when either
                // changes. It is the click handler given, together with enabled, to the button's
                // modifier.
                it6 = new DispatchLambda(24, activity, membershipVM2);
                $composer.g0(it6);
            }
            q_2 modifierN3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6, purchaseButtonShape, null,
                    (Function0) it6, enabled), 0.0F, f3, 1);
            H_2 boxMeasurePolicy = n0.o_2.e(U0.b_2.f, false);
            int compositeKeyHash5 = $composer.P;
            i0_2 slotTable5 = $composer.m();
            q_2 materialize5 = U0.a_2.c($composer, modifierN3);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, boxMeasurePolicy, setMeasurePolicy);
            I0.d_2.W($composer, slotTable5, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash5)) {
                ViewUtils.configureFragment(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize5, setModifier);
            // While processing is true, the B1_2.a element (size 24, textDark, width
            // indicatorStroke) is drawn in place of the "开始使用" label. The two branches use
            // different W keys so their slots stay separate.
            if (((OpenPayUiState) uiState.getValue()).processing) {
                $composer.W(-1565942778);
                B1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), j2, indicatorStroke, 0L, 0, $composer, 438, 24);
                $composer.p(false);
            } else {
                $composer.W(-1565682254);
                C2.b("开始使用", null, j2, z.c_2.z(18), bold, z.c_2.z(2), null, null, 0L, 0, false, 0, 0,
                        null, $composer, 12782982, 0, 130898);
                $composer.p(false);
            }
            $composer.p(true);
            q_2 modifier3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13);
            n0.k0_2 measurePolicy5 = j0_2.b(center, centerVertically, $composer, 54);
            int compositeKeyHash6 = $composer.P;
            i0_2 slotTable6 = $composer.m();
            q_2 materialize6 = U0.a_2.c($composer, modifier3);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, measurePolicy5, setMeasurePolicy);
            I0.d_2.W($composer, slotTable6, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash6)) {
                ViewUtils.configureFragment(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize6, setModifier);
            long sp = z.c_2.z(11);
            long success = JigsawColors.textGray;
            // The footer row alternates plain textGray pieces with clickable titles in the primary
            // color, all at size 11.
            C2.b("完成购买即表示您同意", null, success, sp, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 200070, 0, 131026);
            long sp2 = z.c_2.z(11);
            boolean invalid7 = $composer.h(activity);
            Object it7 = $composer.M();
            if (invalid7 || it7 == empty) {
                it7 = new AgreementLinkAction(activity, 8);
                $composer.g0(it7);
            }
            // Each bracketed title gets its own cached AgreementLinkAction through the a_2.f
            // modifier, passed with false as its last argument.
            C2.b("《会员协议》",
                    androidx.compose.foundation.a_2.f(7, modifierCompanion, null, (Function0) it7, false), primary, sp2, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 200070, 0, 131024);
            C2.b("与", null, success, z.c_2.z(11), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            long sp3 = z.c_2.z(11);
            boolean invalid8 = $composer.h(activity);
            Object it8 = $composer.M();
            if (invalid8 || it8 == empty) {
                it8 = new AgreementLinkAction(activity, 5);
                $composer.g0(it8);
            }
            C2.b("《隐私政策》",
                    androidx.compose.foundation.a_2.f(7, modifierCompanion, null, (Function0) it8, false), primary, sp3, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 200070, 0, 131024);
            // Finishes this function's layout blocks through G_2.t before the restart group is
            // read.
            G_2.t($composer, true, true, true);
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Built from onBack, membershipVM2 and the original $changed, so a later restart sees
            // the view model chosen in this pass.
            endRestartGroup.d = new JigsawScreenContent(onBack, membershipVM2, $changed, 8);
        }
    }

    /**
     * Builds the price sentence as one annotated text: "开通", the bold accent agreementName, "仅需",
     * the bold accent agreementAmount, a fixed description, then two tagged link titles. It is
     * drawn by W_2.c with a single click handler, AppComponent, which receives the plain text and
     * both callbacks.
     */
    public static final void AgreementText(String agreementName, String agreementAmount, q_2 modifier, Function0 function0, Function0 function02, p_2 $composer, int $changed) {
        $composer.Y(-814139811);
        // Each argument contributes its changed or unchanged value at its own bit position. For
        // example, an unchanged function0 adds 1024 and a changed one adds 2048, which is the
        // value the handler check below compares against.
        int $i = $changed | ($composer.f(agreementName) ? 4 : 2) | ($composer.f(agreementAmount) ? 32 : 16) | ($composer.h(function0) ? 2048 : 1024) | ($composer.h(function02) ? 16384 : 8192);
        // The body is skipped only when every checked argument reported unchanged and
        // $composer.D() returns true.
        if (($i & 0x2493) == 9362 && $composer.D()) {
            $composer.Q();
        } else {
            B_2 linkStyle = new B_2(JigsawColors.primary, 0L, G1.k_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            B1.d_2 builder = new B1.d_2();
            builder.c("开通");
            G1.k_2 bold = G1.k_2.i;
            long accent = JigsawColors.accent;
            int stringStart = builder.g(new B_2(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c(agreementName);
            } finally {
                builder.e(stringStart);
            }
            builder.c("仅需");
            int stringStart2 = builder.g(new B_2(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c(agreementAmount);
            } finally {
                builder.e(stringStart2);
            }
            builder.c("元， 购买后解锁所有VIP功能、无限次图纸生成、专属色卡汇总等全部高级权益。购买即表示同意");
            // tagged ranges, resolved on click
            builder.f("open_pay_member_agreement", "open_pay_member_agreement");
            // The link style span sits inside the tag opened by f with the same string as tag and
            // value. The following d() ends that tag, so the tag covers just the bracketed title.
            int stringStart3 = builder.g(linkStyle);
            try {
                builder.c("《会员协议》");
            } finally {
                builder.e(stringStart3);
            }
            builder.d();
            // Same shape as the agreement tag: f opens the privacy tag, the styled title follows,
            // and d() closes it before the closing "。".
            builder.f("open_pay_privacy_policy", "open_pay_privacy_policy");
            int stringStart4 = builder.g(linkStyle);
            try {
                builder.c("《隐私政策》");
            } finally {
                builder.e(stringStart4);
            }
            builder.d();
            builder.c("。");
            B1.g_2 text = builder.h();
            // The caller's modifier is extended with d_2.e(…, 1.0F) and d_2.q(…, 360) before it
            // reaches W_2.c.
            q_2 modifierQ = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 360);
            long fontSize = z.c_2.z(12);
            long lineHeight = z.c_2.z(20);
            G1.k_2 fontWeight = G1.k_2.e;
            long j2 = JigsawColors.textGray;
            // Base style for the whole sentence: textGray, size 12, line height 20, weight
            // G1.k_2.e. The accent and link spans override only their own ranges.
            K_2 style = new K_2(j2, fontSize, fontWeight, 0L, 5, lineHeight, 16613368);
            // Example: function0 changed gives ($i & 0x1c00) == 2048, and function02 changed gives
            // ($i & 0xe000) == 16384. Either one, or a different text, makes the handler be
            // rebuilt.
            boolean invalid = ($i & 0x1c00) == 2048 | $composer.f(text) | ($i & 0xe000) == 16384;
            Object it = $composer.M();
            if (invalid || it == l_2.a) {
                // AppComponent gets text.text, the plain string without spans, together with both
                // callbacks.
                it = new AppComponent(text.text, function0, function02, 4);
                $composer.g0(it);
            }
            W_2.c(text, modifierQ, style, false, 0, 0, null, (Function1) it, $composer, 0);
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorkDetailLambda(agreementName, agreementAmount, modifier, function0, function02, $changed, 1);
        }
    }

    public static final void VipHeader(Function0 onBack, p_2 $composer, int $changed) {
        $composer.Y(-537229428);
        int $i;
        // Calls h(onBack) only when the caller left both bits 2 and 4 clear. MembershipContent
        // always sends 2 or 4, so from there the given bits are used directly.
        if (($changed & 6) == 0) {
            $i = $changed | ($composer.h(onBack) ? 4 : 2);
        } else {
            $i = $changed;
        }
        // Example: $changed = 2 gives ($i & 3) == 2, so the header may be skipped. $changed = 4
        // gives 0, so it is recomposed.
        if (($i & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            n_2 modifierCompanion = n_2.b;
            q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            H_2 boxMeasurePolicy = n0.o_2.e(U0.b_2.b, false);
            int compositeKeyHash = $composer.P;
            i0_2 slotTable = $composer.m();
            q_2 materialize = U0.a_2.c($composer, modifierFillMaxWidth);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, boxMeasurePolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W($composer, slotTable, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, materialize, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The vip_top_bg image fills the box width and is drawn first, so the row built next
            // lies over it.
            z.c_2.c(q0.l_2.l(R.mipmap.vip_top_bg, 0, $composer), null, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    null, q1.i.d, 0.0F, $composer, 25008, 104);
            // The row is positioned inside the box by boxScope.a with U0.b_2.c, after d_2.e,
            // a_2.m(…, 16, 12) and n0.b_2.j are applied.
            q_2 rowModifier = boxScope.a(n0.b_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 16, 12)), U0.b_2.c);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 measurePolicy = j0_2.b(n0.i.a, centerVertically, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            i0_2 slotTable2 = $composer.m();
            q_2 materialize2 = U0.a_2.c($composer, rowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, measurePolicy, setMeasurePolicy);
            I0.d_2.W($composer, slotTable2, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I0.d_2.W($composer, materialize2, setModifier);
            // BackButton receives the same onBack bits, so its own change check matches this
            // header's.
            ScreenComponentsKt.BackButton(onBack, $composer, $i & 0xe);
            q_2 titleModifier = l0_2.a(modifierCompanion, 1.0F);
            long titleSize = z.c_2.z(18);
            G1.k_2 bold = G1.k_2.i;
            // The title takes the row's remaining width through l0_2.a(…, 1.0F) and is followed by
            // an n0.b_2.b element of size 40 from d_2.l.
            C2.b("会员特权", titleModifier, JigsawColors.textDark, titleSize, bold, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null,
                    $composer, 200070, 0, 130512);
            n0.b_2.b($composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40));
            $composer.p(true);
            $composer.p(true);
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Built from the original $changed and onBack, mirroring the restart objects of the
            // other two functions.
            endRestartGroup.d = new ClearSelectionAction($changed, 2, onBack);
        }
    }
}
