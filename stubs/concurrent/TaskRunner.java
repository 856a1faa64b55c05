package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Stands for OkHttp's TaskRunner.execute: runs a named block on the runner (an executor, or a shared one). */
public final class TaskRunner {
    private static final ExecutorService SHARED = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    public static void execute(Object runner, final String name, final Function0 block) {
        Runnable task = () -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(old);
            }
        };
        // Unlike OkHttp's queues, which run their tasks one at a time, blocks here may overlap.
        if (runner instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) runner).execute(task);
        } else {
            SHARED.execute(task);
        }
    }
}
