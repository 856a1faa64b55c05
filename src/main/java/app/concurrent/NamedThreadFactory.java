/*
 * Builds threads according to id. Id 0 makes a plain thread at Java's maximum priority, 10, with a
 * fixed name. Id 1 names the thread glide-active-resources and wraps the task in PriorityRunnable
 * id 1, so the thread lowers its own Android priority. Any other id makes a WorkerThread.
 */
package app.concurrent;

import app.worker.WorkerThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int id;

   public NamedThreadFactory(int id) {
      this.id = id;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread;
      switch(this.id) {
      case 0:
         thread = new Thread(runnable);
         thread.setPriority(10);
         thread.setName("CameraX-camerax_high_priority");
         break;
      case 1:
         thread = new Thread(new PriorityRunnable(runnable, 1), "glide-active-resources");
         break;
      default:
         thread = new WorkerThread(runnable);
      }

      return thread;
   }
}
