// Stands for Compose's RoundedCornerShape (minified name u0.d_2) and RoundedCornerShapeKt (u0.e_2), with dp
// values as floats: a (field and getter) CircleShape, b RoundedCornerShape(radius), c RoundedCornerShape(topStart,
// topEnd, bottomEnd, bottomStart), d RoundedCornerShape(topStart, topEnd) on the top corners, e
// RoundedCornerShape(50 percent).
package u0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class d_2(shape: RoundedCornerShape) : p7.a_2(shape)

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(): d_2 = a

    @JvmStatic fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic fun d(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))

    @JvmStatic fun e(): d_2 = d_2(RoundedCornerShape(50))
}
