/*
 * An Executor backed by one of two targets. The no-argument constructor sets id 0 and builds a
 * single-thread executor whose thread comes from NamedThreadFactory id 0, so tasks run one at a
 * time. The Handler constructor sets id 1 and posts tasks to the Handler instead.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class SingleThreadExecutor implements Executor {
   public static volatile SingleThreadExecutor instance;
   public final int id;
   public final Object target;

   public SingleThreadExecutor() {
      this.id = 0;
      this.target = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.id) {
      case 0:
         ((ExecutorService)this.target).execute(runnable);
         break;
      default:
         // A null task is rejected with NullPointerException before the Handler is used.
         if (runnable != null) {
            Handler handler = (Handler)this.target;
            // Handler.post returns false when its looper is quitting, and that is reported as
            // RejectedExecutionException.
            if (!handler.post(runnable)) {
               StringBuilder message = new StringBuilder();
               message.append(handler);
               message.append(" is shutting down");
               throw new RejectedExecutionException(message.toString());
            }

            return;
         }

         throw new NullPointerException();
      }

   }

   public SingleThreadExecutor(Handler handler) {
      this.id = 1;
      this.target = handler;
   }
}
