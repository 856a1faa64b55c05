package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import com.teltenex.beanCatJigsaw.vip.VipReturnSession;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * One dispose result shared by several effects; kind picks how first, second and third are read.
 * Kind 1 ends a dialog entry's transition and drops it from the shown list; every other kind
 * removes the lifecycle observer, kind 0 also clears the shared ref and kind 4 the route's
 * trial-blocked flag.
 */
public final class OnDisposeResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OnDisposeResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) second;
                ((DialogNavigator) first).onTransitionComplete$navigation_compose_release(entry);
                ((List) third).remove(entry);
                return;
            }
            case 0:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                ((Ref.ObjectRef) third).element = null;
                return;
            case 4:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                VipReturnSession.INSTANCE.clearTrialBlockedAfterVipReturn((String) third);
                return;
            default:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
        }
    }
}
