// Stands for Compose's Modifier (minified name U0.q_2) as the decompiled Java holds it: a Modifier of
// Compose's own, wrapped; the replacements give these and take any Modifier. It is also each of the Java's
// other names for Modifier (ui.Modifier, uicore.Modifier, ...).
package U0

import androidx.compose.ui.Modifier

interface q_2 : Modifier, ui.Modifier, ui.UiModifier, ui.BaseModifier, U0.Modifier, uicore.Modifier, app.compose.modifier.Modifier {
    /** the Modifier of Compose's own this stands for */
    val modifier: Modifier

    /** then(other) */
    fun k(other: Modifier?): q_2 = wrap(modifier.then(real(other)))

    companion object {
        /** m as the Java holds it */
        @JvmStatic
        fun wrap(m: Modifier): q_2 = m as? q_2 ?: Box(m)

        /** the Modifier of Compose's own behind m */
        @JvmStatic
        fun real(m: Modifier?): Modifier = when (m) {
            null -> Modifier
            is q_2 -> m.modifier
            else -> m
        }
    }

    private class Box(override val modifier: Modifier) : q_2, Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is q_2 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }
}
