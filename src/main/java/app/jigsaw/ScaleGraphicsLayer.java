/*
 * Graphics-layer callback that gives the layer's f and g the same factor: 1.1 when expanded and
 * 1.0 otherwise.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Scales the layer up slightly while expanded.
public final class ScaleGraphicsLayer implements Function1<android.graphics.canvas.T_2, Unit> {
    public final boolean $expanded;

    public ScaleGraphicsLayer(boolean expanded) {
        this.$expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(android.graphics.canvas.T_2 graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Starts at 1.0 and is raised to 1.1 only when expanded, so g always receives the value
        // already given to f.
        float f = 1.0f;
        graphicsLayer.f(this.$expanded ? 1.1f : 1.0f);
        if (this.$expanded) {
            f = 1.1f;
        }
        graphicsLayer.g(f);
        return Unit.INSTANCE;
    }
}
