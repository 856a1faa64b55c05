/*
 * Loads an address into the activity's WebView. Pages of kind 1 first need a stored user with a
 * non-blank token and a non-zero login type. Without one, a FirstActionEvent is emitted on the
 * shared event flow and the activity closes. Relative addresses are resolved against the current
 * page, and only http and https are loaded. The open mode is recorded in grantResults and decides
 * whether the top bar shows. For one fixed host, when includeAuthHeaders is set, auth parameters
 * and headers are added to the request.
 */
package app.webview;

import app.auth.StorageService;

import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.cyveren.compose_model.ui.WebViewActivity;

import com.google.gson.Gson;

import java.net.URI;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

public final class LoadUrlRunnable implements Runnable {
    public final int kind;
    public final WebViewActivity activity;
    public final String url;
    public final int openMode;

    public LoadUrlRunnable(int kind, WebViewActivity activity, String url, int openMode) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
        this.openMode = openMode;
    }

    @Override
    public final void run() {
        Gson gson = StorageService.gson;
        UserInfoEntity userInfoEntity = StorageService.getUserInfo();
        WebViewActivity webViewActivity = this.activity;
        // Pages of kind 1 need a signed-in user
        if (this.kind == 1 && (userInfoEntity == null || StringsKt.isBlank(userInfoEntity.getToken()) || userInfoEntity.getLoginType() == 0)) {
            H8.F_2 eventFlow = EventFlows.eventFlow;
            FirstActionEvent webViewLifecycleObserver = FirstActionEvent.INSTANCE;
            EventFlows.eventFlow.tryEmit(webViewLifecycleObserver);
            webViewActivity.finish();
            return;
        }
        String trim = StringsKt.trim((CharSequence) this.url).toString();
        if (!StringsKt.startsWith(trim, "http://", false) && !StringsKt.startsWith(trim, "https://", false)) {
            // Resolve a relative address against the current page, or the start address
            WebView webView = webViewActivity.webView;
            String url;
            if (webView != null) {
                url = webView.getUrl();
                if (url != null) {
                    if (StringsKt.isBlank(url)) {
                        url = null;
                    }
                    // A null or blank current address falls back to the activity's start address.
                    if (url == null) {
                        url = webViewActivity.url;
                    }
                } else {
                    url = webViewActivity.url;
                }
            } else {
                url = webViewActivity.url;
            }
            try {
                trim = new URI(url).resolve(trim).toString();
            } catch (Throwable th) {
                // An address that cannot be resolved is used as given
            }
        }
        Uri uri;
        try {
            uri = Uri.parse(trim);
        } catch (Throwable th) {
            uri = null;
        }
        if (uri != null) {
            String scheme = uri.getScheme();
            if (CollectionsKt.contains(CollectionsKt.listOf("http", "https"), scheme)) {
                webViewActivity.loaded = true;
                // The open mode is stored here under the plain address and again below under the
                // decorated one, so a lookup by either page URL finds it.
                webViewActivity.grantResults.put(trim, Integer.valueOf(this.openMode));
                // The top bar is shown only for open mode 1.
                webViewActivity.topBarVisible.setValue(Boolean.valueOf(this.openMode == 1));
                boolean equals = StringsKt.equals(uri.getHost(), "webapp.example", true);
                if (webViewActivity.includeAuthHeaders && equals) {
                    String appendAuthParams = WebViewUtils.appendAuthParams(webViewActivity, trim);
                    webViewActivity.grantResults.put(appendAuthParams, Integer.valueOf(this.openMode));
                    WebView webView2 = webViewActivity.webView;
                    if (webView2 != null) {
                        webView2.loadUrl(appendAuthParams, WebViewUtils.buildAuthHeaders(webViewActivity));
                        return;
                    }
                    return;
                }
                WebView webView3 = webViewActivity.webView;
                if (webView3 != null) {
                    webView3.loadUrl(trim);
                    return;
                }
                return;
            }
        }
        // Reached when parsing fails or when the scheme is neither http nor https.
        Toast.makeText(webViewActivity, "网页地址无效", 0).show();
    }
}
