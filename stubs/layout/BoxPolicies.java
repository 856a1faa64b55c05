package layout;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (layout.BoxPolicies):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one) and the Box, Row and Column policy factories
 * under the names the Java calls them (composebridge.Policies).
 */
public interface BoxPolicies extends androidx.compose.ui.layout.MeasurePolicy {
    static q1.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }
}
