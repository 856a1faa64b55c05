/*
 * An Executor whose behaviour depends on id. Ids 0 and 3 run the task inline on the caller's
 * thread. Id 1 passes it to DispatchQueue.dispatch. Id 2 posts it to MainHandler's handler. Any
 * other id starts a new thread for each task.
 */
package app.concurrent;

import app.dispatch.DispatchQueue;

import app.handler.MainHandler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
   public static volatile TaskExecutor instance;
   public final int id;

   public TaskExecutor(int id) {
      this.id = id;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.id) {
      case 0:
         runnable.run();
         break;
      case 1:
         DispatchQueue.dispatch(runnable);
         break;
      case 2:
         MainHandler.get().post(runnable);
         break;
      case 3:
         runnable.run();
         break;
      default:
         (new Thread(runnable)).start();
      }

   }
}
