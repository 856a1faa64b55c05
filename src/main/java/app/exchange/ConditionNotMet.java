/*
 * Immutable ExchangeEvent value carrying the ExchangeSubmitEntity.ConditionBean of a condition
 * that was not met; equality, hashing and text all derive from that single field.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionNotMet implements ExchangeEvent {

    public final ExchangeSubmitEntity.ConditionBean condition;

    public ConditionNotMet(ExchangeSubmitEntity.ConditionBean condition) {
        this.condition = condition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConditionNotMet)) {
            return false;
        } else {
            ConditionNotMet that = (ConditionNotMet) other;
            return Intrinsics.areEqual(this.condition, that.condition);
        }
    }

    @Override
    public int hashCode() {
        // Delegates straight to the condition, so two events with equal conditions hash alike,
        // matching equals.
        return this.condition.hashCode();
    }

    @Override
    public String toString() {
        return "ConditionNotMet(condition=" + this.condition + ")";
    }
}
