/*
 * Wraps another zero-argument action and runs it only when disabled is false; both mode values
 * behave the same, and the result is always f8.o_2.a, never the wrapped action's return value.
 */
package app.comment.reply;

public final class ConditionalInvoke implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoke(boolean disabled, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (!disabled) {
                    action.invoke();
                }
                return f8.o_2.a;
            default:
                if (!disabled) {
                    action.invoke();
                }
                return f8.o_2.a;
        }
    }
}
