package app.compose.foundation.layout;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (app.compose.foundation.layout.BoxMeasure):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one) and the Box, Row and Column policy factories
 * under the names the Java calls them (composebridge.Policies).
 */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static q1.H_2 Box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box */
    static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(U0.q_2.real(modifier), I0.p_2.real(composer), 0);
    }
}
