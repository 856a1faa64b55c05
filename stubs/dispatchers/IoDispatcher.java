package dispatchers;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (name dispatchers.IoDispatcher): INSTANCE is Dispatchers.IO. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {}
}
