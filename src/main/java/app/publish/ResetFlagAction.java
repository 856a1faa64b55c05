/*
 * Pairs a callback with a shared state holder and, when invoked, runs them in an order chosen by
 * kind. Kinds 0 and 3 read the holder and may skip the callback. Kind 1, 2, 6, 7 and any unlisted
 * value set the holder to false first. Kinds 4 and 5 run the callback and only then set the holder
 * to null.
 */
package app.publish;

import I0.b0_2;

import app.payment.EntryType;
import app.payment.OrderTracker;

import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final b0_2 state;

    public ResetFlagAction(kotlin.jvm.functions.Function0 action, b0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads a Boolean flag. A non-Boolean value fails the cast, and false means action
                // never runs.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return f8.o_2.a;
            case 1:
                // Clears the flag unconditionally, but calls action only when
                // OrderTracker.entryType is EntryType.Splash.
                this.state.setValue(Boolean.FALSE);
                if (OrderTracker.entryType == EntryType.Splash) {
                    this.action.invoke();
                }
                return f8.o_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return f8.o_2.a;
            case 3:
                // Here the holder carries a path string. A null value skips both the path update
                // and the callback; otherwise PatternImageUtils.setImagePath runs before action.
                String str = (String) this.state.getValue();
                if (str != null) {
                    PatternImageUtils.setImagePath(str);
                    this.action.invoke();
                }
                return f8.o_2.a;
            case 4:
                // The callback runs while the old value is still in the holder, which is set to
                // null only afterwards.
                this.action.invoke();
                this.state.setValue(null);
                return f8.o_2.a;
            case 5:
                this.action.invoke();
                this.state.setValue(null);
                return f8.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return f8.o_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return f8.o_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return f8.o_2.a;
        }
    }
}
