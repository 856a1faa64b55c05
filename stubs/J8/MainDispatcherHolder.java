package J8;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader (name J8.MainDispatcherHolder): dispatcher is Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
