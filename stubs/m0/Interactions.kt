// Compose's interactions under the minified names the decompiled Kotlin checks them by (package m0, in the minifier's
// alphabetical order of foundation.interaction): i Interaction, d/e FocusInteraction.Focus/Unfocus, g/h
// HoverInteraction.Enter/Exit, k/l/m PressInteraction.Cancel/Press/Release. They are the real classes (typealiases), so
// the events an InteractionSource emits match; Java, which cannot see a typealias, names the real classes instead.
package m0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias i = Interaction
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias g_2 = HoverInteraction.Enter
typealias h_2 = HoverInteraction.Exit
typealias k_2 = PressInteraction.Cancel
typealias l_2 = PressInteraction.Press
typealias m_2 = PressInteraction.Release
