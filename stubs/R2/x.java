package R2;

/**
 * Stands for Room 2.7's RoomDatabase internals (minified name R2.x; the project's Room is 2.6.1): a is its
 * coroutine scope, d its connection manager, d() its invalidation tracker.
 */
public class x {
    public J8.d_2 a;
    public u_2 d;
    public final i tracker = new i();

    /** getInvalidationTracker() */
    public i d() {
        return tracker;
    }
}
