package popup;

/** Stands for a bridge holding the callback an answer goes to (set once, read when the answer comes). */
public class PopupMenuBridge {
    public Object callback;

    public PopupMenuBridge(Object callback) {
        this.callback = callback;
    }

    // As androidx's AccessibilityNodeProviderCompat (whose base the accessibility node providers hand on to):
    // no virtual views of its own, so no node, no focus, no action handled, no extra data.
    public accessibility.GridCache createNodeInfo(int virtualViewId) {
        return null;
    }

    public accessibility.GridCache findFocusNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, accessibility.GridCache info, String extraDataKey, android.os.Bundle arguments) {
    }
}
