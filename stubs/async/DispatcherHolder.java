package async;

/** Stands for kotlinx.coroutines.Dispatchers (name async.DispatcherHolder): provider is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final L8.DispatcherProvider provider = E8.DispatcherHolder.defaultDispatcher;

    private DispatcherHolder() {}
}
