/*
 * Serves a TaskRewardViewModel as one of two single-argument callbacks. Kind 0 is a resume-effect
 * body that calls loadUser and returns a new ResumeEffectResult. Any other kind wraps a message
 * string in a ToastWithdrawAction and hands it to the view model's events through h.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeEffectLambda implements Function1 {
   
   public final int kind;
   
   public final TaskRewardViewModel viewModel;
   
    public ExchangeEffectLambda(TaskRewardViewModel viewModel, int var2) {
        this.kind = var2;
        this.viewModel = viewModel;
    }
   
   @Override
   public final Object invoke(Object p1) {
       switch (kind) {
           case 0:
               // The argument must be a LifecycleResumePauseEffectScope: another type fails the
               // cast, and null throws at the check.
               Intrinsics.checkNotNullParameter((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) p1, "$this$LifecycleResumeEffect");
               this.viewModel.loadUser();
               return new ResumeEffectResult();
           default: {
               String message = (String) p1;
               TaskRewardViewModel viewModel = this.viewModel;
               // A null message throws here, before any action is built.
               Intrinsics.checkNotNullParameter(message, "message");
               ToastWithdrawAction toast = new ToastWithdrawAction(message);
               H8.Q_2 events = viewModel.events;
               events.h(null, toast);
               return Unit.INSTANCE;
           }
       }
   }
}
