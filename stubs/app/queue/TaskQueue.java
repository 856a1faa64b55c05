package app.queue;

import app.connpool.ConnectionPool;
import app.tasks.TaskRunner;
import java.util.concurrent.TimeUnit;

/** Stands for OkHttp's connection-pool holder (a library class under an invented name): the runner, unit, clock and pool it was made with. */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final TimeUnit timeUnit;
    public final TimeSource timeSource;
    public final ConnectionPool pool;

    public TaskQueue(TaskRunner taskRunner, TimeUnit timeUnit, TimeSource timeSource, ConnectionPool pool) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
        this.timeSource = timeSource;
        this.pool = pool;
    }
}
