// Stands for Compose's KeyboardActions (minified name v0.Y_2), made from (onDone, default mask) as the decompiled Java
// makes it: keyboard actions of Compose's own (real) whose onDone runs the Java's block with the scope as v0.X_2.
package v0

import androidx.compose.foundation.text.KeyboardActions

class Y_2(onDone: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions = if (onDone == null) KeyboardActions.Default
        else KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>).invoke(X_2(this)) })
}
