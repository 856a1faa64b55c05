package lambdas;

import app.exchange.RechargeUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the recharge plan grid (kind 7, the only kind set): composes renderPlanGrid again
 * with the captured plans, selection and callback, and the caller's flags with bit 0 set.
 */
public final class ListRestart implements Function2 {
    public final List plans;
    public final String selectedProductId;
    public final Function1 onPlanSelected;
    public final int changed;
    public final int kind;

    public ListRestart(List plans, String selectedProductId, Function1 onPlanSelected, int changed, int kind) {
        this.plans = plans;
        this.selectedProductId = selectedProductId;
        this.onPlanSelected = onPlanSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RechargeUi.renderPlanGrid(plans, selectedProductId, onPlanSelected, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
