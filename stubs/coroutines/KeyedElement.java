package coroutines;

/** Stands for Kotlin's ContinuationInterceptor: the element kept outermost in a context (its key is ContextKey.Key). */
public interface KeyedElement extends ContextElement {
    @Override
    default Object getKey() {
        return ContextKey.Key;
    }
}
