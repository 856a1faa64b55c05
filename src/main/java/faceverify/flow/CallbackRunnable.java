/*
 * Packages a deferred callback as a Runnable: the constructors store a target object, an int value
 * and a mode, and run() casts the target according to that mode and hands it the value. Modes 0 to
 * 3 forward the value to a single receiver. Mode 4, set by the list constructor, notifies every
 * callback in a copied list. Callers such as ReflectEventListener post instances to the UI thread,
 * so the payload's type must match the mode chosen at construction or run() fails with a
 * ClassCastException.
 */
package faceverify.flow;

import app.concurrent.ThirdPartySdk;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int value;
    public final Object payload;
    public final int mode;

    /**
     * The arguments do not map in field order: the second argument becomes the value and the third
     * becomes the mode.
     */
    public CallbackRunnable(final Object callbacks, final int code, final int onFailure) {
        this.mode = onFailure;
        this.payload = callbacks;
        this.value = code;
    }

    @Override public void run() {
        switch (mode) {
            // Mode 0: the payload is a ReflectEventListener, and the value is a colour pushed to
            // its owner's reflect view.
            case 0:
                ((ReflectEventListener) payload).owner.reflectView.setReflectColor(value);
                return;

            case 1:
                ((com.google.android.material.datepicker.m_2) payload).i.f0(value);
                return;

            case 2:
                callback.IndexCallback listener = (callback.IndexCallback) ((popup.PopupMenuBridge) payload).callback;
                // A bridge with no callback set is skipped without error.
                if (listener != null) {
                    listener.onIndex(value);
                }
                return;

            case 3:
                ((widget.ScrollList) payload).f0(value);
                return;

            // Any mode outside 0 to 3 lands here, including the 4 set by the list constructor, so
            // the payload must be an ArrayList of InitCallback.
            default:
                ArrayList<startup.InitCallback> cbs = (ArrayList<startup.InitCallback>) payload;
                int count = cbs.size();
                int mode = value;
                int i = 0;
                // The value 1 calls onInitialized on each callback; any other value calls onFailed
                // on each. For example, 1 with two callbacks gives two onInitialized calls, 0
                // gives two onFailed calls, and an empty list does nothing.
                if (mode != 1) {
                    while (i < count) {
                        cbs.get(i).onFailed();
                        ++i;
                    }
                    return;
                } else {
                    while (i < count) {
                        cbs.get(i).onInitialized();
                        ++i;
                    }
                    return;
                }
        }
    }

    public CallbackRunnable(final int defaultDownload, final widget.ScrollList callback) {
        this.mode = 3;
        this.value = defaultDownload;
        this.payload = callback;
    }

    public CallbackRunnable(List initCallbacks, int startState, Throwable error) {
        this.mode = 4;
        // A null list throws NullPointerException here; the copy means later changes to the
        // caller's list do not change which callbacks run.
        java.util.Objects.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList<>(initCallbacks);
        this.value = startState;
    }
}
