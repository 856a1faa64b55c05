/*
 * Builds the login screen with Compose: loginContent obtains a LoginViewModel, reads its ui state
 * and message flows, and lays out a scrolling column with logo, phone and code fields, a send-code
 * chip, the login button, the agreement row, a divider row and three alternative login buttons.
 * agreementSection, otherLoginMethods and loginOptionButton are called only from loginContent, and
 * all four composables follow one pattern: merge change flags, skip the body when nothing changed,
 * otherwise emit layout nodes, then register a restart lambda holding the original arguments. User
 * actions flow back to the view model through callbacks cached in the composer and rebuilt only
 * when their captured inputs change.
 */
package app.login;

import E0.B1_2;
import E0.C2;
import E0.n1_2;
import E0.u1;
import E0.w2_2;

import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.l_2;
import I0.n0_2;
import I0.p_2;

import U0.g_2;
import U0.h_2;
import U0.n_2;
import U0.q_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import app.effects.DeviceUtils;
import app.exchange.PayLauncher;
import app.home.AgreementLinkAction;
import app.home.DefaultProvider;
import app.identity.ActionDispatcher;
import app.identity.NegatingCallback;
import app.publish.JigsawScreenContent;
import app.util.StringFormat;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;
import app.webview.ActionRunner;
import app.webview.ComposableLambdas;
import app.webview.WebViewUtils;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.v_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.UserInfoEntity;

import login.LoginCallbackDispatcher;
import login.LoginMessage;
import login.LoginUiState;
import login.LoginViewModel;

import n0.i;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;
import n0.o_2;
import n0.t_2;

import q1.H_2;

import s1.j;
import s1.k_2;

import v0.Z_2;

public abstract class LoginScreenKt {

    /**
     * loginContent passes phoneTextStyle to the phone field and codeTextStyle to the code field,
     * at the same argument position; each wraps a ComposableLambdas with its own selector (19 or
     * 20) and a fixed integer key.
     */
    public static final Q0.b_2 phoneTextStyle = new Q0.b_2(new ComposableLambdas(19), 216178734, false);
    public static final Q0.b_2 codeTextStyle = new Q0.b_2(new ComposableLambdas(20), -40347608, false);

