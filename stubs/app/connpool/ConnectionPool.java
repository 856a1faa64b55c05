package app.connpool;

import app.tasks.TaskRunner;

/** Stands for OkHttp's RealConnectionPool (a library class under an invented name): the limits it was made with. */
public final class ConnectionPool {
    public final TaskRunner taskRunner;
    public final int maxIdleConnections;
    public final int keepAliveDuration;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean retryOnConnectionFailure;
    public final boolean fastFallback;
    public final Object routeDatabase;

    /**
     * Only keeps its arguments; OkHttp's pool also holds connections and runs idle cleanup on the
     * task runner.
     */
    public ConnectionPool(TaskRunner taskRunner, int maxIdleConnections, int keepAliveDuration, int connectTimeout,
                          int readTimeout, boolean retryOnConnectionFailure, boolean fastFallback, Object routeDatabase) {
        this.taskRunner = taskRunner;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDuration = keepAliveDuration;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retryOnConnectionFailure = retryOnConnectionFailure;
        this.fastFallback = fastFallback;
        this.routeDatabase = routeDatabase;
    }
}
