package focus;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwner;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;

/**
 * Stands for Compose's focus interop helpers (minified names): a Compose focus direction mapped to
 * an Android one, and a focus request into an Android view (handed on to the real requestInteropFocus).
 */
public final class FocusSearch {
    private FocusSearch() {
    }

    /** Compose direction to View.FOCUS_*; null for Enter, Exit and unknown values. */
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean search(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    /** The focused rect of the Compose view (an AndroidComposeView, an Owner): Compose's own when it has focus, else the focused Android child's. */
    public static androidx.compose.ui.geometry.Rect fetchFocusRect(ViewGroup view) {
        if (view.isFocused()) {
            FocusOwner owner = ((Owner) view).getFocusOwner();
            return owner.getFocusRect();
        }
        View focused = view.findFocus();
        return focused != null ? FocusInteropUtils_androidKt.calculateBoundingRect(focused) : null;
    }
}
