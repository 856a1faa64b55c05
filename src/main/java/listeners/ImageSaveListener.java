package listeners;

import android.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Save callback of a camera capture. kind 22 (SelfieVerifyScreenKt's capture, ActionLambda3 kind 11): once the photo
 * is written, its path goes to onSaved; on an error the partial file is deleted and the error logged, nothing is
 * passed on.
 */
public final class ImageSaveListener implements camera.ImageCapture.ImageSavedCallback {
    public final int kind;
    public final Function1 onSaved;
    public final File file;
    public final boolean flag;

    public ImageSaveListener(int kind, Function1 onSaved, File file, boolean flag) {
        this.kind = kind;
        this.onSaved = onSaved;
        this.file = file;
        this.flag = flag;
    }

    @Override
    public void onImageSaved(capture.CameraCaptureCallback output) {
        onSaved.invoke(file.getAbsolutePath());
    }

    @Override
    public void onError(Exception error) {
        file.delete();
        Log.e("ImageSaveListener", "capture failed", error);
    }
}
