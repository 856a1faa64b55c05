/*
 * Opens WebViewActivity for a URL, with the title and two flags as intent extras, and holds a
 * pending counter that consumeCount reads and zeroes in one synchronized step.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.cyveren.compose_model.ui.WebViewActivity;

public final class WebViewLauncher {

    public static final WebViewLauncher INSTANCE = new WebViewLauncher();
    public static volatile int pendingCount;

    /**
     * A count of 3 yields (3, "") and leaves pendingCount at 0.
     */
    public final synchronized f8.Pair consumeCount() {
        Integer num;
        num = pendingCount;
        pendingCount = 0;
        return new f8.Pair(num, "");
    }

    public static void open(Activity activity, String url, String title, boolean includeAuthHeaders, boolean showTopBar) {
        u8.Intrinsics.e(activity, "activity");
        u8.Intrinsics.e(url, "url");
        if (url.length() == 0) {
            Log.w("WebViewActivity", "URL\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u6253\u5f00");
            return;
        }
        // The auth flag decides whether WebViewUtils.appendAuthParams rewrites the URL, and it is
        // also passed on as its own extra.
        String strAppendAuthParams = includeAuthHeaders ? WebViewUtils.appendAuthParams(activity, url) : url;
        Intent intent = new Intent(activity, (Class<?>) WebViewActivity.class);
        intent.putExtra("extra_url", strAppendAuthParams);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_include_auth_headers", includeAuthHeaders);
        intent.putExtra("extra_show_top_bar", showTopBar);
        activity.startActivity(intent);
    }
}
