package tasks;

/** Stands for XXPermissions' posted step (invented name); kind 27: every group has been asked, so the request ends. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((request.PermissionRequester) target).finish();
    }
}
