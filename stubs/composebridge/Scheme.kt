// Part of the replacements for Compose's minified names (not a name of the decompiled code): Material 3's colour scheme
// as the decompiled Java reads it (E0.N_2, E0.P_2, H0.q_2): LocalColorScheme (internal to Material 3, so read once from
// its field), a scheme's colour by role, contentColorFor, the button and card colours it derives, TopAppBar and Card.
package composebridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Scheme {
    /** Material 3's LocalColorScheme (MaterialTheme.colorScheme's local) */
    @Suppress("UNCHECKED_CAST")
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> =
        Class.forName("androidx.compose.material3.ColorSchemeKt").getDeclaredField("LocalColorScheme")
            .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<ColorScheme>

    /** the scheme's colour for a role (H0.q_2's numbering: 35 surface, 36 surfaceContainer, 37 onSurface, 38 onSurfaceVariant, 39 primary, 40 onPrimary), packed */
    @JvmStatic fun color(scheme: ColorScheme, role: Int): Long = Kt.packed(when (role) {
        36 -> scheme.surfaceContainer
        37 -> scheme.onSurface
        38 -> scheme.onSurfaceVariant
        39 -> scheme.primary
        40 -> scheme.onPrimary
        else -> scheme.surface
    })

    /** the theme's colours as material.ThemeColors, computed from LocalColorScheme where read (material.ThemeLocals.ColorsLocal) */
    @JvmField val themeColors: ProvidableCompositionLocal<material.ThemeColors> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { material.ThemeColors.of(local.currentValue) }

    /** the scheme's background, packed */
    @JvmStatic fun background(scheme: ColorScheme): Long = Kt.packed(scheme.background)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); a null shape or an unspecified (16) colour at its default */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any) {
        val c = if (color == 16L) androidx.compose.material3.MaterialTheme.colorScheme.surface else Kt.color(color)
        androidx.compose.material3.Surface(
            modifier = U0.q_2.real(modifier),
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = c,
            contentColor = if (contentColor == 0L || contentColor == 16L) contentColorFor(c) else Kt.color(contentColor),
            tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
            shadowElevation = androidx.compose.ui.unit.Dp(shadowElevation),
            content = content as @Composable () -> Unit,
        )
    }

    /** contentColorFor(backgroundColor), packed */
    @Composable @JvmStatic fun contentColorFor(color: Long): Long = Kt.packed(contentColorFor(Kt.color(color)))

    /** the scheme's default button colours (ButtonDefaults.buttonColors()) */
    @JvmStatic fun buttonColors(scheme: ColorScheme): ButtonColors = ButtonColors(scheme.primary, scheme.onPrimary,
        scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f))

    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), unspecified ones kept */
    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Kt.color(container), Kt.color(content), Kt.color(disabledContainer), Kt.color(disabledContent))

    /** the scheme's default card colours (CardDefaults.cardColors()): container, content, disabled container, disabled content, packed */
    @JvmStatic fun cardColors(scheme: ColorScheme): LongArray = longArrayOf(Kt.packed(scheme.surfaceContainerHighest),
        Kt.packed(scheme.onSurface), Kt.packed(scheme.surfaceVariant), Kt.packed(scheme.onSurface.copy(alpha = 0.38f)))

    /** Card(modifier, shape, colors, border, content) */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: LongArray, border: BorderStroke?, content: Any) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        val c = CardColors(Kt.color(colors[0]), Kt.color(colors[1]), Kt.color(colors[2]), Kt.color(colors[3]))
        if (shape == null) {
            Card(modifier = U0.q_2.real(modifier), colors = c, border = border) { block(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            Card(modifier = U0.q_2.real(modifier), shape = shape, colors = c, border = border) {
                block(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, colors) with colours container, scrolled container, navigation icon, title, action icon, packed */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun topAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, colors: LongArray) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = U0.q_2.real(modifier),
            navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            colors = TopAppBarColors(Kt.color(colors[0]), Kt.color(colors[1]), Kt.color(colors[2]), Kt.color(colors[3]), Kt.color(colors[4])),
        )
    }
}
