package threads;

import android.os.Process;

/**
 * Stands for the thread Glide's GlideExecutor thread factory makes (minified name threads.PoolThread):
 * it runs its task at background priority.
 */
public class PoolThread extends Thread {
    public PoolThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
