/*
 * Runs the cleanup for a Compose disposable effect, with the integer kind choosing which teardown
 * dispose() performs on the target and listener given to the constructor. Most kinds detach the
 * listener from the target: from a lifecycle, from the application context's component callbacks,
 * or from a collection the target holds. Other kinds finish pending navigation transitions, cancel
 * a recorded press, count down a shared attach counter, or recycle a bitmap. The fields are final
 * and set once, and dispose() casts them by kind, so the kind must match the runtime types passed
 * in or a ClassCastException follows.
 */
package app.exchange;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Chooses the branch in dispose(); 0 to 17 have their own cases, and any other value takes the
     * default branch, which removes a lifecycle observer.
     */
    public final int kind;
    /**
     * What gets detached, cancelled or compared, depending on kind; for kind 15 it may be null.
     */
    public final Object listener;
    /**
     * Object the listener is detached from, or the state the cleanup reads; its cast type depends
     * on kind.
     */
    public final Object target;

    public DisposeAction(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (i) {
            // Kinds 0, 1, 4 and 5 and the default branch all run the same observer removal.
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverWrapper) listener);
                return;
            case 1:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverWrapper) listener);
                return;
            case 2:
                ((androidx.navigation.NavBackStackEntry) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                return;
            case 3:
                // The list is read from the State when dispose runs, not when the action was
                // built, so entries added since then are also marked complete.
                for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) ((State) target).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) listener).onTransitionComplete(entry);
                }
                return;
            case 4:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverWrapper) listener);
                return;
            case 5:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverWrapper) listener);
                return;
            case 6:
                ((h0.I_2) target).a.m((h0.E_2) listener);
                return;
            case 7:
                ((h0.u0_2) target).j.remove((h0.u0_2) listener);
                return;
            case 8:
                h0.u0_2 listState = (h0.u0_2) target;
                // Throws a NullPointerException here if the target is null, before any state is
                // read.
                listState.getClass();
                h0.m0_2 value = (h0.m0_2) ((h0.n0_2) listener).b.getValue();
                // A null value means nothing was recorded, so nothing is removed.
                if (value != null) {
                    h0.q0_2 item = value.b;
                    listState.i.remove(item);
                    return;
                }
                return;
            case 9:
                ((h0.u0_2) target).i.remove((h0.q0_2) listener);
                return;
            case 10:
                n0.s0_2 attachState = (n0.s0_2) target;
                // Shared counter: cleanup runs only when the last user disposes; with two users,
                // the first dispose leaves 1 and the second reaches 0 and clears the view.
                int i2 = attachState.t - 1;
                attachState.t = i2;
                if (i2 == 0) {
                    View view = (View) listener;
                    WeakHashMap weakHashMap = m2.V_2.a;
                    m2.L_2.l(view, null);
                    m2.V_2.p(view, null);
                    view.removeOnAttachStateChangeListener(attachState.u);
                    return;
                }
                return;
            case 11:
                ((app.sync.Q_2) target).c.add(listener);
                return;
            case 12:
                ((LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                return;
            case 13:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) listener);
                return;
            case 14:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) listener);
                return;
            case 15:
                MutableState mutableState = (MutableState) target;
                androidx.compose.foundation.interaction.PressInteraction.Press value2 = (androidx.compose.foundation.interaction.PressInteraction.Press) mutableState.getValue();
                // With no recorded press, dispose does nothing; otherwise a Cancel for that press
                // is sent to the source if one is given, and the state is cleared either way.
                if (value2 != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel event = new androidx.compose.foundation.interaction.PressInteraction.Cancel(value2);
                    m0.j source = (m0.j) listener;
                    if (source != null) {
                        source.b(event);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 16:
                ((v0.D0_2) target).d.remove((Function1) listener);
                return;
            case 17:
                // Recycles the target only when it is a different Bitmap from the listener and not
                // already recycled, so a bitmap that is reused as the listener is kept.
                if (((Bitmap) target) != ((Bitmap) listener) && !((Bitmap) target).isRecycled()) {
                    ((Bitmap) target).recycle();
                    return;
                }
                return;
            default:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverWrapper) listener);
                return;
        }
    }
}
