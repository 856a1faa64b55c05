package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers (name coroutines.DispatcherRegistry): backgroundDispatcher is Dispatchers.IO. */
public final class DispatcherRegistry {
    public static final scheduling.BackgroundScheduler backgroundDispatcher = new scheduling.BackgroundScheduler(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherRegistry() {}
}
