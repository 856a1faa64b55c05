package executors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Stands for androidx.core's ContextCompat.getMainExecutor as the capture code names it: the main thread's executor. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor getExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
