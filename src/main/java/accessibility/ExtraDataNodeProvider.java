/*
 * Adds extra-data requests to ExplorationNodeProvider by passing each one to the same
 * PopupMenuBridge.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import popup.PopupMenuBridge;

public final class ExtraDataNodeProvider extends ExplorationNodeProvider {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // A fresh GridCache is built around the node the framework supplies, so the bridge
        // receives the same wrapper type it returns elsewhere.
        GridCache gridCache = new GridCache(accessibilityNodeInfo);
        this.popupMenuBridge.addExtraData(i, gridCache, str, bundle);
    }

    public ExtraDataNodeProvider(PopupMenuBridge popupMenuBridge) {
        super(popupMenuBridge);
    }
}
