/*
 * Performs one UI-thread action on the activity, chosen by actionType. Type 0 and any type above 3
 * show error toasts. Type 1 reloads the page. Type 2 steps back in history or closes the activity.
 * Type 3 opens the support chat screen with the current user encoded into its address. When the
 * WebView is null, type 1 does nothing and type 2 finishes the activity.
 */
package app.webview;

import app.kefu.KefuManager;

import com.fl.flpush.manager.FLKefuWebActivity;
import com.cyveren.compose_model.ui.WebViewActivity;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.Toast;

public final class WebNavRunnable implements Runnable {

    public final WebViewActivity activity;
    public final int actionType;

    public WebNavRunnable(WebViewActivity webViewActivity, int i) {
        this.actionType = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        String url;
        String url2;
        WebViewActivity webViewActivity = this.activity;
        switch (this.actionType) {
            case 0:
                Toast.makeText(webViewActivity, "支付参数错误", 0).show();
                return;
            case 1:
                WebView webView = webViewActivity.webView;
                if (webView != null) {
                    webView.reload();
                    return;
                }
                return;
            case 2:
                WebView webView2 = webViewActivity.webView;
                if (webView2 != null && webView2.canGoBack()) {
                    WebBackForwardList copyBackForwardList = webView2.copyBackForwardList();
                    // The previous entry is the page goBack will show. Its address updates the
                    // grant state before navigating, or "" is used when the entry or its address
                    // is missing.
                    WebHistoryItem itemAtIndex = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1);
                    if (itemAtIndex == null || (url2 = itemAtIndex.getUrl()) == null) {
                        url2 = "";
                    }
                    webViewActivity.updateGrantState(url2);
                    webView2.goBack();
                    return;
                }
                // With no WebView or no earlier history entry, going back closes the activity.
                webViewActivity.finish();
                return;
            case 3:
                KefuManager instance = KefuManager.Companion.getInstance();
                // Both appId and userId must be non-empty, otherwise nothing opens.
                if (instance.appId.length() != 0 && instance.userId.length() != 0) {
                    // toMutableMap copies the user map, so platform and version are added to the
                    // copy.
                    Map mutableMap = MapsKt.toMutableMap(instance.getCurrentUser(webViewActivity));
                    mutableMap.put("platform", "android");
                    try {
                        url = webViewActivity.getPackageManager().getPackageInfo(webViewActivity.getPackageName(), 0).versionName;
                        if (url == null) {
                            url = "1.0.0";
                        }
                    } catch (Exception e) {
                        // A missing package or a null versionName falls back to "1.0.0".
                        url = "1.0.0";
                    }
                    mutableMap.put("version", url);
                    String json = instance.gson.toJson(mutableMap);
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the query value.
                    String encodeToString = Base64.encodeToString(bytes, 2);
                    StringBuilder sb = new StringBuilder("https://support.example/chatIndex?app=");
                    sb.append(instance.appId);
                    sb.append("&url_prefix=&extra=");
                    sb.append(encodeToString);
                    String sb2 = sb.toString();
                    Intent intent = new Intent(webViewActivity, FLKefuWebActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(268435456);
                    intent.putExtra("extra_link", sb2);
                    intent.putExtra("extra_nav_name", "");
                    intent.putExtra("extra_is_nav_bar", true);
                    intent.putExtra("extra_is_progress_bar", true);
                    webViewActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                Toast.makeText(webViewActivity, "人脸识别认证失败", 0).show();
                return;
        }
    }
}
