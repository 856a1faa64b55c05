package J8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.internal.ContextScope (minified name J8.d_2): a scope over a context. */
public final class d_2 implements CoroutineScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
