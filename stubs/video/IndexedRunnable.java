package video;

/** Stands for a multi-kind runnable: kinds 5 and 6 answer the customer-service manager's failed count request. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((app.kefu.KefuManager) target).dispatchResult(0, (Exception) arg);
    }
}
