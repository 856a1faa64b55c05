package I0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands for Compose's DisposableEffectImpl (minified name I0.F_2): remembered, it runs its effect (a block taking the
 * DisposableEffectScope and answering the DisposableEffectResult); forgotten, it disposes what the effect answered.
 */
public final class F_2 implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
    private final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult onDispose;

    public F_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
