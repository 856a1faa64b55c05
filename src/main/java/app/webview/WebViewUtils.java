/*
 * Composes a WebView screen and builds the auth data given to its pages. WebViewLayout stacks an
 * optional bar from E0.y_2.b, the WebViewPane and up to two v0_2.a calls shown while isUploading
 * or isVerifying is true. WebViewPane hands a WebViewFactory and a remembered webView state to the
 * view interop call. Each composable packs per-argument change codes into an int, rebuilds cached
 * slot values only when a relevant code calls for it, and finally stores a recompose object
 * holding its arguments. buildAuthHeaders gathers seven values that appendAuthParams adds to a
 * url's query.
 */
package app.webview;

import app.auth.StorageService;
import app.channel.ChannelReader;
import app.dialog.ForwardingAction;
import app.exchange.LayoutLambda;
import app.home.DefaultProvider;
import app.identity.ActionLambda;
import app.identity.ActionLambda3;
import app.identity.AuthActionLambda;
import app.identity.LambdaAdapter;
import app.identity.UiContentLambda;
import app.viewutils.ViewUtils;

import E0.D2_2;
import E0.N_2;
import E0.P_2;
import E0.v0_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyveren.compose_model.network.model.ConfigEntity;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Set;

import m2.B0;
import m2.M_2;

public abstract class WebViewUtils {
    public static final Q0.b_2 composableContent;
    public static final Q0.b_2 uploadingButton;
    public static final Q0.b_2 uploadingContent;
    public static final Q0.b_2 verifyingButton;
    public static final Q0.b_2 verifyingContent;

    static {
        // Each content is wrapped once with a fixed int key. The uploading and verifying pairs
        // become the second and sixth arguments of the two v0_2.a calls in WebViewLayout.
        UiContentLambda uiContent = new UiContentLambda(29);
        composableContent = new Q0.b_2(uiContent, 108030833, false);
        ComposableLambdas uploadingButtonContent = new ComposableLambdas(0);
        uploadingButton = new Q0.b_2(uploadingButtonContent, 1196222691, false);
        ComposableLambdas uploadingTextContent = new ComposableLambdas(1);
        uploadingContent = new Q0.b_2(uploadingTextContent, 2003921214, false);
        ComposableLambdas verifyingButtonContent = new ComposableLambdas(2);
        verifyingButton = new Q0.b_2(verifyingButtonContent, 638238628, false);
        ComposableLambdas verifyingTextContent = new ComposableLambdas(3);
        verifyingContent = new Q0.b_2(verifyingTextContent, 1445937151, false);
    }

