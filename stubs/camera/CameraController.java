package camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Stands for CameraX's CameraController (camera-view is not served here): the camera selector, the enabled use cases
 * (bit 1 image capture) and the image capture use case its callers read. The camera is a device this build has none
 * of: no real camera is bound; a capture takes a plain bitmap of the preview view showing it (blank, as no camera
 * picture is drawn).
 */
public abstract class CameraController {
    public z.p_2 cameraSelector = z.p_2.a;
    public int enabledUseCases = 3;
    public final ImageCapture imageCapture = new ImageCapture(this);
    View previewView;

    /** isCameraInitialized(): whether the controller has been started for a lifecycle */
    public abstract boolean isCameraInitialized();

    /** getScreenFlash(): no screen flash is set (flash mode is never FLASH_MODE_SCREEN here) */
    public ScreenFlash getScreenFlash() {
        return null;
    }

    /** the preview view showing this controller (set by PreviewView.setController) */
    public void attachPreviewView(View view) {
        previewView = view;
    }

    /** a plain bitmap of the preview view, or a blank frame when it is not laid out */
    Bitmap frame() {
        View view = previewView;
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            view.draw(canvas);
        }
        return bitmap;
    }

    /** Stands for CameraX's ScreenFlash holder: the window lit as a flash. */
    public static final class ScreenFlash {
        public android.view.Window window;
    }
}
