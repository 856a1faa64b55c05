// Stands for Compose's row and column measure policies (minified names n0.k0_2, n0.v_2): policies of
// Compose's own, wrapped, as n0.j0_2 and n0.t_2 make them.
package n0

import androidx.compose.ui.layout.MeasurePolicy
import q1.H_2

class k0_2(policy: MeasurePolicy) : H_2(policy)

class v_2(policy: MeasurePolicy) : H_2(policy)
