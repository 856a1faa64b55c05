/*
 * Function0 callback that changes a Boolean held in state, choosing its rule by kind: kinds 0 and
 * 1 invert the current value only when enabled is false, and any other kind stores true only when
 * enabled is true. Every path returns Unit.
 */
package app.comment.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final boolean enabled;
    public final int kind;
    public final I0.b0_2 state;

    public BooleanToggleAction(boolean enabled, I0.b0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!enabled) {
                    I0.b0_2 state = this.state;
                    // The current value is cast to Boolean and unboxed, so a null or non-Boolean
                    // value here throws instead of toggling.
                    state.setValue(!((Boolean) state.getValue()));
                }
                return Unit.INSTANCE;
            case 1:
                if (!enabled) {
                    I0.b0_2 state = this.state;
                    state.setValue(!((Boolean) state.getValue()));
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    Boolean trueValue = Boolean.TRUE;
                    this.state.setValue(trueValue);
                }
                return Unit.INSTANCE;
        }
    }
}
