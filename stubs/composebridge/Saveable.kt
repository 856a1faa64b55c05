// Part of the replacements for Compose's minified names (not a name of the decompiled code): rememberSaveable, whose
// two JVM forms differ only in their return type (so Java can't pick one), made here in Kotlin for the Java
// replacement z.c_2.J. A value whose bit is set in Compose's default mask is left at Compose's default.
package composebridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object Saveable {
    /** rememberSaveable(vararg inputs, saver, init); mask bit 1 saver (autoSaver when left out) */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun remember(inputs: Array<Any?>, saver: Any?, init: () -> Any, mask: Int): Any =
        if (mask and 2 != 0 || saver !is Saver<*, *>) rememberSaveable(*inputs, init = init)
        else rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init)
}
