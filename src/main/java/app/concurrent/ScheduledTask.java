/*
 * Adapts a Callable into a one-shot RunnableScheduledFuture that becomes due at startTime, an
 * absolute wall-clock time in milliseconds. The constructor builds the backing l_2 by passing
 * com.bumptech.glide.c_2.C a DrawContext made from this task, the handler and the callable.
 * Cancellation, completion and every get variant delegate to that object. run settles whatever
 * object has been placed in result.
 */
package app.concurrent;

import S1.i;
import S1.l_2;

import android.os.Handler;

import app.draw.DrawContext;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements RunnableScheduledFuture {
   public final AtomicReference result = new AtomicReference(null);
   public final long startTime;
   public final Callable callable;
   public final l_2 future;

   public ScheduledTask(Handler handler, long startTime, Callable callable) {
      this.startTime = startTime;
      this.callable = callable;
      this.future = com.bumptech.glide.c_2.C(new DrawContext(this, handler, callable, 1));
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      return this.future.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Tasks due sooner compare lower. For example, a task due 200 ms from now against one due
      // 500 ms from now yields a negative result.
      return Long.compare(this.getDelay(unit), delayed.getDelay(unit));
   }

   @Override
   public final Object get() {
      return this.future.c.get();
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      // The delay is negative once startTime has passed. TimeUnit.convert truncates, so 1500 ms
      // remaining reads as 1 in SECONDS.
      return unit.convert(this.startTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
   }

   @Override
   public final boolean isCancelled() {
      return this.future.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.future.c.isDone();
   }

   @Override
   public final boolean isPeriodic() {
      return false;
   }

   @Override
   public final void run() {
      // getAndSet(null) gives the stored object to a single caller. Later runs find null and do
      // nothing.
      i completer = (i)this.result.getAndSet(null);
      if (completer != null) {
         try {
            // The callable's value goes to b. Any Exception it throws goes to d instead of
            // escaping run.
            completer.b(this.callable.call());
         } catch (Exception e) {
            completer.d(e);
         }

      }
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.future.c.get(timeout, unit);
   }
}
