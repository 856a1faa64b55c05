package dispatching;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader (name dispatching.MainDispatcherHolder): dispatcher is Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
