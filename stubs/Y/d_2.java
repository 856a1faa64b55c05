package Y;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for CameraX's LifecycleCameraController (minified name Y.d_2; CameraX is not served here). It binds no
 * real camera: the camera is a device this build has none of, so no camera provider (l) is ever found; started for a
 * lifecycle owner it counts as initialized, and a capture takes a plain bitmap of its preview view (see
 * camera.ImageCapture). Minified members: a camera selector, b enabled use cases (1 image capture), c/d/e/f the
 * preview, image capture, analysis and video use cases, l the camera provider, B the lifecycle owner, l(restore)
 * startCameraAndTrackStates (it applies a and b to the readable fields the capture code reads; restore runs only
 * when a start fails).
 */
public class d_2 extends camera.BoundCameraController {
    public final Context context;
    public z.p_2 a = cameraSelector;
    public int b = enabledUseCases;
    public final Object c = new Object();
    public final camera.ImageCapture d = imageCapture;
    public final Object e = new Object();
    public final Object f = new Object();
    public o_2 l;
    public LifecycleOwner B;

    public d_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** startCameraAndTrackStates(restore) */
    public void l(Runnable restore) {
        cameraSelector = a;
        enabledUseCases = b;
        if (B != null && l != null) {
            l.b(c, d, e, f);
        }
    }

    @Override
    public boolean isCameraInitialized() {
        return B != null;
    }

    /** clearLifecycleOwner(): unbinds when the lifecycle owner leaves */
    public void clearLifecycleOwner() {
        B = null;
        if (l != null) {
            l.b(c, d, e, f);
        }
    }
}
