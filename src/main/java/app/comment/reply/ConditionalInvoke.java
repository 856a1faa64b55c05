package app.comment.reply;

/**
 * Runs the wrapped action only when disabled is false. Both modes behave the same and always
 * return the unit value.
 */
public final class ConditionalInvoke implements t8.a_2 {
    public final int mode;
    public final boolean disabled;
    public final t8.a_2 action;

    public ConditionalInvoke(boolean disabled, t8.a_2 action, int mode) {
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
