package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands for CameraX's PreviewView (camera-view is not served here): a FrameLayout that keeps the camera
 * controller whose preview it shows.
 */
public class PreviewView extends FrameLayout {
    private Y.d_2 controller;

    public PreviewView(Context context) {
        super(context);
    }

    public void setController(Y.d_2 controller) {
        this.controller = controller;
    }

    public Y.d_2 getController() {
        return controller;
    }
}
