/*
 * Reacts to touch-exploration changes for a dropdown. When the owner's AutoCompleteTextView exists
 * and AppUtils.hasInputType reports false, the end icon's accessibility importance is switched.
 * Identity comes from the wrapped ListenerRef, so two listeners around equal refs are
 * interchangeable for registration and removal.
 */
package accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

import dropdown.DropdownIconDelegate;
import listeners.ListenerRef;
import app.util.AppUtils;
import viewcompat.ViewCompatTags;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ListenerRef listener;

    public TouchExplorationListener(ListenerRef listener) {
        this.listener = listener;
    }

    /**
     * Equal listeners need equal refs, and hashCode delegates to the ref in the same way, which
     * keeps the equals/hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TouchExplorationListener)) return false;
        TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
        return this.listener.equals(touchExplorationListener.listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ListenerRef ref = this.listener;
        // The ref's owner must be a DropdownIconDelegate, or this cast throws ClassCastException.
        DropdownIconDelegate delegate = (DropdownIconDelegate) ref.owner;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        if (autoCompleteTextView == null || AppUtils.hasInputType(autoCompleteTextView)) {
            return;
        }
        // 2 = not important for accessibility while touch exploration is on, 1 = important
        int importance = enabled ? 2 : 1;
        WeakHashMap viewMap = ViewCompatTags.viewMap;
        delegate.endIconView.setImportantForAccessibility(importance);
    }
}
