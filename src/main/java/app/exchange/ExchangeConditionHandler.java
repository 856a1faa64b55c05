/*
 * Handles a ConditionBean for a CreationRewardViewModel held as the receiver c of the u8.i base.
 * resetState runs in every branch, and then at most one event goes to mutableToast through h.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeConditionHandler extends u8.i implements Function1 {
   public ExchangeConditionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
   
   @Override
   public final Object invoke(Object p1) {
      ExchangeSubmitEntity.ConditionBean bean = (ExchangeSubmitEntity.ConditionBean)p1;
      // A null bean throws here before the view model is touched.
      Intrinsics.checkNotNullParameter(bean, "p0");
      CreationRewardViewModel viewModel = (CreationRewardViewModel)this.c;
      int isCreator = bean.is_creator();
      H8.Q_2 events = viewModel.mutableToast;
      // Example: is_creator 0 gives ExchangeFailedState; is_creator 1 with num 2 and count 3 gives
      // ShareBoundState; num 3 gives no event.
      if (isCreator != 1) {
         viewModel.resetState();
         events.h(null, ExchangeFailedState.INSTANCE);
      } else if (bean.getNum() < bean.getCount()) {
         viewModel.resetState();
         events.h(null, ShareBoundState.INSTANCE);
      } else {
         viewModel.resetState();
      }

      return Unit.INSTANCE;
   }
}
