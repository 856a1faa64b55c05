// Stands for Compose's MeasurePolicy (minified name q1.H_2): a measure policy of Compose's own, wrapped.
package q1

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is H_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
