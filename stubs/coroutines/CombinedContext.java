package coroutines;

/** Stands for Kotlin's CombinedContext: an element over the rest of a context (the element is looked at first). */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext rest;

    public CombinedContext(ContextElement element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public ContextElement get(Object key) {
        ContextElement found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) return rest;
        CoroutineContext newRest = rest.minusKey(key);
        if (newRest == rest) return this;
        return newRest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }

    @Override
    public String toString() {
        // Gives nested [a, [b, c]]; Kotlin prints one flat list, oldest first: [c, b, a].
        return "[" + element + ", " + rest + "]";
    }
}
