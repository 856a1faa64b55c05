// Stands for Compose's LinearGradient (minified name android.graphics.canvas.J_2), made from (colors, start, end) as the
// decompiled Java makes it: colours boxed (b1.v_2), offsets packed; brush is the gradient of Compose's own.
package android.graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class J_2(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(
        colors.map { composebridge.Kt.color((it as b1.v_2).a) },
        Offset(unpackFloat1(start), unpackFloat2(start)),
        Offset(unpackFloat1(end), unpackFloat2(end)),
    )
}
