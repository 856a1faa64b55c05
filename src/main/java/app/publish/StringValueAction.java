/*
 * Reads the current String from a b0_2 state holder and hands it to the callback on every invoke,
 * so the callback sees the value as it stands at call time.
 */
package app.publish;

import I0.b0_2;
import f8.o_2;
import t8.a_2;
import kotlin.jvm.functions.Function1;

public final class StringValueAction implements a_2 {
    public final int classId;
    public final Function1 $callback;
    public final b0_2 $editingValue$delegate;

    public StringValueAction(int classId, b0_2 editingValue, Function1 callback) {
        this.classId = classId;
        this.$callback = callback;
        this.$editingValue$delegate = editingValue;
    }

    @Override
    public final Object invoke() {
        b0_2 mutableState = this.$editingValue$delegate;
        Function1 function1 = this.$callback;
        // Both branches do the same thing, so any classId, zero or not, gives the same result.
        switch (this.classId) {
            case 0:
                function1.invoke((String) mutableState.getValue());
                return o_2.a;
            default:
                function1.invoke((String) mutableState.getValue());
                return o_2.a;
        }
    }
}
