// Stands for Compose's MeasurePolicy (minified name q1.H_2): a measure policy of Compose's own, wrapped. It is
// also each of the Java's names for a measure policy (measure.MeasurePolicy, layout.RowMeasurePolicy, ...).
package q1

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy,
    measure.MeasurePolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.compose.layout.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, arrange.RowMeasurePolicy, arrange.ColumnMeasurePolicy, app.compose.foundation.layout.ColumnMeasure, layouts.ColumnMeasurePolicy, layouts.MeasurePolicy, measure.BoxMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, n0.ColumnPolicy, foundationlayout.ColumnPolicy, foundationlayout.RowPolicy, q1.MeasurePolicy, app.compose.foundation.layout.RowMeasure, layoutpolicy.ColumnPolicy, layoutpolicy.RowPolicy, n0.RowPolicy, layout.BoxMeasure, app.compose.foundation.layout.BoxMeasure, foundationlayout.BoxMeasure, layout.ColumnMeasure, layout.RowMeasure, arrange.RowPolicies, arrange.ColumnPolicies, arrange.BoxPolicies, layout.RowPolicies, layout.ColumnPolicies, layout.BoxPolicies, layout.ColumnKt, layout.RowKt, layout.BoxKt, app.compose.foundation.layout.LayoutMeasure, layouts.ColumnMeasurePolicyFactory, layouts.RowMeasurePolicyFactory, layout.MeasurePolicyFactory, layouts.BoxMeasure, n0.ColumnLayout, n0.RowLayout, n0.BoxLayout, layoutpolicy.BoxPolicies, layoutpolicy.ColumnPolicies, layoutpolicy.RowPolicies, foundationlayout.ColumnMeasurePolicies, foundationlayout.RowMeasurePolicies, app.compose.foundation.layout.RowDefaults, box.BoxMeasure, layout.RowPolicyFactory, layout.ColumnPolicyFactory {
    /**
     * Equal only to another H_2 whose wrapped policies are equal, so an H_2 never equals the bare
     * Compose policy it holds, though both measure alike.
     */
    override fun equals(other: Any?) = other is H_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
