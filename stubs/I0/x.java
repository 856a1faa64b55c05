package I0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for Compose's CompositionScopedCoroutineScopeCanceller (minified name I0.x), which
 * rememberCoroutineScope remembers: b is the scope, cancelled when the composition forgets it.
 */
public final class x implements RememberObserver {
    public final J8.d_2 b;

    public x(J8.d_2 scope) {
        this.b = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(b, (java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(b, (java.util.concurrent.CancellationException) null);
    }
}
