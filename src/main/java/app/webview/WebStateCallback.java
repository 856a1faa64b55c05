/*
 * Receives single values from the screen's UI and applies them to the activity, with actionType
 * picking the effect. The effects are: set the page title, store the created WebView, show a plain
 * toast, show a toast that also clears the awaitingReturn and returnedFromPause flags, handle a
 * payment result, or handle an upload failure that clears the uploading flag before its toast.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AliPayResult;

import com.cyveren.compose_model.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebStateCallback implements Function1<Object, Unit> {
    public final WebViewActivity activity;
    public final int actionType;

    public WebStateCallback(WebViewActivity webViewActivity, int i) {
        this.actionType = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WebViewActivity webViewActivity = this.activity;
        switch (this.actionType) {
            case 0:
                String str = (String) obj;
                webViewActivity.titleState.setValue(str);
                return unit;
            case 1:
                WebView webView = (WebView) obj;
                // The other classes in this package check this field for null before using it.
                webViewActivity.webView = webView;
                return unit;
            case 2:
                Toast.makeText(webViewActivity, (String) obj, 0).show();
                return unit;
            case 3:
                String str2 = (String) obj;
                // Both return flags are cleared before the message, as in the payment branch
                // below.
                webViewActivity.awaitingReturn = false;
                webViewActivity.returnedFromPause = false;
                Toast.makeText(webViewActivity, str2, 0).show();
                return unit;
            case 4:
                AliPayResult aliPayResult = (AliPayResult) obj;
                webViewActivity.awaitingReturn = false;
                webViewActivity.returnedFromPause = false;
                // While processingState is true, no further DelayedDismissCoroutine is started.
                // The payment result's contents are not read here.
                if (!((Boolean) webViewActivity.processingState.getValue()).booleanValue()) {
                    webViewActivity.processingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismissCoroutine(webViewActivity, null));
                }
                return unit;
            default:
                String str3 = (String) obj;
                webViewActivity.setUploading(false);
                Toast.makeText(webViewActivity, str3, 0).show();
                return unit;
        }
    }
}
