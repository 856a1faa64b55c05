package j8;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext (minified name j8.h_2): O is plus, C is get. */
public interface h_2 extends CoroutineContext {
    default CoroutineContext O(CoroutineContext context) {
        return plus(context);
    }

    default f_2 C(CoroutineContext.Key key) {
        return (f_2) get(key);
    }
}
