/*
 * Function1 bound to a CreationRewardViewModel held in field c: when a plan is picked, it records
 * a ConfirmPlan for that plan in the view model's state. This happens only when the plan's status
 * is 1 and no other exchange is in progress.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectionHandler extends u8.i implements Function1 {
    public PlanSelectionHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((ExchangeCashEntity.PlanBean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ExchangeCashEntity.PlanBean planBean) {
        Intrinsics.checkNotNullParameter(planBean, "p0");
        CreationRewardViewModel creationRewardViewModel = (CreationRewardViewModel) this.c;
        creationRewardViewModel.getClass();
        // A plan with status 1 and a null exchangingPlanId goes on; any other status, or an
        // exchange already under way, is ignored.
        if (planBean.getStatus() != 1 || ((ExchangeWithdrawUiState) creationRewardViewModel.mutableState.getValue()).exchangingPlanId != null) {
            return;
        }
        H8.Q_2 mutableStateFlow = creationRewardViewModel.mutableState;
        // Mask 8063 is 8191 (13 bits) with only bit 7 cleared, which lines up with the eighth
        // argument, the ConfirmPlan.
        mutableStateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableStateFlow.getValue(), false, 0, 0.0, null, null, null, false, new ConfirmPlan(planBean), false, false, null, null, null, 8063));
    }
}
