/*
 * Clears the activity's uploading flag once the page's upload-success script has run, and ignores
 * the value the script returned.
 */
package app.webview;

import android.webkit.ValueCallback;

import com.cyveren.compose_model.ui.WebViewActivity;

public final class JsResultCallback implements ValueCallback<String> {
    public final WebViewActivity activity;

    public JsResultCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onReceiveValue(String str) {
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.setUploading(false);
    }
}