    /**
     * Composes D.o_2.c with LayoutLambda content built from onDismiss, the yzm code and onSuccess.
     * onDismiss takes change code 4 or 2 and onSuccess 32 or 16. Composer.Q() replaces the body
     * only when (dirty & 0x13) equals 18, meaning both report 2 and bit 0 is clear.
     */
    public static final void YzmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, I0.p_2 composer, int changed) {
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onSuccess, "onSuccess");
        composer.Y(-1850881806);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.h(onSuccess) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value = composer.M();
            V_2 empty = I0.l_2.a;
            // The config is read from StorageService only while the slot holds the empty marker,
            // so later passes reuse it even if storage changes.
            if (value == empty) {
                value = StorageService.getConfig();
                composer.g0(value);
            }

            ConfigEntity config = (ConfigEntity) value;
            Object yzmValue = composer.M();
            if (yzmValue == empty) {
                String code;
                // A null config or a null getYzm() gives an empty code, which is also cached once.
                if (config == null || (code = config.getYzm()) == null) {
                    code = "";
                }

                yzmValue = code;
                composer.g0(yzmValue);
            }

            final String yzm = (String) yzmValue;
            // dismissBits keeps the onDismiss slot. A value of 4 rebuilds the ForwardingAction,
            // and the same bits go to D.o_2.c with 0x1b0 added.
            int dismissBits = dirty & 0xe;
            boolean invalid = dismissBits == 4;
            Object backAction = composer.M();
            if (invalid || backAction == empty) {
                backAction = new ForwardingAction(4, onDismiss);
                composer.g0(backAction);
            }

            com.bumptech.glide.d_2.d(false, (kotlin.jvm.functions.Function0) backAction, composer, 0, 1);
            D.o_2.c(onDismiss, new R1.t_2(true, true, false),
                    Q0.c_2.b(-778745335, new LayoutLambda(onDismiss, yzm, onSuccess), composer), composer,
                    dismissBits | 0x1b0, 0);
        }

        // When composer.u() returns a scope, its d field gets a YzmDialogRecompose holding the
        // original changed value, not dirty.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new YzmDialogRecompose(onDismiss, onSuccess, changed);
        }
    }

    public static final void WebViewLayout(String url, String title, boolean enableAuth, boolean showTopBar,
                                           boolean isUploading, boolean isVerifying, ParcelableSnapshotMutableState webViewTitle,
                                           kotlin.jvm.functions.Function1 onTitleChanged, kotlin.jvm.functions.Function1 onViewCreated, kotlin.jvm.functions.Function1 pageInit,
                                           kotlin.jvm.functions.Function0 finishAndRemoveTask, I0.p_2 composer, int changed) {
        composer.Y(1820402403);
        // Each argument k gets a three-bit slot from bit 3k+1: 4<<3k when composer.f, g or h
        // returns true, else 2<<3k. For example, isUploading (k = 4) gives 16384 or 8192.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(enableAuth) ? 256 : 128) | (composer.g(showTopBar) ? 2048 : 1024)
                | (composer.g(isUploading) ? 16384 : 8192) | (composer.g(isVerifying) ? 131072 : 65536)
                | (composer.f(webViewTitle) ? 1048576 : 524288) | (composer.h(onTitleChanged) ? 8388608 : 4194304)
                | (composer.h(onViewCreated) ? 67108864 : 33554432) | (composer.h(pageInit) ? 536870912 : 268435456);
        int dirty1 = !composer.h(finishAndRemoveTask) ? 2 : 4;
        // This holds only when bit 0 is clear and every slot has its 2-code bit set, 2 + 16 + … +
        // 268435456 = 306783378, and dirty1's low bits equal 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.v_2 measurePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            // Node setup keeps a fixed order: creation through l(nodeFactory) or j0() depending on
            // composer.O, then the measure policy, local map, key hash and modifier written
            // through I0.d_2.W with the s1.j setters.
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 column = U0.a_2.c(composer, fillMaxSize);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            I0.d_2.W(composer, measurePolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            I0.d_2.W(composer, column, s1.j.d);
            if (showTopBar) {
                // Each branch calls W with its own key, and both share the p(false) after the if.
                // The two dialog blocks below follow the same pairing, which must be kept when
                // editing a branch.
                composer.W(-1158178132);
                long containerColor = b1.v_2.e;
                long contentColor = b1.v_2.b;
                long scrolledColor = b1.v_2.i;
                N_2 colorScheme = (N_2) composer.k(P_2.a);
                D2_2 defaults = colorScheme.N;
                // Defaults are built from five scheme roles and stored in colorScheme.N, so the
                // same scheme object reuses them.
                if (defaults == null) {
                    long color1 = P_2.c(colorScheme, 35);
                    long color2 = P_2.c(colorScheme, H0.q_2.e);
                    long color3 = P_2.c(colorScheme, H0.q_2.d);
                    long color4 = P_2.c(colorScheme, H0.q_2.b);
                    long color5 = P_2.c(colorScheme, H0.q_2.f);
                    defaults = new D2_2(color1, color2, color3, color4, color5);
                    colorScheme.N = defaults;
                }

                // 16L marks an unspecified color, which falls back to the scheme default
                long resolved1 = containerColor == 16L ? defaults.a : containerColor;
                // This signed comparison is nonzero exactly when scrolledColor != 16L, and then
                // scrolledColor fills resolved2 and resolved5; otherwise defaults.b and defaults.e
                // do.
                int scrolledCompare = scrolledColor < 16L ? -1 : scrolledColor == 16L ? 0 : 1;
                long resolved2 = scrolledCompare != 0 ? scrolledColor : defaults.b;
                long resolved3;
                if (contentColor != 16L) {
                    resolved3 = contentColor;
                } else {
                    resolved3 = defaults.c;
                }

                long resolved4 = contentColor == 16L ? defaults.d : contentColor;
                long resolved5 = scrolledCompare != 0 ? scrolledColor : defaults.e;
                D2_2 colors = new D2_2(resolved1, resolved2, resolved3, resolved4, resolved5);
                U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // The first content slot is built from webViewTitle and the third from
                // finishAndRemoveTask through ActionLambda kind 8.
                E0.y_2.b(Q0.c_2.b(-1943567888, new AuthActionLambda(8, webViewTitle), composer), fillWidth,
                        Q0.c_2.b(747940526, new ActionLambda(8, finishAndRemoveTask), composer),
                        null, 0.0F, null, colors, composer, 438);
            } else {
                composer.W(-1181689431);
            }

            composer.p(false);
            // This is true only when the pageInit slot, bits 28 to 30, holds 536870912, the code
            // set when composer.h(pageInit) returned true.
            boolean pageInitChanged = (0x70000000 & dirty) == 536870912;
            Object value = composer.M();
            V_2 empty = I0.l_2.a;
            if (pageInitChanged || value == empty) {
                value = new LambdaAdapter(10, pageInit);
                composer.g0(value);
            }

            kotlin.jvm.functions.Function1 onWebViewCreated = (kotlin.jvm.functions.Function1) value;
            // Shifting by 12 moves slots down by four to match WebViewPane's order. onTitleChanged
            // moves from bits 22–24 to 10–12 (0x1c00), onViewCreated to 0xe000 and pageInit to
            // 0x70000, while 0x3fe keeps url, title and enableAuth.
            int shifted = dirty >> 12;
            WebViewPane(url, title, enableAuth, onTitleChanged, onViewCreated, pageInit, onWebViewCreated, null, composer,
                    dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            // The dismiss action, DefaultProvider(22), is cached once through the empty-marker
            // check and passed with the static uploadingButton and uploadingContent; the verifying
            // block repeats this.
            if (isUploading) {
                composer.W(-1156540960);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new DefaultProvider(22);
                    composer.g0(onDismiss);
                }

                v0_2.a((kotlin.jvm.functions.Function0) onDismiss, uploadingButton, null, null, null, uploadingContent, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
            } else {
                composer.W(-1181689431);
            }

            composer.p(false);
            if (isVerifying) {
                composer.W(-1156129063);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new DefaultProvider(22);
                    composer.g0(onDismiss);
                }

                v0_2.a((kotlin.jvm.functions.Function0) onDismiss, verifyingButton, null, null, null, verifyingContent, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
            } else {
                composer.W(-1181689431);
            }

            composer.p(false);
            composer.p(true);
        }

        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WebViewScreenContent(url, title, enableAuth, showTopBar, isUploading, isVerifying,
                    webViewTitle, onTitleChanged, onViewCreated, pageInit, finishAndRemoveTask, changed);
        }
    }

    public static final void WebViewPane(String url, String title, boolean isEnableJsBridge, kotlin.jvm.functions.Function1 onTitleChanged,
                                         kotlin.jvm.functions.Function1 onViewCreated, kotlin.jvm.functions.Function1 pageInit, kotlin.jvm.functions.Function1 onWebViewCreated,
                                         U0.q_2 modifier, I0.p_2 composer, int changed) {
        // A single webView state is shared by the ActionLambda3 passed to com.bumptech.glide.d_2.d
        // and by the WebViewFactory given to the viewinterop call.
        u8.k_2.e(url, "url");
        composer.Y(-1407817002);
        // url takes 4 or 2 and isEnableJsBridge 256 or 128, while the title slot, bits 4 to 6,
        // comes only from changed.
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.g(isEnableJsBridge) ? 256 : 128);
        // A callback slot is queried only when changed leaves it zero. From WebViewLayout these
        // slots are always nonzero, so the codes come from the caller.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTitleChanged) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onViewCreated) ? 16384 : 8192;
        }

        // onWebViewCreated is always queried (1048576 or 524288), and 0xc00000 sets two bits of
        // the modifier slot on every call.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(pageInit) ? 131072 : 65536) : dirty)
                | (composer.h(onWebViewCreated) ? 1048576 : 524288) | 0xc00000;
        U0.q_2 resolvedModifier;
        // 4793474 (0x492482) needs the 2-code bit in the url, enableAuth, callback,
        // onWebViewCreated and modifier slots with bit 0 clear; the title slot is not tested.
        if ((0x492483 & dirty2) == 4793474 && composer.D()) {
            composer.Q();
            // The passed modifier survives only on this path; the composing path uses U0.n_2.b.
            // Either value goes only to WebViewScreenWrapper.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = U0.n_2.b;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value = composer.M();
            V_2 empty = I0.l_2.a;
            if (value == empty) {
                value = I0.d_2.O(null, V_2.g);
                composer.g0(value);
            }

            b0_2 webView = (b0_2) value;
            // The non-short-circuit | runs composer.h(context) on every pass, even when the
            // onWebViewCreated code is already 1048576.
            boolean invalid = (dirty2 & 0x380000) == 1048576 | composer.h(context);
            Object backAction = composer.M();
            if (invalid || backAction == empty) {
                backAction = new ActionLambda3(webView, onWebViewCreated, context, 10);
                composer.g0(backAction);
            }

            com.bumptech.glide.d_2.d(false, (kotlin.jvm.functions.Function0) backAction, composer, 0, 1);
            // The factory is rebuilt when the pageInit, enableAuth, onTitleChanged, url or
            // onViewCreated slot holds its 4-code. Changes to onWebViewCreated or title keep the
            // cached factory.
            boolean factoryInvalid = (0x70000 & dirty2) == 131072 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe) == 4 | (dirty2 & 0xe000) == 16384;
            Object factory = composer.M();
            if (factoryInvalid || factory == empty) {
                WebViewFactory webViewFactory = new WebViewFactory(isEnableJsBridge, url, onViewCreated, pageInit,
                        onTitleChanged, webView);
                composer.g0(webViewFactory);
                factory = webViewFactory;
            }

            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, androidx.compose.foundation.layout.d_2.c, null,
                    composer, 0);
        }

        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WebViewScreenWrapper(url, title, isEnableJsBridge, onTitleChanged, onViewCreated, pageInit,
                    onWebViewCreated, resolvedModifier, changed);
        }
    }

    // Appends the auth parameters to http(s) urls, keeping query parameters that are already present
    public static String appendAuthParams(Context context, String url) {
        u8.k_2.e(url, "url");
        u8.k_2.e(context, "context");
        // A url failing either C8.k_2 check is returned unchanged. If building the query throws,
        // the error is logged and the url is also returned unchanged.
        if (!C8.k_2.B0(url) && C8.k_2.r0(url, "http", true)) {
            try {
                Map headers = buildAuthHeaders(context);
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Existing query keys win and empty values are skipped. With token=a already
                    // present and an empty device, at most the other five values are appended.
                    if (uri.getQueryParameter(key) == null && value.length() > 0) {
                        builder.appendQueryParameter(key, value);
                    }
                }

                return builder.build().toString();
            } catch (Exception e) {
                Log.e("WebViewAuthHeaders", "appendToUrl failed: " + e.getMessage(), e);
                return url;
            }
        }

        return url;
    }

    public static Map buildAuthHeaders(Context context) {
        // The seven pairs passed to g8.u_2.e0 use the keys access-token, token, device, version,
        // channel, cgitoken and top-h. The device, version and channel lookups catch failures and
        // fall back to an empty string, "1.0.0" or "default".
        u8.k_2.e(context, "context");
        MMKV storage = StorageService.getStorage();
        String storedAccessToken = storage.decodeString("access_token", null);
        String accessToken = storedAccessToken == null ? "" : storedAccessToken;
        String storedUserToken = StorageService.getUserToken();
        String userToken = storedUserToken == null ? "" : storedUserToken;
        MMKV privacyStorage = StorageService.getStorage();
        int statusBarResHeight = 0;
        String deviceId;
        // android_id is read only once privacy_policy_agreed is true. Otherwise, or on failure or
        // null, device is empty.
        if (privacyStorage.decodeBool("privacy_policy_agreed", false)) {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (deviceId == null) {
                    deviceId = "";
                }
            } catch (Exception e) {
                Log.e("DeviceUtil", "获取设备ID失败: " + e.getMessage());
                deviceId = "";
            }
        } else {
            deviceId = "";
        }

        String version = "1.0.0";
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                version = versionName;
            }
        } catch (Exception e) {
            Log.e("DeviceUtil", "获取版本号失败: " + e.getMessage());
        }

        // Channel: reader value, else the configured channel id, else "default"
        Object channelResult;
        try {
            channelResult = ChannelReader.channel();
        } catch (Throwable e) {
            channelResult = w8.a_2.n(e);
        }

        // A non-null f8.j.a result turns the channel empty, which triggers the AppConfig fallback;
        // the same check chooses between getUM_CHANNEL's value and an empty string.
        CharSequence channel = (CharSequence) (f8.j.a(channelResult) != null ? "" : channelResult);
        if (C8.k_2.B0(channel)) {
            Object channelIdResult;
            try {
                channelIdResult = com.cyveren.compose_model.network.AppConfig.INSTANCE.getUM_CHANNEL();
            } catch (Throwable e) {
                channelIdResult = w8.a_2.n(e);
            }

            channel = (String) (f8.j.a(channelIdResult) == null ? channelIdResult : "");
        }

        String flavor = (String) (C8.k_2.B0(channel) ? "default" : channel);
        // Seconds are truncated, so 7999 ms gives 7, before generateAppToken builds cgitoken.
        long seconds = System.currentTimeMillis() / 1000;
        String cgitoken = app.util.AppUtils.generateAppToken(seconds);

        // Status bar height: window insets first, then the system dimension
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        int insetTop;
        // insetTop stays 0 unless the context is an Activity whose window and decor view exist and
        // whose M_2.a insets give a non-null top.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    B0 insets = M_2.a(decorView);
                    e2.c_2 statusBars;
                    Integer top;
                    if (insets != null && (statusBars = insets.a.f(1)) != null) {
                        top = statusBars.b;
                    } else {
                        top = null;
                    }

                    if (top != null) {
                        insetTop = top;
                    } else {
                        insetTop = 0;
                    }
                } else {
                    insetTop = 0;
                }
            } else {
                insetTop = 0;
            }
        } else {
            insetTop = 0;
        }

        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier != 0) {
            Resources resources = context.getResources();
            statusBarResHeight = resources.getDimensionPixelSize(identifier);
        }

        // A positive inset wins over the resource height. Pixels are divided by density and
        // truncated, so 75 px at density 2.75 gives 27.
        int topHeight = insetTop > 0 ? insetTop : statusBarResHeight;
        f8.g_2[] pairs = new f8.g_2[7];
        int topHeightDp = (int) (topHeight / context.getResources().getDisplayMetrics().density);
        pairs[0] = new f8.g_2("access-token", accessToken);
        pairs[1] = new f8.g_2("token", userToken);
        pairs[2] = new f8.g_2("device", deviceId);
        pairs[3] = new f8.g_2("version", version);
        pairs[4] = new f8.g_2("channel", flavor);
        pairs[5] = new f8.g_2("cgitoken", cgitoken);
        pairs[6] = new f8.g_2("top-h", String.valueOf(topHeightDp));
        return g8.u_2.e0(pairs);
    }

    // Takes the first and last two characters; the results are not used
    public static final void logLongString(String str) {
        if (C8.k_2.B0(str)) {
            return;
        }

        if (str.length() <= 4) {
            return;
        }

        C8.k_2.Q0(2, str);
        C8.k_2.R0(2, str);
    }
}
