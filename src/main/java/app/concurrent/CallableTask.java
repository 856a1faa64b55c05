/*
 * Runs a stored target according to id. Id 0 casts it to a Runnable and runs it. Any other id
 * casts it to c_2 and, holding that object's lock, calls J when its field j is non-null, then
 * calls H and resets l to 0 when v returns true.
 */
package app.concurrent;

import I3.c_2;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int id;
   public final Object target;

   public CallableTask(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      switch(this.id) {
      case 0:
         ((Runnable)this.target).run();
         return null;
      default:
         c_2 cache = (c_2)this.target;
         synchronized(cache) {
            if (cache.j != null) {
               cache.J();
               if (cache.v()) {
                  cache.H();
                  cache.l = 0;
               }
            }
         }

         return null;
      }
   }
}
