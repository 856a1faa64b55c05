package E8;

/** Stands for kotlinx.coroutines.Dispatchers (name E8.DispatcherHolder): defaultDispatcher is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final L8.DispatcherProvider defaultDispatcher = new L8.DispatcherProvider(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {}
}
