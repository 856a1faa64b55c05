/*
 * Bridge object whose @JavascriptInterface methods a WebView page calls. It keeps the hosting
 * Activity and an enabled flag; every method except close returns early when the flag is false.
 * Work goes to the hosting WebViewActivity through runOnUiThread with a runnable or event, or
 * starts as a coroutine, since bridge calls arrive on a WebView background thread.
 * completeClockTask also writes into the shared TaskStateCache under its lock.
 */
package com.cyveren.compose_model.ui;

import C8.k_2;

import E8.D_2;

import L8.d_2;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.lifecycle.Z_2;

import events.ActivityEventRunnable;


import g0.G_2;

import java.net.URI;
import java.util.List;


import w8.a_2;

import app.webview.CompleteTaskEvent;
import app.webview.CreateOrderCoroutine;
import app.webview.IdentityAuthEvent;
import app.webview.LoadUrlRunnable;
import app.webview.SecondActionEvent;
import app.webview.PhotoDownloadCoroutine;
import app.webview.TaskStateCache;
import app.webview.TypeActionRunnable;
import app.webview.WebActionRunnable;
import app.webview.WebNavRunnable;

import z.c_2;

public final class WebAppInterface {
    public final Activity activity;
    /**
     * When false, every bridge method except close ignores the call.
     */
    public final boolean enabled;
    public WebAppInterface(Activity activity, boolean z) {
        this.activity = activity;
        this.enabled = z;
    }
    public static String simplifyUrl(String url) {
        Object orThrow;
        try {
            android.net.Uri uri = android.net.Uri.parse(url);
            orThrow = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
        } catch (Throwable th) {
            orThrow = a_2.n(th);
        }
        if (f8.j.a(orThrow) != null) {
            orThrow = k_2.N0(url, '?');
        }
        return (String) orThrow;
    }
    /**
     * Returns null when the Activity is another type, and callers then skip their UI work.
     */
    public final WebViewActivity getWebViewActivity() {
        Activity thisRef = this.activity;
        if (thisRef instanceof WebViewActivity) {
            return (WebViewActivity) thisRef;
        }
        return null;
    }
    @JavascriptInterface
    public final void backJS() {
        k_2.B0("");
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            if (activity != null) { activity.runOnUiThread(new WebNavRunnable(activity, 2)); }
        }
    }
    @JavascriptInterface
    public final void close(int type) {
        k_2.B0("type=" + type);
        // Not gated on enabled: the runnable is posted to the main looper with the raw type.
        new Handler(Looper.getMainLooper()).post(new TypeActionRunnable(type, this));
    }
    @JavascriptInterface
    public final void completeClockTask(int clockType) {
        k_2.B0("type=" + clockType);
        if (!this.enabled) {
            return;
        }
        int to = clockType;
        // Accepts 1 through 8; 0 or 9 returns without touching the cache or posting an event.
        if (!(1 <= to && to < 9)) {
            return;
        }
        // The range is checked again under the TaskStateCache lock before writing. For example,
        // clockType 6 stores "6" -> "1" and sets activeTask to 6, while 3 only stores "3" -> "1".
        synchronized (TaskStateCache.INSTANCE) {
            int to2 = clockType;
            if (1 <= to2 && to2 < 9) {
                TaskStateCache.taskStates.put(String.valueOf(clockType), "1");
                if (clockType == 6 || clockType == 8) {
                    TaskStateCache.activeTask = clockType;
                }
            }
        }
        WebViewActivity activity = getWebViewActivity();
        if (activity != null) {
            activity.runOnUiThread(new ActivityEventRunnable(13, new CompleteTaskEvent(clockType), activity));
        }
    }
    @JavascriptInterface
    public final void contactUs() {
        k_2.B0("");
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            if (activity != null) { activity.runOnUiThread(new WebNavRunnable(activity, 3)); }
        }
    }
    @JavascriptInterface
    public final void faceRecognition(String photoUrl) {
        k_2.B0("photoUrlLength=" + photoUrl.length());
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            if (activity != null) {
                // Validation and the download both use the k_2.S0 form of photoUrl, not the raw
                // argument.
                String str = k_2.S0(photoUrl).toString();
                Object orThrow;
                boolean z = false;
                try {
                    URI uri = new URI(str);
                    java.util.Collection list = c_2.K(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    // Only http(s) addresses with a non-blank host are accepted
                    if (list.contains(scheme)) {
                        String host = uri.getHost();
                        if (host != null && !k_2.B0(host)) {
                            z = true;
                        }
                    }
                    orThrow = Boolean.valueOf(z);
                } catch (Throwable th) {
                    orThrow = a_2.n(th);
                }
                if (f8.j.a(orThrow) != null) {
                    orThrow = Boolean.FALSE;
                }
                if (!((Boolean) orThrow).booleanValue()) {
                    Toast.makeText(activity, "\u8ba4\u8bc1\u7167\u7247\u5730\u5740\u65e0\u6548", 0).show();
                    return;
                }
                D_2.q(Z_2.f(activity), d_2.d, new PhotoDownloadCoroutine(activity, str, null), 2);
            }
        }
    }
    @JavascriptInterface
    public final void goBack() {
        k_2.B0("");
        // Delegates to backJS, so the enabled check and WebNavRunnable mode 2 apply unchanged.
        backJS();
    }
    @JavascriptInterface
    public final void goToAuthPage(int stage) {
        k_2.B0("stage=" + stage);
        if (!this.enabled) {
            return;
        }
        // Out-of-range stages are clamped rather than rejected: 0 becomes 1, and 7 becomes 4.
        int i = kotlin.ranges.RangesKt.coerceIn(stage, 1, 4);
        WebViewActivity activity = getWebViewActivity();
        if (activity != null) { activity.runOnUiThread(new ActivityEventRunnable(13, new IdentityAuthEvent(i), activity)); }
    }
    @JavascriptInterface
    public final void memberCenter() {
        k_2.B0("");
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            if (activity != null) { activity.runOnUiThread(new ActivityEventRunnable(13, SecondActionEvent.INSTANCE, activity)); }
        }
    }
    @JavascriptInterface
    public final void openUrl(String urlLink, String title) {
        // The text passed to k_2.B0 carries only simplifyUrl's form, while the runnable still
        // receives the full urlLink.
        k_2.B0("url=" + simplifyUrl(urlLink) + ", title=" + title);
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            // Fixes login and type at 0, whereas openurl passes both through from the page.
            if (activity != null) { activity.runOnUiThread(new LoadUrlRunnable(0, activity, urlLink, 0)); }
        }
    }
    @JavascriptInterface
    public final void openurl(int login, String url, int type) {
        String simplifiedUrl = simplifyUrl(url);
        k_2.B0(G_2.n(login, type, "login=", ", type=", ", url=").append(simplifiedUrl).toString());
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            if (activity != null) { activity.runOnUiThread(new LoadUrlRunnable(login, activity, url, type)); }
        }
    }
    @JavascriptInterface
    public final void recharge(String vid, int payType) {
        k_2.B0("vid=" + vid + ", payType=" + payType);
        if (!this.enabled) {
            return;
        }
        WebViewActivity activity = getWebViewActivity();
        if (activity != null) {
            String str = k_2.S0(vid).toString();
            // An order starts only when vid is non-empty after k_2.S0 and payType is 1 or 2;
            // payType 0 or 3 falls through to WebNavRunnable mode 0 instead.
            if (str.length() != 0 && 1 <= payType && payType < 3) {
                D_2.q(Z_2.f(activity), null, new CreateOrderCoroutine(payType, str, activity, null), 3);
                return;
            }
            activity.runOnUiThread(new WebNavRunnable(activity, 0));
        }
    }
    @JavascriptInterface
    public final void toFaceAuthPage(String id) {
        k_2.B0("id=" + id);
        // id is checked with k_2.B0 both before and after k_2.S0, and only the processed form
        // reaches WebActionRunnable with mode 0.
        if (!this.enabled || k_2.B0(id)) {
            return;
        }
        WebViewActivity activity = getWebViewActivity();
        if (activity != null) {
            String it = k_2.S0(id).toString();
            if (!k_2.B0(it)) { activity.runOnUiThread(new WebActionRunnable(activity, it, 0)); }
        }
    }
    @JavascriptInterface
    public final void uploadImage(String type) {
        k_2.B0("type=" + type);
        if (this.enabled) {
            WebViewActivity activity = getWebViewActivity();
            // type is forwarded unchecked with WebActionRunnable mode 1; toFaceAuthPage uses mode
            // 0 with the arguments in the other order.
            if (activity != null) { activity.runOnUiThread(new WebActionRunnable(type, activity, 1)); }
        }
    }
}
