package sizes;

import android.util.Size;

/** Stands for CameraX video's resolution that quirky devices get (1280x720). */
public final class Resolutions {
    public static final Size TARGET_SIZE = new Size(1280, 720);

    private Resolutions() {
    }
}
