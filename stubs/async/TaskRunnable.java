package async;

/** Stands for a multi-kind runnable; kind 23 answers the customer-service manager's count request that got no body. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((app.kefu.KefuManager) target).dispatchResult(0, new java.io.IOException("empty response body"));
    }
}
