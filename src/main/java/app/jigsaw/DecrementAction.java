/*
 * Builds a no-argument action that sends a lowered float to a one-argument callback.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecrementAction implements Function0 {
    public final Function1 callback;
    public final float value;

    public DecrementAction(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Step down by 0.05, never below 1
        float next = this.value - 0.05F;
        // Example: value 1.02F gives 0.97F, so 1.0F is sent; value 1.5F sends about 1.45F.
        Float clamped = next < 1.0F ? 1.0F : next;
        this.callback.invoke(clamped);
        return Unit.INSTANCE;
    }
}
