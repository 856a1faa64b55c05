/*
 * Supplies nested composable content for WebViewActivity, chosen by kind. Kind 0 wraps a kind 1
 * lambda in l0_2.a. Kind 1 wraps a kind 2 lambda in v2_2.a, using fillMaxSize and the color read
 * from P_2.a. Kind 2 reads the activity's url, flags and snapshot state and calls
 * WebViewUtils.WebViewLayout. The activity and title pass unchanged into each nested instance, and
 * every kind returns f8.o_2.a as its Function2 result.
 */
package app.webview;

import app.identity.ActionDispatcher;

import E0.N_2;
import E0.P_2;
import E0.l0_2;
import E0.v2_2;

import I0.V_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.cyveren.compose_model.ui.WebViewActivity;

public final class WebViewContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 build the wrapping layers, and any other value runs
     * the layout branch.
     */
    public final int kind;
    public final WebViewActivity this$0;
    public final String $title;

    public WebViewContentLambda(WebViewActivity activity, String title, int kind) {
        this.kind = kind;
        this.this$0 = activity;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = this.$title;
        WebViewActivity activity = this.this$0;
        f8.o_2 unit = f8.o_2.a;
        switch (kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) p1;
                int changed = (Integer) p2;
                // Content is replaced by a composer.Q() call only when the low two change bits
                // equal 2 and composer.D() returns true.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    l0_2.a(null, null, null,
                            Q0.c_2.b(-2081951919, new WebViewContentLambda(activity, title, 1), composer),
                            composer, 3072, 7);
                }

                return unit;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    v2_2.a(androidx.compose.foundation.layout.d_2.c, null, ((N_2) composer.k(P_2.a)).n, 0L, 0.0F, 0.0F,
                            Q0.c_2.b(-1690764458, new WebViewContentLambda(activity, title, 2), composer),
                            composer, 12582918, 122);
                }

                return unit;
            }
            default: {
                I0.p_2 composer = (I0.p_2) p1;
                // This is the same test as in the other branches, written as nested ifs; falling
                // through composes the layout.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.Q();
                        return unit;
                    }
                }

                WebViewActivity screen = this.this$0;
                String url = screen.url;
                boolean enableAuth = screen.enableAuth;
                // showTopBar, isUploading and isVerifying are read here as plain booleans, while
                // webViewTitle is handed on as the state object itself.
                boolean showTopBar = (Boolean) screen.showTopBar.getValue();
                boolean isUploading = (Boolean) screen.isUploading.getValue();
                boolean isVerifying = (Boolean) screen.isVerifying.getValue();
                ParcelableSnapshotMutableState webViewTitle = screen.webViewTitle;
                boolean changed = composer.h(screen);
                Object value = composer.M();
                V_2 empty = I0.l_2.a;
                // All four callbacks follow one pattern: the value from composer.M() is rebuilt
                // and stored with g0 when composer.h(screen) returns true or the slot still holds
                // the I0.l_2.a marker.
                if (changed || value == empty) {
                    value = new WebStateCallback(screen, 0);
                    composer.g0(value);
                }

                kotlin.jvm.functions.Function1 onTitleChanged = (kotlin.jvm.functions.Function1) value;
                boolean changed1 = composer.h(screen);
                Object value1 = composer.M();
                if (changed1 || value1 == empty) {
                    value1 = new WebStateCallback(screen, 1);
                    composer.g0(value1);
                }

                kotlin.jvm.functions.Function1 onViewCreated = (kotlin.jvm.functions.Function1) value1;
                boolean changed2 = composer.h(screen);
                Object value2 = composer.M();
                if (changed2 || value2 == empty) {
                    // The pageInit callback targets the activity's
                    // updateTopBarForLoadedUrl(String); the name and descriptor strings name that
                    // method.
                    ActionDispatcher dispatcher = new ActionDispatcher(1, screen, WebViewActivity.class,
                            "updateTopBarForLoadedUrl", "updateTopBarForLoadedUrl(Ljava/lang/String;)V", 0, 10);
                    composer.g0(dispatcher);
                    value2 = dispatcher;
                }

                kotlin.jvm.functions.Function1 pageInit = (kotlin.jvm.functions.Function1) value2;
                boolean changed3 = composer.h(screen);
                Object value3 = composer.M();
                if (changed3 || value3 == empty) {
                    // This no-argument callback to backFromNativeTopBar becomes WebViewLayout's
                    // finishAndRemoveTask parameter.
                    ActionRunner runner = new ActionRunner(0, screen, WebViewActivity.class, "backFromNativeTopBar",
                            "backFromNativeTopBar()V", 0, 0);
                    composer.g0(runner);
                    value3 = runner;
                }

                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) value3;
                // The trailing 0 carries no change bits, so WebViewLayout derives every slot code
                // from the composer itself.
                WebViewUtils.WebViewLayout(url, this.$title, enableAuth, showTopBar, isUploading, isVerifying,
                        webViewTitle, onTitleChanged, onViewCreated, pageInit, onBack, composer, 0);
                return unit;
            }
        }
    }
}
