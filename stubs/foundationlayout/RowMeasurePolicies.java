package foundationlayout;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (foundationlayout.RowMeasurePolicies):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one) and the Box, Row and Column policy factories
 * under the names the Java calls them (composebridge.Policies).
 */
public interface RowMeasurePolicies extends androidx.compose.ui.layout.MeasurePolicy {
    static q1.H_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
