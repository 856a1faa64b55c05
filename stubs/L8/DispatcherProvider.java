package L8;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultScheduler (name L8.DispatcherProvider): a dispatcher handing every task on to the real one it wraps. */
public class DispatcherProvider extends L8.e_2 {
    public DispatcherProvider(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
