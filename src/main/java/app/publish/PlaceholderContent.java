/*
 * Captures the arguments of one PublishComponents.ActionChip call and replays them each time it is
 * invoked with a composer, returning o_2.a.
 */
package app.publish;

import I0.d_2;
import I0.p_2;
import U0.q_2;
import f8.o_2;
import kotlin.jvm.functions.Function0;
import t8.e_2;

public final class PlaceholderContent implements e_2 {
    public final q_2 $modifier$delegate;
    public final int index;
    public final boolean enabled;
    public final int amount;
    public final Function0 action;
    public final int changed;

    public PlaceholderContent(q_2 modifier, int index, boolean enabled, int amount, Function0 action, int changed) {
        this.$modifier$delegate = modifier;
        this.index = index;
        this.enabled = enabled;
        this.amount = amount;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        ((Integer) changedObj).getClass();
        // changed is ORed with 1 before a0, e.g. a stored 6 becomes 7; the other captured values
        // pass through unchanged.
        PublishComponents.ActionChip(this.$modifier$delegate, this.index, this.enabled, this.amount, this.action, composer, d_2.a0(this.changed | 1));
        return o_2.a;
    }
}
