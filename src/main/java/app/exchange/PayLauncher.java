/*
 * Two-argument render callback that serves two unrelated screens through one class: kind 0 draws a
 * gold plan card through RechargeUi.renderPlanCard, kind 1 draws a login option button through
 * LoginScreenKt.loginOptionButton. Each constructor fixes kind and fills the shared fields, so
 * payload and extra hold different types per kind and invoke casts them back to match. Both paths
 * pass flags | 1 through I0.d_2.a0 as the changed value.
 */
package app.exchange;

import app.login.LoginScreenKt;
import com.cyveren.compose_model.network.model.GoldPlanEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayLauncher implements Function2 {

    public final int kind;
    /**
     * Plan for kind 0, token String for kind 1; the cast in invoke fails if kind and payload
     * disagree.
     */
    public final Object payload;
    public final int level;
    public final boolean enabled;
    public final Function0 onDone;
    /**
     * Held as U0.q_2 for kind 0 and as the label String for kind 1.
     */
    public final Object extra;
    public final int flags;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                I0.p_2 cardComposer = (I0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int cardChanged = I0.d_2.a0(this.flags | 1);
                GoldPlanEntity.PlanBean plan = (GoldPlanEntity.PlanBean) this.payload;
                int planLevel = level;
                boolean planEnabled = this.enabled;
                Function0 planOnDone = this.onDone;
                U0.q_2 modifier = (U0.q_2) this.extra;
                RechargeUi.renderPlanCard(plan, planLevel, planEnabled, planOnDone, modifier, cardComposer, cardChanged);
                return Unit.INSTANCE;
            default:
                I0.p_2 composer = (I0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = I0.d_2.a0(this.flags | 1);
                String token = (String) this.payload;
                String text = (String) this.extra;
                LoginScreenKt.loginOptionButton(token, this.enabled, this.onDone, this.level, text, composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The boolean parameter named label is stored as enabled and reaches renderPlanCard as
     * planEnabled.
     */
    public PayLauncher(GoldPlanEntity.PlanBean plan, int level, boolean label, Function0 onDone, U0.q_2 extra, int flags) {
        kind = 0;
        this.payload = plan;
        this.level = level;
        this.enabled = label;
        this.onDone = onDone;
        this.extra = extra;
        this.flags = flags;
    }

    public PayLauncher(String token, boolean enabled, Function0 onDone, int level, String label, int flags) {
        kind = 1;
        this.payload = token;
        this.enabled = enabled;
        this.onDone = onDone;
        this.level = level;
        this.extra = label;
        this.flags = flags;
    }
}
