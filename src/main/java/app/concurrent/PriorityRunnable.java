/*
 * Wraps a Runnable. Id 0 runs it unchanged. Any other id first sets the calling thread's Android
 * priority to 10, the background level, and then runs it.
 */
package app.concurrent;

public final class PriorityRunnable implements Runnable {
   public final int id;
   public final Runnable runnable;

   public PriorityRunnable(Runnable runnable, int id) {
      this.id = id;
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0:
         this.runnable.run();
         break;
      default:
         android.os.Process.setThreadPriority(10);
         this.runnable.run();
      }

   }
}
