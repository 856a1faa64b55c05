package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers (name coroutines.DispatcherRegistry): backgroundDispatcher is Dispatchers.IO, defaultDispatcher Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final scheduling.BackgroundScheduler backgroundDispatcher = new scheduling.BackgroundScheduler(kotlinx.coroutines.Dispatchers.getIO());

    public static final scheduling.SchedulerDispatcher defaultDispatcher = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    private DispatcherRegistry() {}
}
