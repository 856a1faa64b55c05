package viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.focus.FocusOwner;

/** Stands for Compose's view-interop focus helpers (minified names). */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static View getView(FocusHost host) {
        return host.embeddedView;
    }

    /** Compose's focused rect, moved from the host view's coordinates into the embedded view's; null when none. */
    public static Rect getFocusRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        androidx.compose.ui.geometry.Rect rect = focusOwner.getFocusRect();
        if (rect == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        int[] embeddedLocation = new int[2];
        embeddedView.getLocationOnScreen(embeddedLocation);
        int dx = hostLocation[0] - embeddedLocation[0];
        int dy = hostLocation[1] - embeddedLocation[1];
        return new Rect((int) rect.getLeft() + dx, (int) rect.getTop() + dy, (int) rect.getRight() + dx, (int) rect.getBottom() + dy);
    }

    /** True when view is container itself or lies inside it. */
    public static boolean isInsideView(View container, View view) {
        if (view == container) {
            return true;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == container) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
