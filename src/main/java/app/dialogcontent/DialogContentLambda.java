package app.dialogcontent;

import android.content.Context;
import android.view.View;

import com.cyveren.compose_model.ui.CaptchaWebViewDialogKt;

/**
 * Content of a dialog card. Kind 0 is the code dialog's card (LayoutLambda mode 1, from WebViewUtils.YzmDialog):
 * the captcha page at text (the config's yzm url) in a web view filling the card; the page's ticket goes to
 * callback and its close to onDismiss, as in CaptchaWebViewDialog.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public DialogContentLambda(String text, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.text = text;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        I0.p_2 composer = (I0.p_2) composerObject;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return f8.o_2.a;
        }
        final String url = this.text;
        final kotlin.jvm.functions.Function1 onTicket = this.callback;
        final kotlin.jvm.functions.Function0 onClose = this.onDismiss;
        kotlin.jvm.functions.Function1 factory = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object context) {
                return CaptchaWebViewDialogKt.captchaWebView((Context) context, url, onClose, onTicket);
            }
        };
        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.d_2.c, null, composer, 48);
        return f8.o_2.a;
    }
}
