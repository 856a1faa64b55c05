package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (name scheduling.BackgroundScheduler): a dispatcher handing every task on to the real one it wraps. */
public class BackgroundScheduler extends L8.e_2 {
    public BackgroundScheduler(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
