/*
 * WebViewClient whose behaviour in each callback depends on the mode integer given at
 * construction, with host cast to a different type for each mode. Mode 0 serves a
 * ProtocalActivity: it logs page start and finish times, cancels SSL errors and loads https links
 * itself through the host's f. Mode 1 serves an FLKefuWebActivity and copies the page title into
 * its action bar. Mode 2 treats host as a Callback: it pulls a token= or verify= value from each
 * started URL, posts it to the main thread, and reloads http links in place. Every mode except 0
 * and 1 injects a captcha-listening script when a page finishes.
 */
package app.verify.ui;

import app.editor.queries.StringSearch;
import app.editor.queries.StringUtils;
import app.webview.CallbackRunnable;
import androidx.appcompat.app.ActionBar;
import callbacks.Callback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fl.flpush.manager.FLKefuWebActivity;
import com.tencent.cloud.huiyansdk.ui.ProtocalActivity;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class PageWebViewClient extends WebViewClient {
    /**
     * Selects the branch in every callback. Values other than 0, 1 and 2 reach only the default
     * branches, which include the script injection in onPageFinished.
     */
    public final int mode;
    /**
     * Cast without a check to ProtocalActivity in mode 0, FLKefuWebActivity in mode 1 and Callback
     * in mode 2. A mismatched host throws ClassCastException only when that branch runs.
     */
    public final Object host;

    public PageWebViewClient(int i, Object obj) {
        this.mode = i;
        this.host = obj;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                int i = ProtocalActivity.l;
                WLogger.d("ProtocalActivity", "onPageFinished:" + System.currentTimeMillis());
                return;
            case 1:
                super.onPageFinished(webView, url);
                if (webView != null) {
                    CharSequence title = webView.getTitle();
                    // A null or empty title leaves the current action bar title unchanged.
                    if (title != null && title.length() > 0) {
                        FLKefuWebActivity activity = (FLKefuWebActivity) this.host;
                        // The action bar is updated only when the activity's showNavBar flag is
                        // set and it has a support action bar.
                        if (activity.showNavBar) {
                            ActionBar supportActionBar = activity.getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setTitle(title);
                            }
                        }
                    }
                }
                return;
            default:
                super.onPageFinished(webView, url);
                if (webView != null) {
                    // The script wraps an existing window.onVerifySuccess so that each token also
                    // reaches window.app.captcha. It also listens for message events whose data
                    // has type verifySuccess and a token, forwarding that token the same way.
                    // Errors inside the script are caught and logged to the browser console, and
                    // the null second argument means no result callback.
                    webView.evaluateJavascript("(function() {\n    try {\n        // 监听常见的验证码完成事件\n        if (typeof window.onVerifySuccess === 'function') {\n            var originalCallback = window.onVerifySuccess;\n            window.onVerifySuccess = function(token) {\n                originalCallback(token);\n                if (window.app && window.app.captcha) {\n                    window.app.captcha(token);\n                }\n            };\n        }\n        \n        // 监听 postMessage 事件\n        window.addEventListener('message', function(event) {\n            if (event.data && event.data.type === 'verifySuccess' && event.data.token) {\n                if (window.app && window.app.captcha) {\n                    window.app.captcha(event.data.token);\n                }\n            }\n        });\n    } catch (e) {\n        console.error('验证码监听设置失败: ' + e.message);\n    }\n})();", null);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, url, bitmap);
                int i = ProtocalActivity.l;
                WLogger.d("ProtocalActivity", "onPageStarted:" + System.currentTimeMillis());
                return;
            case 2:
                super.onPageStarted(webView, url, bitmap);
                // A null URL skips parsing; the super call above has already run.
                if (url != null) {
                    Callback callback = (Callback) this.host;
                    // Only URLs containing token= or verify= are parsed; any other URL returns
                    // without posting.
                    if (StringUtils.contains(url, "token=", false) || StringUtils.contains(url, "verify=", false)) {
                        try {
                            // Takes the text after token= and cuts it at the next &, giving the
                            // value of that query parameter; a URL without token= yields an empty
                            // string.
                            String tokenValue = StringUtils.contains(url, "token=", false) ? StringUtils.substringBefore(StringUtils.substringAfter(url, "token="), "&") : "";
                            // An empty value, or one equal to the whole URL, counts as no token,
                            // so the verify= value is tried next with the same substring steps.
                            String token = (tokenValue.length() <= 0 || tokenValue.equals(url)) ? null : tokenValue.toString();
                            if (token == null) {
                                token = StringUtils.contains(url, "verify=", false) ? StringUtils.substringBefore(StringUtils.substringAfter(url, "verify="), "&") : "";
                            }
                            // Same empty-or-whole-URL test on the final candidate. When both
                            // lookups fail, nothing is posted.
                            String validToken = token.length() > 0 && !token.equals(url) ? token : null;
                            if (validToken != null) {
                                // Posting through a Handler on the main looper runs the
                                // CallbackRunnable on the main thread, whichever thread called
                                // onPageStarted.
                                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(1, validToken, callback));
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            Log.e("CaptchaDialog", "解析 URL token 失败", e);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Every mode cancels the SSL error, so a page with a certificate error never loads; only
        // mode 0 logs first.
        switch (this.mode) {
            case 0:
                int i = ProtocalActivity.l;
                WLogger.e("ProtocalActivity", "webview\u8bbf\u95ee\u7f51\u5740ssl\u8bc1\u4e66\u65e0\u6548\uff01");
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            case 1:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            default:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                int i = ProtocalActivity.l;
                WLogger.d("ProtocalActivity", url);
                // Mode 0 loads https links through the host's f and reports them handled; any
                // other scheme returns false, so the WebView loads it by default.
                if (url.startsWith("https://")) {
                    ProtocalActivity protocalActivity = (ProtocalActivity) this.host;
                    protocalActivity.f.loadUrl(url);
                    return true;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String link;
        switch (this.mode) {
            // Mode 1 returns false for every request, leaving all navigation to the WebView.
            case 1:
                return false;
            case 2:
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    link = url != null ? url.toString() : null;
                } else {
                    link = null;
                }
                // In mode 2, links starting with http are loaded into the same WebView and
                // claimed; null requests, null URLs and other schemes return false.
                if (link != null && StringSearch.startsWith(link, "http", false)) {
                    if (webView != null) {
                        webView.loadUrl(link);
                        return true;
                    }
                    // With a null webView the link is still claimed, so nothing loads it.
                    return true;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
