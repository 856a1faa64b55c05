/*
 * Changes one mutable state according to mode: modes 0, 3 and 4 set it to false, 1 and 2 flip it,
 * 5 and 6 set it to true, and any other mode treats the held value as a Function0 callback.
 */
package app.jigsaw;

public final class FlagToggleAction2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final I0.b0_2 flagState;

    public FlagToggleAction2(I0.b0_2 flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        I0.b0_2 mutableState = this.flagState;
        switch (mode) {
            case 0:
                mutableState.setValue(false);
                return f8.o_2.a;
            case 1: {
                // Unboxing requires the state to hold a non-null Boolean here; null would throw
                // NullPointerException.
                boolean current = (Boolean) mutableState.getValue();
                mutableState.setValue(!current);
                return f8.o_2.a;
            }
            case 2: {
                boolean current = (Boolean) mutableState.getValue();
                mutableState.setValue(!current);
                return f8.o_2.a;
            }
            case 3:
                mutableState.setValue(false);
                return f8.o_2.a;
            case 4:
                mutableState.setValue(false);
                return f8.o_2.a;
            case 5:
                mutableState.setValue(true);
                return f8.o_2.a;
            case 6:
                mutableState.setValue(true);
                return f8.o_2.a;
            default:
                // In this mode the state must hold a Function0 or null; null is skipped so nothing
                // happens, while a Boolean would fail the cast.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) mutableState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return f8.o_2.a;
        }
    }
}
