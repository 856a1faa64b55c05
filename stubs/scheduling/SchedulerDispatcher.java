package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultScheduler (name scheduling.SchedulerDispatcher): a dispatcher handing every task on to the real one it wraps. */
public class SchedulerDispatcher extends L8.e_2 {
    public SchedulerDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
