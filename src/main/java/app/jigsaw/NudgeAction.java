/*
 * Builds a no-argument action that applies a small step to stored values and passes the result to
 * a callback whose arity depends on $id. Ids 0 to 3 move a point by 0.5 along one axis and call a
 * two-argument function. Any other id raises valueX by 0.05, capped at valueY, and calls a
 * one-argument function.
 */
package app.jigsaw;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NudgeAction implements Function0 {
    public final int $id;
    public final Function callback;
    public final float valueX;
    public final float valueY;

    public NudgeAction(Function callback, float valueX, float valueY, int id) {
        this.$id = id;
        this.callback = callback;
        this.valueX = valueX;
        this.valueY = valueY;
    }

    @Override
    public final Object invoke() {
        // The cast of callback must match the id: a Function1 given with ids 0 to 3, or a
        // Function2 given with any other id, fails with ClassCastException.
        switch (this.$id) {
            // Example: id 0 with (10, 4) sends (10, 3.5), and id 3 with (10, 4) sends (10.5, 4).
            case 0: {
                Float x = this.valueX;
                Float y = this.valueY - 0.5F;
                ((Function2) this.callback).invoke(x, y);
                return Unit.INSTANCE;
            }
            case 1: {
                Float x = this.valueX - 0.5F;
                Float y = this.valueY;
                ((Function2) this.callback).invoke(x, y);
                return Unit.INSTANCE;
            }
            case 2: {
                Float x = this.valueX;
                Float y = this.valueY + 0.5F;
                ((Function2) this.callback).invoke(x, y);
                return Unit.INSTANCE;
            }
            case 3: {
                Float x = this.valueX + 0.5F;
                Float y = this.valueY;
                ((Function2) this.callback).invoke(x, y);
                return Unit.INSTANCE;
            }
            default: {
                // Step up by 0.05, capped at valueY
                float next = this.valueX + 0.05F;
                float max = this.valueY;
                // Example: valueX 2.98 and valueY 3 give 3.03, so 3 is sent.
                Float clamped = next > max ? max : next;
                ((Function1) this.callback).invoke(clamped);
                return Unit.INSTANCE;
            }
        }
    }
}
