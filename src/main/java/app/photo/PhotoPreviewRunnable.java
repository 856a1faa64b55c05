package app.photo;

import android.content.Intent;
import android.widget.Toast;

import com.cyveren.compose_model.ui.WebViewActivity;

import java.io.File;

/**
 * Posted to the UI thread once the 365 check-in's ID-card photo is downloaded (kind 14): the face check starts with
 * that photo as the source to compare against; its answer comes back through the page's faceAuthLauncher.
 */
public final class PhotoPreviewRunnable implements Runnable {
    public final WebViewActivity activity;
    public final File photo;
    public final Object scope;
    public final int kind;

    public PhotoPreviewRunnable(WebViewActivity activity, File photo, Object scope, int kind) {
        this.activity = activity;
        this.photo = photo;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A page that is already closing drops the photo instead of starting the check.
        if (activity.isFinishing() || activity.isDestroyed()) {
            photo.delete();
            return;
        }
        Intent intent = new Intent()
                .setClassName(activity, "com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365TencentFaceAuthActivity")
                .putExtra("extra_clock365_face_recognition_source_photo_path", photo.getAbsolutePath());
        try {
            activity.faceAuthLauncher.launch(intent);
        } catch (Throwable th) {
            Toast.makeText(activity, "无法打开人脸识别页面", Toast.LENGTH_SHORT).show();
        }
    }
}
