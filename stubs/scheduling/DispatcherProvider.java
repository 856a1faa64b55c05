package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultScheduler (name scheduling.DispatcherProvider): a dispatcher handing every task on to the real one it wraps. */
public class DispatcherProvider extends L8.e_2 {
    public DispatcherProvider(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
