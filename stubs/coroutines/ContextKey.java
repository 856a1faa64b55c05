package coroutines;

/** Stands for ContinuationInterceptor.Key: the key of the KeyedElement. */
public final class ContextKey {
    public static final ContextKey Key = new ContextKey();

    private ContextKey() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
