// Stands for Compose's Modifier.Companion, the empty modifier (minified name U0.n_2); b is it.
package U0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    override val modifier: Modifier get() = Modifier

    override fun equals(other: Any?): Boolean = other is q_2 && other.modifier == Modifier
    override fun hashCode(): Int = Modifier.hashCode()

    companion object {
        @JvmField
        val b = n_2()
    }
}
