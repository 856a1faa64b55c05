package app.magical;

import app.concurrent.SerialExecutor;

import faceverify.flow.FaceVerifyCallbacks;
import faceverify.flow.FaceVerifyEventListener;

/**
 * One runnable for several owners, by kind. 2: the serial executor's worker runs the queued tasks one after
 * another until the queue is empty. 11: face detection is ready, so the verify page starts its live check.
 * 12: a wrong will answer, so the will check starts over.
 */
public final class CallbackDispatchTask implements Runnable {
    public final int kind;
    public final Object owner;

    public CallbackDispatchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                SerialExecutor executor = (SerialExecutor) owner;
                while (true) {
                    Runnable task;
                    synchronized (executor.tasks) {
                        task = (Runnable) executor.tasks.poll();
                        if (task == null) {
                            executor.state = 1;
                            return;
                        }
                        executor.state = 3;
                        executor.sequence++;
                    }
                    task.run();
                }
            }
            case 11:
                ((FaceVerifyCallbacks) owner).fragment.verifyStatus.c(2);
                return;
            case 12:
                ((FaceVerifyEventListener) owner).fragment.retryWill(null);
                return;
            default:
        }
    }
}
