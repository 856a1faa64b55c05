// Stands for Compose's OnGloballyPositionedModifierKt (minified name androidx.compose.ui.layout.a_2): d is
// onGloballyPositioned(onPositioned), the Java's block given the coordinates as composebridge.Coordinates.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import U0.q_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(m: Modifier, onPositioned: Any): q_2 = q_2.wrap(q_2.real(m).onGloballyPositioned {
        (onPositioned as Function1<Any?, Any?>).invoke(composebridge.Coordinates(it))
    })
}
