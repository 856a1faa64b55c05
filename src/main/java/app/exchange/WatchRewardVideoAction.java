/*
 * Wraps a non-null TaskListItem as an action and an event; equals, hashCode and toString all defer
 * to that task.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.TaskListItem;
import kotlin.jvm.internal.Intrinsics;

public final class WatchRewardVideoAction implements ExchangeWithdrawAction, ExchangeEvent {
   
   public final TaskListItem task;
   
   public WatchRewardVideoAction(TaskListItem task) {
      // A null task throws here, which lets hashCode dereference the task directly.
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchRewardVideoAction)) {
         return false;
      } else {
         WatchRewardVideoAction var2 = (WatchRewardVideoAction)other;
         // Equality is whatever TaskListItem.equals decides for the two tasks.
         return Intrinsics.areEqual(this.task, var2.task);
      }
   }
   
   @Override
   public final int hashCode() {
      return this.task.hashCode();
   }
   
   @Override
   public final String toString() {
      return "WatchRewardVideo(task=" + this.task + ")";
   }
}
