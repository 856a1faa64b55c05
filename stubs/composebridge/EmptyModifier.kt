// Part of the replacements for Compose's minified names (not a name of the decompiled code): the empty Modifier
// (Modifier.Companion of Compose's own) as a U0.q_2, the base of the Java's names for it (ui.ModifierCompanion, ...).
package composebridge

import androidx.compose.ui.Modifier
import U0.q_2

abstract class EmptyModifier : q_2, Modifier by Modifier {
    override val modifier: Modifier get() = Modifier
    override fun equals(other: Any?): Boolean = other === Modifier || other is q_2 && other.modifier === Modifier
    override fun hashCode(): Int = Modifier.hashCode()
    override fun toString(): String = "Modifier"
}
