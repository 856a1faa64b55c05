/*
 * An Executor backed by one of two targets. The no-argument constructor sets id 0 and builds a
 * fixed pool of two threads made by NamedThreadFactory id 0. The Handler constructor sets id 1. Id
 * 0 hands tasks straight to the pool. Id 1 posts them to the Handler.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class FixedPoolExecutor implements Executor {
   public static volatile FixedPoolExecutor instance;
   public final int id;
   public final Object target;

   public FixedPoolExecutor() {
      this.id = 0;
      this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(0));
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.id) {
      case 0:
         ((ExecutorService)this.target).execute(runnable);
         break;
      default:
         // A null task is rejected with NullPointerException before the Handler is touched.
         if (runnable != null) {
            Handler handler = (Handler)this.target;
            // Handler.post returns false when its looper is quitting. The rejection message uses
            // the handler's toString.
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

   public FixedPoolExecutor(Handler handler) {
      this.id = 1;
      this.target = handler;
   }
}
