package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands for androidx's AccessibilityNodeInfoCompat (minified and renamed GridCache) as the node providers use it:
 * a wrapper around the platform node, which info holds.
 */
public class GridCache {
    public final AccessibilityNodeInfo info;

    public GridCache(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
