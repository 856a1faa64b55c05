package app.request;

/**
 * One image load that can be started, paused and cleared (Glide's request contract, under the name the
 * decompiled coordinator uses).
 */
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    /** True once a resource (or a placeholder standing for one) is set. */
    boolean isAnySet();

    /** True when other loads the same thing with the same options. */
    boolean isEquivalentTo(Request other);
}
