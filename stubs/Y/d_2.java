package Y;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for CameraX's LifecycleCameraController (minified name Y.d_2; CameraX is not served here): B the
 * lifecycle owner it is bound to, l(restore) starts the camera for that owner (no camera here: it records the
 * start and runs the restore step).
 */
public class d_2 {
    public final Context context;
    public LifecycleOwner B;
    public boolean started;

    public d_2(Context context) {
        this.context = context;
    }

    /** startCameraAndTrackStates(restoreStateRunnable) */
    public void l(Runnable restore) {
        started = B != null;
        if (restore != null) {
            restore.run();
        }
    }
}
