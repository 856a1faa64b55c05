package J8;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.ThreadContextElement (minified name J8.v_2): d is updateThreadContext. */
public interface v_2 extends kotlinx.coroutines.ThreadContextElement<Object>, j8.f_2 {
    default Object d(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
