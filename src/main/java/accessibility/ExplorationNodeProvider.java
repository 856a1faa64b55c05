/*
 * Accessibility node provider that forwards node creation, focus lookup and actions for virtual
 * view ids to a PopupMenuBridge. Bridge results come back as GridCache objects; their info node is
 * returned, or null when the bridge has no node.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import popup.PopupMenuBridge;

public class ExplorationNodeProvider extends AccessibilityNodeProvider {
    public final PopupMenuBridge popupMenuBridge;

    public ExplorationNodeProvider(PopupMenuBridge popupMenuBridge) {
        this.popupMenuBridge = popupMenuBridge;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        GridCache node = this.popupMenuBridge.createNodeInfo(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not supported here. Only popupMenuBridge is touched, which throws
        // NullPointerException if it is null, and the result is always null.
        this.popupMenuBridge.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        GridCache node = this.popupMenuBridge.findFocusNode(i);
        return node == null ? null : node.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.popupMenuBridge.performNodeAction(i, i2, bundle);
    }
}
