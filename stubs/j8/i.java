package j8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands for kotlin.coroutines.EmptyCoroutineContext (minified name j8.i): b is its instance. */
public final class i {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private i() {}
}
