package camera;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stands for CameraX's ImageCapture use case, as far as the callers use it: the flash mode (F() is its minified
 * getter) and takePicture into an output file. No real camera is bound: the picture is a plain bitmap of the
 * controller's preview view, written as JPEG; a failure goes to the callback's onError.
 */
public final class ImageCapture {
    private final CameraController controller;
    /** FLASH_MODE_OFF */
    public int flashMode = 2;

    ImageCapture(CameraController controller) {
        this.controller = controller;
    }

    public int F() {
        return flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** takePicture(outputFileOptions, executor, onImageSavedCallback) */
    public void takePicture(capture.CameraCaptureCallback output, Executor executor, ImageSavedCallback callback) {
        Bitmap bitmap;
        try {
            bitmap = controller.frame();
        } catch (RuntimeException e) {
            executor.execute(() -> callback.onError(e));
            return;
        }
        executor.execute(() -> {
            try (OutputStream out = new FileOutputStream(output.file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                callback.onError(e);
                return;
            } finally {
                bitmap.recycle();
            }
            callback.onImageSaved(output);
        });
    }

    /** Stands for ImageCapture.OnImageSavedCallback. */
    public interface ImageSavedCallback {
        void onImageSaved(capture.CameraCaptureCallback output);

        void onError(Exception error);
    }
}
