/*
 * Immutable ExchangeEvent value that carries the ExchangeCashEntity.PlanBean being confirmed; two
 * ConfirmPlan events are equal exactly when their plans are equal.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPlan implements ExchangeEvent {

    public final ExchangeCashEntity.PlanBean plan;

    public ConfirmPlan(ExchangeCashEntity.PlanBean plan) {
        // Rejects a null plan up front, which lets hashCode call plan.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmPlan)) {
            return false;
        } else {
            ConfirmPlan that = (ConfirmPlan) other;
            return Intrinsics.areEqual(this.plan, that.plan);
        }
    }

    @Override
    public int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public String toString() {
        return "Confirm(plan=" + this.plan + ")";
    }
}
