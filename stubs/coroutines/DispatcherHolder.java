package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers (name coroutines.DispatcherHolder): instance is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final L8.DispatcherProvider instance = E8.DispatcherHolder.defaultDispatcher;

    private DispatcherHolder() {}
}
