package coroutines;

/**
 * Stands for Kotlin's CoroutineContext under an invented name: a set of elements, one per key; get finds an
 * element by key and minusKey answers the context without it.
 */
public interface CoroutineContext {
    ContextElement get(Object key);

    CoroutineContext minusKey(Object key);
}
