package graphics;

import android.graphics.Rect;

/** Stands for Compose's Rect.toAndroidRect (minified name). */
public final class AndroidView {
    private AndroidView() {
    }

    public static Rect composeRectToAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
