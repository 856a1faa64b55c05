/*
 * Feeds submissions to a delegate Executor through one drain task, CallbackDispatchTask id 2,
 * which is given this executor. The tasks queue, state and sequence are shared with that drain
 * task. In this class they change only while the tasks lock is held.
 */
package app.concurrent;

import app.magical.CallbackDispatchTask;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public final ArrayDeque tasks = new ArrayDeque();
   /**
    * state starts at 1. execute moves it to 2 on a fresh submission and from 2 to 3 after the
    * delegate accepts the drain task.
    */
   public final CallbackDispatchTask drainTask = new CallbackDispatchTask(2, this);
   public int state = 1;
   public long sequence = 0L;
   public final Executor delegate;

   public SerialExecutor(Executor delegate) {
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable runnable) {
      Objects.requireNonNull(runnable);
      long submittedSequence;
      PriorityRunnable wrapped;
      synchronized(this.tasks) {
         int currentState = this.state;
         // In states 3 and 4 the runnable is only queued, unwrapped, and no drain task is
         // submitted.
         if (currentState == 4 || currentState == 3) {
            this.tasks.add(runnable);
            return;
         }

         // The sequence is captured so that the check after submission moves state to 3 only if
         // sequence still has this value.
         submittedSequence = this.sequence;
         wrapped = new PriorityRunnable(runnable, 0);
         this.tasks.add(wrapped);
         this.state = 2;
      }

      try {
         this.delegate.execute(this.drainTask);
      } catch (RuntimeException | Error e) {
         // Take the task back out of the queue when the drain task could not be submitted
         synchronized(this.tasks) {
            int currentState = this.state;
            // Removal is tried only in states 1 or 2 and matches the wrapper instance. A
            // RejectedExecutionException is swallowed only when the wrapper was not removed. Every
            // other throwable is rethrown.
            boolean removed = (currentState == 1 || currentState == 2) && this.tasks.removeLastOccurrence(wrapped);
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }
         }

         return;
      }

      // The first read is done without the lock. State and sequence are rechecked under the lock
      // before state moves from 2 to 3.
      if (this.state == 2) {
         synchronized(this.tasks) {
            if (this.sequence == submittedSequence && this.state == 2) {
               this.state = 3;
            }
         }
      }
   }
}
