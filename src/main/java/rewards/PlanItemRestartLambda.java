package rewards;

import app.exchange.ExchangeScreensKt;
import com.cyveren.compose_model.network.model.ExchangeCashEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one exchange plan tile: composes showPlanItem again with the captured plan, state,
 * modifier and click, and the caller's flags with bit 0 set.
 */
public final class PlanItemRestartLambda implements Function2 {
    public final ExchangeCashEntity.PlanBean planBean;
    public final boolean exchanging;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PlanItemRestartLambda(ExchangeCashEntity.PlanBean planBean, boolean exchanging, ui.Modifier modifier, Function0 onClick,
            int changed) {
        this.planBean = planBean;
        this.exchanging = exchanging;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExchangeScreensKt.showPlanItem(planBean, exchanging, modifier, onClick, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
