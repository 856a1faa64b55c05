/*
 * Carries out a web-page request on the activity, chosen by actionType. Type 0 starts face
 * authentication through the activity's faceAuthLauncher. Type 1 opens the album or the camera
 * after a permission explanation. Type 2 reports an uploaded result to the page's
 * onAppUploadSuccess hook, and any other type passes the payload to the page's
 * faceRecognitionResult hook. Both constructors set the same fields and differ only in argument
 * order.
 */
package app.webview;

import app.cache.MemoryCache;
import app.http2.ActionTask;
import app.identity.ActionDispatcher;
import app.identity.SelectionAction;
import app.permission.PermissionDialogs;
import app.permission.PermissionRegistry;
import app.util.NoArgCallback;

import com.cyveren.compose_model.ui.WebViewActivity;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.dangerous.StandardDangerousPermission;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

public final class WebActionRunnable implements Runnable {

    public final WebViewActivity activity;
    public final String payload;
    public final int actionType;

    public WebActionRunnable(WebViewActivity webViewActivity, String str, int i) {
        this.actionType = i;
        this.activity = webViewActivity;
        this.payload = str;
    }

    public WebActionRunnable(String str, WebViewActivity webViewActivity, int i) {
        this.actionType = i;
        this.payload = str;
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        WebViewActivity webViewActivity = this.activity;
        String str = this.payload;
        switch (this.actionType) {
            case 0:
                // setPackage limits the implicit intent to handlers inside this app, and the
                // payload travels as the id extra.
                Intent putExtra = new Intent("com.teltenex.beanCatJigsaw.action.CLOCK365_FACE_AUTH").setPackage(webViewActivity.getPackageName()).putExtra("extra_clock365_id", str);
                try {
                    webViewActivity.faceAuthLauncher.launch(putExtra);
                } catch (Throwable th) {
                    Toast.makeText(webViewActivity, "无法打开自拍认证页面", 0).show();
                }
                return;
            case 1:
                // Trimming and lower-casing with Locale.ROOT lets " Album " match and avoids
                // locale-specific case rules.
                String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
                if (lowerCase.equals("album")) {
                    ActionDispatcher uploadAction = new ActionDispatcher(1, webViewActivity, WebViewActivity.class, "uploadImagePath", "uploadImagePath(Ljava/lang/String;)V", 0, 11);
                    PermissionDialogs.showStoragePermissionExplain(webViewActivity, new ActionTask(3, webViewActivity, uploadAction), new SelectionAction(uploadAction, 6));
                } else if (lowerCase.equals("camera")) {
                    ActionRunner cameraActionDispatcher = new ActionRunner(0, webViewActivity, WebViewActivity.class, "launchSystemCamera", "launchSystemCamera()V", 0, 1);
                    NoArgCallback onDeny = new NoArgCallback(10, webViewActivity);
                    // Reuse the cached camera permission, creating and caching it on first use
                    MemoryCache cache = PermissionRegistry.cache;
                    IPermission permission = (IPermission) cache.get("android.permission.CAMERA");
                    if (permission == null) {
                        StandardDangerousPermission cameraPermission = new StandardDangerousPermission("android.permission.CAMERA", null, 23);
                        permission = cameraPermission;
                        // The cache is keyed by permission name, so later camera requests reuse
                        // this object.
                        cache.put(cameraPermission.getPermissionName(), permission);
                    }
                    PermissionDialogs.showPermissionExplanation(webViewActivity, "相机权限说明", "我们需要使用相机拍摄图片，并在您确认后上传图片。", CollectionsKt.listOf(permission), cameraActionDispatcher, onDeny);
                } else {
                    Toast.makeText(webViewActivity, "不支持的图片来源", 0).show();
                }
                return;
            case 2:
                // quote escapes the payload and wraps it in double quotes, which makes it a
                // JavaScript string literal.
                String quote = JSONObject.quote(str);
                WebView webView = webViewActivity.webView;
                if (webView != null) {
                    // The && guard calls the hook only when the page defines it, and
                    // JsResultCallback then clears the uploading flag.
                    webView.evaluateJavascript("window.onAppUploadSuccess && window.onAppUploadSuccess(" + quote + ");", new JsResultCallback(webViewActivity));
                    return;
                } else {
                    // Without a WebView no script callback will run, so the flag is cleared here.
                    webViewActivity.setUploading(false);
                    return;
                }
            default:
                WebView webView2 = webViewActivity.webView;
                if (webView2 != null) {
                    // The payload is inserted as-is, so the "0" from a face-recognition result
                    // reaches the page as the number 0.
                    webView2.evaluateJavascript("window.faceRecognitionResult && window.faceRecognitionResult(" + str + ");", null);
                    return;
                }
                return;
        }
    }
}
