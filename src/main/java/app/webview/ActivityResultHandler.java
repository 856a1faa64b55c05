/*
 * Receives the results of activities started from WebViewActivity, and the actionType given at
 * construction picks one of three handlers. Type 0 reloads the page after a successful result.
 * Type 1 reads a face-recognition code from the returned intent and reports success to the page
 * through WebActionRunnable. Any other type finishes a camera capture held in the activity's
 * tempFile. Result code -1 is Activity.RESULT_OK in every branch.
 */
package app.webview;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cyveren.compose_model.ui.WebViewActivity;

import java.io.File;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final WebViewActivity activity;
    public final int actionType;

    public ActivityResultHandler(WebViewActivity webViewActivity, int i) {
        this.actionType = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WebViewActivity webViewActivity = this.activity;
        switch (this.actionType) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    webViewActivity.runOnUiThread(new WebNavRunnable(webViewActivity, 1));
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                String str = null;
                Intent data = activityResult2.getData();
                if (data != null) {
                    // A missing intent or a missing extra leaves the code as "", so the
                    // comparisons below never see null.
                    str = data.getStringExtra("extra_clock365_face_recognition_code");
                }
                if (str == null) {
                    str = "";
                }
                // Only RESULT_OK together with code "0" counts as success, and that "0" is
                // forwarded to the page's faceRecognitionResult hook.
                if (activityResult2.getResultCode() == -1 && str.equals("0")) {
                    Toast.makeText(webViewActivity, "人脸识别成功", 0).show();
                    webViewActivity.runOnUiThread(new WebActionRunnable(webViewActivity, str, 3));
                    return;
                } else if (!str.equals("41000")) {
                    Toast.makeText(webViewActivity, "人脸识别认证失败", 0).show();
                    return;
                }
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                // The shared tempFile is taken and cleared first, so a later result never reuses
                // this capture.
                File file = webViewActivity.tempFile;
                webViewActivity.tempFile = null;
                if (file != null) {
                    webViewActivity.revokeFilePermission(file);
                }
                // A cancelled or failed capture can leave no file or an empty one, and such a file
                // is deleted instead of being passed on.
                if (activityResult3.getResultCode() == -1 && file != null && file.isFile() && file.length() > 0) {
                    webViewActivity.onImageSelected(file.getAbsolutePath());
                    return;
                }
                if (file != null) {
                    file.delete();
                }
                Toast.makeText(webViewActivity, "已取消拍照", 0).show();
                return;
        }
    }
}