    /**
     * Renders the consent row: a 16-unit bordered square that shows a 12-unit icon only while
     * agreed is true, then four texts reading "Read and agree", "User Agreement", "and", "Privacy
     * Policy". A tap anywhere on the row runs a NegatingCallback built from onAgreedChange and
     * agreed, while each bracketed title runs its own AgreementLinkAction on activity, which may
     * be null when the context is not an Activity.
     */
    public static final void agreementSection(boolean agreed, kotlin.jvm.functions.Function1 onAgreedChange, Activity activity, q_2 modifier, p_2 composer, int changed) {
        composer.Y(1106823110);
        // Compose change flags, one group of bits per parameter
        int dirty = changed | (composer.g(agreed) ? 4 : 2) | (composer.h(onAgreedChange) ? 32 : 16) | (composer.h(activity) ? 256 : 128);
        // 1171 keeps bit 0 plus the low two bits of each 3-bit group, and 1170 means every group
        // reports unchanged. Example: agreed unchanged adds 2, onAgreedChange adds 16, activity
        // adds 128, and the caller's 3072 already carries 1024 for modifier, so dirty & 1171
        // equals 1170 and the body is skipped when composer.D() also returns true.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
        } else {
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // (dirty & 14) == 4 means agreed differs from last time and (dirty & 112) == 32 means
            // onAgreedChange does; both are captured by the callback, so either change forces a
            // rebuild, otherwise the cached callback would keep the old value or old handler.
            boolean toggleChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object toggle = composer.M();
            V_2 empty = l_2.a;
            // A slot equal to the marker l_2.a means nothing was stored there yet, as on first
            // composition, so the callback is created in that case as well.
            if (toggleChanged || toggle == empty) {
                toggle = new NegatingCallback(onAgreedChange, agreed, 1);
                composer.g0(toggle);
            }
            // The toggle is attached to the full-width row, so taps on the box and on the plain
            // texts all reach it.
            q_2 clickableRow = androidx.compose.foundation.a_2.f(7, rowModifier, null, (kotlin.jvm.functions.Function0) toggle, false);
            h_2 verticalAlignment = U0.b_2.l;
            k0_2 rowMeasure = j0_2.b(i.a, verticalAlignment, composer, 48);
            // This sequence repeats for every layout node in the file: capture the key hash and
            // locals, materialize the modifier, create or reuse the node, then write measure
            // policy, locals, key hash and modifier through the j setters in that order. The key
            // hash is rewritten only when composer.O is set or the stored value differs from
            // rowKeyHash.
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = U0.a_2.c(composer, clickableRow);
            k_2.Z0.getClass();
            s1.i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = j.f;
            I0.d_2.W(composer, rowMeasure, setMeasurePolicy);
            s1.h_2 setLocals = j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setKeyHash = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                ViewUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = j.d;
            I0.d_2.W(composer, rowMaterialized, setModifier);
            n_2 companion = n_2.b;
            q_2 boxSize = androidx.compose.foundation.layout.d_2.l(companion, 16);
            long primary = JigsawColors.primary;
            float corner = 4;
            // Border and background both use the same 4-unit rounded shape, so the 1-unit primary
            // outline and the fill line up.
            q_2 boxModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.p(boxSize, 1, primary, u0.e_2.b(corner)), v_2.e,
                    u0.e_2.b(corner));
            H_2 boxMeasure = o_2.e(U0.b_2.f, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = U0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxMeasure, setMeasurePolicy);
            I0.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                ViewUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, boxMaterialized, setModifier);
            // The two branches use different group keys so the icon's slots stay apart from the
            // empty branch, and flipping agreed inserts or removes only the icon.
            if (agreed) {
                composer.W(695552849);
                E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(companion, 12), 0L, composer, 432, 8);
            } else {
                composer.W(685194726);
            }
            // The first call closes the branch group and the second closes the bordered box node;
            // they mirror the openings above and their order must stay matched.
            composer.p(false);
            composer.p(true);
            long textSize = z.c_2.z(10);
            G1.k_2 normalWeight = G1.k_2.g;
            long grey = Q_2.d(4287931320L);
            // "Read and agree " is drawn in grey with 8 units of start padding, which separates it
            // from the box.
            C2.b("阅读并同意 ", androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 0.0f, 14), grey, textSize,
                    normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            long agreementSize = z.c_2.z(10);
            G1.k_2 mediumWeight = G1.k_2.i;
            // Each link callback depends only on activity, the one value AgreementLinkAction
            // captures; selector 15 is the one bound to the user-agreement title.
            boolean activityChanged = composer.h(activity);
            Object openAgreement = composer.M();
            if (activityChanged || openAgreement == empty) {
                openAgreement = new AgreementLinkAction(activity, 15);
                composer.g0(openAgreement);
            }
            C2.b("《用户协议》", androidx.compose.foundation.a_2.f(7, companion, null, (kotlin.jvm.functions.Function0) openAgreement, false), primary,
                    agreementSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            long andSize = z.c_2.z(10);
            // " and " gets no modifier of its own, so a tap on it falls through to the row toggle.
            C2.b(" 和 ", null, Q_2.d(4287931320L), andSize, normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            long privacySize = z.c_2.z(10);
            boolean activityChanged2 = composer.h(activity);
            Object openPrivacy = composer.M();
            if (activityChanged2 || openPrivacy == empty) {
                // Same caching as the agreement link, with selector 14 bound to the privacy-policy
                // title.
                openPrivacy = new AgreementLinkAction(activity, 14);
                composer.g0(openPrivacy);
            }
            C2.b("《隐私政策》", androidx.compose.foundation.a_2.f(7, companion, null, (kotlin.jvm.functions.Function0) openPrivacy, false), primary,
                    privacySize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // Closes the row node opened for the whole section.
            composer.p(true);
        }
        // When a restart scope exists, scope.d receives a lambda holding the original arguments
        // and the caller's changed flags, so recomposing this section alone calls it again with
        // the same values.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AgreementSectionLambda(agreed, onAgreedChange, activity, modifier, changed);
        }
    }

    /**
     * Entry composable of the screen; onLoginSuccess must be non-null, as checked on the next
     * line. The loginViewModel argument is used only when the caller's flags mark it as supplied,
     * otherwise a LoginViewModel is obtained from the current ViewModelStoreOwner.
     */
    public static final void loginContent(kotlin.jvm.functions.Function0 onLoginSuccess, LoginViewModel loginViewModel, p_2 composer, int changed) {
        u8.k_2.e(onLoginSuccess, "onLoginSuccess");
        composer.Y(-728948989);
        // The view-model group is always OR-ed with 16, its unchanged value, so (dirty & 19) == 18
        // depends on onLoginSuccess alone: unchanged gives 2 + 16 = 18 and the body may be
        // skipped, changed gives 4 + 16 = 20 and the body runs.
        int dirty = changed | (composer.h(onLoginSuccess) ? 4 : 2) | 16;
        LoginViewModel viewModel;
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
            viewModel = loginViewModel;
        } else {
            composer.S();
            // With bit 0 of changed clear, or when composer.B() returns true, the view model comes
            // from the owner rather than from the parameter.
            if ((changed & 1) == 0 || composer.B()) {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
                // Without an owner in the composition there is no store for the view model, so the
                // screen fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own default creation extras;
                // any other owner falls back to G2.a_2.b.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.T(LoginViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (LoginViewModel) created;
            } else {
                viewModel = loginViewModel;
                composer.Q();
            }
            composer.q();
            // Both values come from the view model's read-only flows; each getValue below reads
            // the latest LoginUiState rather than a copy taken here.
            R0_2 uiState = E.i.q(viewModel.uiStateReadOnly, composer);
            b0_2 message = E.i.q(viewModel.messageFlowReadOnly, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity stays null when the local context is not an Activity; the agreement links
            // receive it as is, and the quick and WeChat buttons are disabled in that case.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object defaultCallback = composer.M();
            V_2 empty = l_2.a;
            // DefaultProvider(22) has no inputs that could go stale, so it is created on the first
            // pass only and reused afterwards.
            if (defaultCallback == empty) {
                defaultCallback = new DefaultProvider(22);
                composer.g0(defaultCallback);
            }
            com.bumptech.glide.d_2.d(true, (kotlin.jvm.functions.Function0) defaultCallback, composer, 54, 0);
            f8.o_2 unit = f8.o_2.a;
            boolean viewModelChanged = composer.h(viewModel);
            Object effectCallback = composer.M();
            // The effect callback captures viewModel, so it is rebuilt only when the view model
            // instance changes.
            if (viewModelChanged || effectCallback == empty) {
                effectCallback = new LoginCallbackDispatcher(viewModel, 11);
                composer.g0(effectCallback);
            }
            DeviceUtils.observeEffect(unit, null, (kotlin.jvm.functions.Function1) effectCallback, composer, 6);
            UserInfoEntity userInfoEntity = ((LoginUiState) uiState.getValue()).userInfo;
            // userId and token are both null when userInfo is null; they are passed with
            // successEffect so a different logged-in user gives different arguments to I0.d_2.h.
            Long userId = userInfoEntity != null ? Long.valueOf(userInfoEntity.getUserId()) : null;
            String token = userInfoEntity != null ? userInfoEntity.getToken() : null;
            // The success effect is recreated when userInfoEntity changes or when onLoginSuccess
            // changed, (dirty & 14) == 4, so it does not keep an outdated user or callback.
            boolean successChanged = composer.h(userInfoEntity) | (dirty & 14) == 4;
            Object successEffect = composer.M();
            if (successChanged || successEffect == empty) {
                successEffect = new LoginSuccessEffect(userInfoEntity, onLoginSuccess, null);
                composer.g0(successEffect);
            }
            I0.d_2.h(userId, token, (kotlin.jvm.functions.Function2) successEffect, composer);
            LoginMessage loginMessage = (LoginMessage) message.getValue();
            // MessageCollector captures context, viewModel and the message state, so a change in
            // any of the three rebuilds it; the current LoginMessage is passed alongside it.
            boolean messageChanged = composer.f(message) | composer.h(context) | composer.h(viewModel);
            Object messageEffect = composer.M();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageCollector(context, viewModel, message, null);
                composer.g0(messageEffect);
            }
            I0.d_2.f(composer, loginMessage, (kotlin.jvm.functions.Function2) messageEffect);
            // The captcha dialog is composed only while showCaptchaDialog is true; dismissal goes
            // to ClearSelectionAction with selector 0 and confirmation to LoginCallbackDispatcher
            // with selector 12, both bound to viewModel.
            if (((LoginUiState) uiState.getValue()).showCaptchaDialog) {
                composer.W(-763400747);
                boolean dismissChanged = composer.h(viewModel);
                Object onDismiss = composer.M();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ClearSelectionAction(viewModel, 0);
                    composer.g0(onDismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                boolean confirmChanged = composer.h(viewModel);
                Object onConfirm = composer.M();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new LoginCallbackDispatcher(viewModel, 12);
                    composer.g0(onConfirm);
                }
                WebViewUtils.YzmDialog(dismissAction, (kotlin.jvm.functions.Function1) onConfirm, composer, 0);
            } else {
                composer.W(-767623009);
            }
            composer.p(false);
            n_2 companion = n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = JigsawColors.background;
            p7.a_2 rectangleShape = Q_2.a;
            // The root box fills the available size and paints JigsawColors.background with a
            // rectangle shape before the content is laid out.
            q_2 rootModifier = n0.b_2.i(n0.b_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape)));
            U0.i boxAlignment = U0.b_2.b;
            H_2 rootMeasure = o_2.e(boxAlignment, false);
            int rootKeyHash = composer.P;
            i0_2 rootLocals = composer.m();
            q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            k_2.Z0.getClass();
            s1.i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = j.f;
            I0.d_2.W(composer, rootMeasure, setMeasurePolicy);
            s1.h_2 setLocals = j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setKeyHash = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rootKeyHash))) {
                ViewUtils.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = j.d;
            I0.d_2.W(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column is wrapped in the modifier from A8.n_2.S and padded by 32 and 24 units;
            // everything from the logo to the alternative login row lives in it.
            q_2 scrollable = A8.n_2.S(fillMaxSize, A8.n_2.N(composer), false, 14);
            float large = 24;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, 32, large);
            g_2 horizontalAlignment = U0.b_2.o;
            n0.v_2 columnMeasure = t_2.a(i.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnMeasure, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                ViewUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, columnMaterialized, setModifier);
            f1.b_2 logo = q0.l_2.l(R.mipmap.logo, 0, composer);
            q_2 logoSize = androidx.compose.foundation.layout.d_2.l(companion, 80);
            float logoCorner = 28;
            q_2 logoClip = k1.c_2.l(logoSize, u0.e_2.b(logoCorner));
            float borderWidth = 2;
            // The 80-unit logo is clipped and bordered with the same 28-unit rounded shape and a
            // 2-unit border; "拼豆喵" is passed as its content description.
            z.c_2.c(logo, "拼豆喵", com.bumptech.glide.d_2.p(logoClip, borderWidth, v_2.e, u0.e_2.b(logoCorner)), null, null, 0.0f,
                    composer, 48, 120);
            float medium = 16;
            q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, medium, 0.0f, large, 5);
            long subtitleSize = z.c_2.z(10);
            G1.k_2 normalWeight = G1.k_2.g;
            // Subtitle "Enjoy full features after logging in", with 16 units above and 24 below.
            C2.b("登录后享受完整功能", subtitleModifier, Q_2.d(4284773515L), subtitleSize, normalWeight, z.c_2.z(3),
                    null, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
            String phone = ((LoginUiState) uiState.getValue()).phone;
            boolean phoneChanged = composer.h(viewModel);
            Object setPhone = composer.M();
            if (phoneChanged || setPhone == empty) {
                // Phone input writes back through a reference to LoginViewModel.setPhone bound to
                // the current viewModel; rebuilding it on view-model change keeps input from
                // reaching an old instance.
                ActionDispatcher setPhoneReference = new ActionDispatcher(1, viewModel, LoginViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 13);
                composer.g0(setPhoneReference);
                setPhone = setPhoneReference;
            }
            u8.i onPhoneChange = (u8.i) setPhone;
            q_2 phoneModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            Z_2 phoneKeyboard = new Z_2(4, 123);
            u0.d_2 phoneShape = u0.e_2.b(medium);
            // Phone and code fields both call textFieldColors, so they share one color set.
            w2_2 phoneColors = textFieldColors(composer);
            u1.a(phone, (kotlin.jvm.functions.Function1) onPhoneChange, phoneModifier, false, false, null, phoneTextStyle, null, null, null, false, null, phoneKeyboard, null, true, 0, 0,
                    phoneShape, phoneColors, composer, 12583296, 12779520, 1933176);
            float small = 12;
            // 12-unit gap between the phone and code fields.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, small));
            // The code field sits in a full-width box so the send-code chip can be aligned on top
            // of it through boxScope, with 16 units of end padding.
            q_2 codeBoxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            H_2 codeBoxMeasure = o_2.e(boxAlignment, false);
            int codeBoxKeyHash = composer.P;
            i0_2 codeBoxLocals = composer.m();
            q_2 codeBoxMaterialized = U0.a_2.c(composer, codeBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, codeBoxMeasure, setMeasurePolicy);
            I0.d_2.W(composer, codeBoxLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(codeBoxKeyHash))) {
                ViewUtils.updateCompositeKeyHash(codeBoxKeyHash, composer, codeBoxKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, codeBoxMaterialized, setModifier);
            String code = ((LoginUiState) uiState.getValue()).code;
            boolean codeChanged = composer.h(viewModel);
            Object setCode = composer.M();
            if (codeChanged || setCode == empty) {
                // Code input writes back through a reference to LoginViewModel.setCode, cached the
                // same way as the phone reference.
                ActionDispatcher setCodeReference = new ActionDispatcher(1, viewModel, LoginViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 14);
                composer.g0(setCodeReference);
                setCode = setCodeReference;
            }
            u8.i onCodeChange = (u8.i) setCode;
            q_2 codeModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            Z_2 codeKeyboard = new Z_2(3, 123);
            u0.d_2 codeShape = u0.e_2.b(medium);
            w2_2 codeColors = textFieldColors(composer);
            u1.a(code, (kotlin.jvm.functions.Function1) onCodeChange, codeModifier, false, false, null, codeTextStyle, null, null, null, false, null, codeKeyboard, null, true, 0, 0,
                    codeShape, codeColors, composer, 12583296, 12779520, 1933176);
            // Shows the remaining seconds while the resend countdown runs
            String sendCodeText = ((LoginUiState) uiState.getValue()).smsCooldown > 0
                    ? StringFormat.format(((LoginUiState) uiState.getValue()).smsCooldown, "s") : "获取验证码";
            q_2 sendCodeAligned = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, U0.b_2.g), 0.0f, 0.0f, medium, 0.0f, 11);
            float tiny = 8;
            q_2 sendCodeClip = k1.c_2.l(sendCodeAligned, u0.e_2.b(tiny));
            long sendCodeColor = JigsawColors.primary;
            q_2 sendCodeBackground = androidx.compose.foundation.a_2.b(sendCodeClip, v_2.b(sendCodeColor, 0.1f), rectangleShape);
            // Sending is enabled only when smsCooldown is exactly 0. With a cooldown of 45 the
            // chip shows the text formatted from 45 and "s" and ignores taps; at 0 it shows "Get
            // verification code" and taps run ClearSelectionAction with selector 1.
            boolean canSendCode = ((LoginUiState) uiState.getValue()).smsCooldown == 0;
            boolean sendChanged = composer.h(viewModel);
            Object sendCode = composer.M();
            if (sendChanged || sendCode == empty) {
                sendCode = new ClearSelectionAction(viewModel, 1);
                composer.g0(sendCode);
            }
            q_2 sendCodeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, sendCodeBackground, null,
                    (kotlin.jvm.functions.Function0) sendCode, canSendCode), small, 6);
            long sendCodeSize = z.c_2.z(10);
            G1.k_2 mediumWeight = G1.k_2.i;
            C2.b(sendCodeText, sendCodeModifier, sendCodeColor, sendCodeSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            composer.p(true);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, large));
            q_2 buttonWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            u0.d_2 buttonShape = u0.e_2.a;
            // Full-width button clipped to u0.e_2.a, filled with JigsawColors.border and outlined
            // with a 1-unit border in the same shape.
            q_2 buttonModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(buttonWidth, buttonShape), JigsawColors.border, rectangleShape), 1,
                    v_2.b, buttonShape);
            // Taps on the button are ignored while mobileLoading is true; otherwise they run
            // ClearSelectionAction with selector 2.
            boolean canLogin = !((LoginUiState) uiState.getValue()).mobileLoading;
            boolean loginChanged = composer.h(viewModel);
            Object onLogin = composer.M();
            if (loginChanged || onLogin == empty) {
                onLogin = new ClearSelectionAction(viewModel, 2);
                composer.g0(onLogin);
            }
            q_2 buttonClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6, buttonModifier, null,
                    (kotlin.jvm.functions.Function0) onLogin, canLogin), 0.0f, medium, 1);
            H_2 buttonMeasure = o_2.e(U0.b_2.f, false);
            int buttonKeyHash = composer.P;
            i0_2 buttonLocals = composer.m();
            q_2 buttonMaterialized = U0.a_2.c(composer, buttonClickable);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonMeasure, setMeasurePolicy);
            I0.d_2.W(composer, buttonLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(buttonKeyHash))) {
                ViewUtils.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, buttonMaterialized, setModifier);
            // While mobileLoading is true the label is replaced by 22-unit B1_2.a content; each
            // branch closes its own group before the button node is closed below.
            if (((LoginUiState) uiState.getValue()).mobileLoading) {
                composer.W(666600522);
                B1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 22), 0L, borderWidth, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.W(666737449);
                long buttonTextSize = z.c_2.z(16);
                long letterSpacing = z.c_2.z(2);
                // "Login / Register" label at size 16 with a letter spacing of 2.
                C2.b("登录 / 注册", null, Q_2.d(4279179050L), buttonTextSize, mediumWeight, letterSpacing, null, null, 0L, 0, false, 0,
                        0, null, composer, 12782982, 0, 130898);
                composer.p(false);
            }
            composer.p(true);
            boolean agreed = ((LoginUiState) uiState.getValue()).agreed;
            boolean agreedChanged = composer.h(viewModel);
            Object setAgreed = composer.M();
            if (agreedChanged || setAgreed == empty) {
                ActionDispatcher setAgreedReference = new ActionDispatcher(1, viewModel, LoginViewModel.class, "setAgreed", "setAgreed(Z)V", 0, 15);
                composer.g0(setAgreedReference);
                setAgreed = setAgreedReference;
            }
            // 3072 marks the modifier group as unchanged for agreementSection; setAgreed becomes
            // its toggle target and activity feeds the links.
            agreementSection(agreed, (kotlin.jvm.functions.Function1) setAgreed, activity, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, large, 1), composer, 3072);
            // Divider row labelled "Other login methods" between the agreement row and the option
            // buttons.
            otherLoginMethods(0, composer);
            n0.f_2 spacing = i.h(40);
            // Alternative-login row with 40 units between buttons and 8 units of top padding.
            q_2 optionsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, tiny, 0.0f, 0.0f, 13);
            k0_2 optionsMeasure = j0_2.b(spacing, U0.b_2.k, composer, 6);
            int optionsKeyHash = composer.P;
            i0_2 optionsLocals = composer.m();
            q_2 optionsMaterialized = U0.a_2.c(composer, optionsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, optionsMeasure, setMeasurePolicy);
            I0.d_2.W(composer, optionsLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(optionsKeyHash))) {
                ViewUtils.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, optionsMaterialized, setModifier);
            boolean quickLoggingIn = ((LoginUiState) uiState.getValue()).quickLoading;
            String quickText = quickLoggingIn ? "登录中…" : "一键登录";
            // Quick login needs a non-null activity and no quick login in progress, and its label
            // switches to "Logging in…" while quickLoading is true. LoginOptionAction selector 0
            // captures activity and viewModel, so a change to either rebuilds it.
            boolean quickEnabled = activity != null && !((LoginUiState) uiState.getValue()).quickLoading;
            boolean quickChanged = composer.h(activity) | composer.h(viewModel);
            Object quickLogin = composer.M();
            if (quickChanged || quickLogin == empty) {
                quickLogin = new LoginOptionAction(activity, viewModel, 0);
                composer.g0(quickLogin);
            }
            // 24576 marks contentDescription as unchanged for loginOptionButton, since it is a
            // literal.
            loginOptionButton(quickText, quickEnabled, (kotlin.jvm.functions.Function0) quickLogin, R.mipmap.icon_quick_login, "一键登录", composer, 24576);
            String wechatText = ((LoginUiState) uiState.getValue()).wechatLoading ? "登录中…" : "微信登录";
            // WeChat login follows the same rules as quick login, keyed on wechatLoading and using
            // LoginOptionAction selector 1.
            boolean wechatEnabled = activity != null && !((LoginUiState) uiState.getValue()).wechatLoading;
            boolean wechatChanged = composer.h(activity) | composer.h(viewModel);
            Object wechatLogin = composer.M();
            if (wechatChanged || wechatLogin == empty) {
                wechatLogin = new LoginOptionAction(activity, viewModel, 1);
                composer.g0(wechatLogin);
            }
            loginOptionButton(wechatText, wechatEnabled, (kotlin.jvm.functions.Function0) wechatLogin, R.mipmap.icon_wechat_login, "微信登录", composer, 24576);
            // Guest login needs no activity, only guestLoading false; its click calls
            // LoginViewModel.loginGuest directly through a cached reference.
            boolean guestEnabled = !((LoginUiState) uiState.getValue()).guestLoading;
            boolean guestChanged = composer.h(viewModel);
            Object guestLogin = composer.M();
            if (guestChanged || guestLogin == empty) {
                ActionRunner loginGuest = new ActionRunner(0, viewModel, LoginViewModel.class, "loginGuest", "loginGuest()V", 0, 3);
                composer.g0(loginGuest);
                guestLogin = loginGuest;
            }
            // 24582 is 24576 + 6; the extra 6 marks the literal text as static too, so
            // loginOptionButton skips comparing it.
            loginOptionButton("游客登录", guestEnabled, (kotlin.jvm.functions.Function0) guestLogin, R.mipmap.icon_guest_login, "游客登录", composer, 24582);
            // Closes the options row, then the scrolling column.
            composer.p(true);
            composer.p(true);
            // The last-login hint is shown only when lastLoginLabel is non-null, aligned in the
            // root box via U0.b_2.i with 25 units of bottom padding; the two group keys differ by
            // one so the branches stay distinct.
            String lastLoginMethod = ((LoginUiState) uiState.getValue()).lastLoginLabel;
            if (lastLoginMethod == null) {
                composer.W(-1714526140);
            } else {
                composer.W(-1714526139);
                String lastLoginText = "上次登录方式：".concat(lastLoginMethod);
                q_2 lastLoginModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, U0.b_2.i), 0.0f, 0.0f, 0.0f, 25, 7);
                long lastLoginSize = z.c_2.z(10);
                C2.b(lastLoginText, lastLoginModifier, Q_2.d(4288256409L), lastLoginSize, null, 0L, null, M1.g_2.a(), 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 130544);
            }
            composer.p(false);
            // Closes the root box node.
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda carries onLoginSuccess, the resolved viewModel and the caller's
            // changed flags, so a later recomposition reuses the same instance rather than
            // resolving it again.
            scope.d = new JigsawScreenContent(onLoginSuccess, viewModel, changed, 13);
        }
    }

    /**
     * Draws a full-width divider: two weighted 1-unit lines in black at 5% alpha around the "Other
     * login methods" label in black at 20% alpha, padded 16 units on each side. Its only parameter
     * is changed, so it can be skipped whenever changed is 0 and composer.D() returns true.
     */
    public static final void otherLoginMethods(int changed, p_2 composer) {
        composer.Y(187825097);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            n_2 companion = n_2.b;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            h_2 verticalAlignment = U0.b_2.l;
            k0_2 rowMeasure = j0_2.b(i.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = U0.a_2.c(composer, rowModifier);
            k_2.Z0.getClass();
            s1.i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowMeasure, j.f);
            I0.d_2.W(composer, locals, j.e);
            s1.h_2 setKeyHash = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                ViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, j.d);
            // Both lines carry weight 1, so they split the width left over after the label evenly
            // and the label sits midway.
            q_2 leftWeight = l0_2.a(companion, 1.0f);
            float lineHeight = 1;
            q_2 leftLine = androidx.compose.foundation.layout.d_2.g(leftWeight, lineHeight);
            long black = v_2.b;
            long lineColor = v_2.b(black, 0.05F);
            p7.a_2 rectangleShape = Q_2.a;
            o_2.a(androidx.compose.foundation.a_2.b(leftLine, lineColor, rectangleShape), composer, 0);
            q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 2);
            long labelSize = z.c_2.z(9);
            G1.k_2 mediumWeight = G1.k_2.i;
            C2.b("其他登录方式", labelModifier, v_2.b(black, 0.2F), labelSize, mediumWeight, z.c_2.z(2), null, null, 0L, 0,
                    false, 0, 0, null, composer, 12783030, 0, 130896);
            o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(l0_2.a(companion, 1.0f), lineHeight),
                    v_2.b(black, 0.05F), rectangleShape), composer, 0);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdas(changed, 18);
        }
    }

    /**
     * Draws a 48-unit clickable icon clipped to a 16-unit rounded shape above a small grey label.
     * enabled gates only the icon's click; the label is not clickable.
     */
    public static final void loginOptionButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int iconRes, String contentDescription, p_2 composer, int changed) {
        int dirty;
        composer.Y(-409350292);
        // text is compared only when the caller left its bits (mask 6) empty; a caller that sets
        // them, as the guest button does with 6, marks the text as static.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.g(enabled) ? 32 : 16;
        dirty |= composer.h(onClick) ? 256 : 128;
        dirty |= composer.d(iconRes) ? 2048 : 1024;
        // 9363 keeps bit 0 and the low two bits of the text, enabled, onClick, iconRes and
        // contentDescription groups; 9362 = 2 + 16 + 128 + 1024 + 8192 means all unchanged, which
        // needs the caller to supply 8192 for contentDescription, as the 24576 from loginContent
        // does.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            g_2 horizontalAlignment = U0.b_2.o;
            n_2 companion = n_2.b;
            n0.v_2 columnMeasure = t_2.a(i.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = U0.a_2.c(composer, companion);
            k_2.Z0.getClass();
            s1.i constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnMeasure, j.f);
            I0.d_2.W(composer, locals, j.e);
            s1.h_2 setKeyHash = j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                ViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, j.d);
            // dirty >> 9 & 14 moves the iconRes group (bits 9 to 11) into the callee's first
            // group: a changed iconRes contributes 2048, and 2048 >> 9 = 4, the changed value for
            // that group.
            z.c_2.c(q0.l_2.l(iconRes, dirty >> 9 & 14, composer), contentDescription,
                    androidx.compose.foundation.a_2.f(6,
                    k1.c_2.l(androidx.compose.foundation.layout.d_2.l(companion, 48), u0.e_2.b(16)), null, onClick, enabled), null, null,
                    0.0f, composer, 48, 120);
            q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            long labelSize = z.c_2.z(9);
            G1.k_2 mediumWeight = G1.k_2.i;
            // (dirty & 14) forwards the text parameter's own change bits to the label call.
            C2.b(text, labelModifier, v_2.b(v_2.b, 0.4f), labelSize, mediumWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer,
                    (dirty & 14) | 200112, 0, 130512);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda carries all five arguments and the caller's changed flags, so
            // recomposing one button alone calls it again with the same values.
            scope.d = new PayLauncher(text, enabled, onClick, iconRes, contentDescription, changed);
        }
    }

    /**
     * Builds the shared color set for both text fields through n1_2.c: v_2.e is passed for two
     * slots and JigsawColors.primary for two more, and a new value is produced on every call.
     */
    public static final w2_2 textFieldColors(p_2 composer) {
        n1_2 defaults = n1_2.a_5;
        long primary = JigsawColors.primary;
        long containerColor;
        return n1_2.c(containerColor = v_2.e, containerColor, 0L, 0L, primary, primary, 0L, composer, 2147477455);
    }
}
