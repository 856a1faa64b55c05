// The app's theme colours as the decompiled code reads them under app.theme.JigsawColors: packed Compose colours
// handed on from the main theme (both spellings the callers use, e.g. Primary and primary).
package app.theme

import androidx.compose.ui.graphics.Color
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/**
 * Each value is fixed when the object first initialises; Primary, primaryColor, border,
 * buttonBackground and indicatorColor copy primary's packed value, so all of them follow
 * PinkPrimary together.
 */
object JigsawColors {
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits, so the packed colour reaches Java
     * callers as a signed long.
     */
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val Primary: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val onPrimary: Long = Color.White.value.toLong()
    @JvmField val secondary: Long = PinkPrimaryDark.value.toLong()
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val Accent: Long = accent
    @JvmField val likeColor: Long = accent
    @JvmField val background: Long = CanvasBackground.value.toLong()
    @JvmField val Background: Long = background
    @JvmField val panelColor: Long = background
    @JvmField val border: Long = primary
    @JvmField val buttonBackground: Long = primary
    @JvmField val buttonText: Long = TextPrimary.value.toLong()
    @JvmField val indicatorColor: Long = primary
    /**
     * Black at alpha 0.4 packs to a different long than Color.Black; this scrim is the only value
     * here built with a changed alpha.
     */
    @JvmField val overlayScrim: Long = Color.Black.copy(alpha = 0.4f).value.toLong()
    @JvmField val textPrimary: Long = TextPrimary.value.toLong()
    @JvmField val textDark: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    /**
     * textGray, Muted and inactiveColor below all repeat this value.
     */
    @JvmField val textSecondary: Long = TextSecondary.value.toLong()
    @JvmField val textGray: Long = textSecondary
    @JvmField val Muted: Long = textSecondary
    @JvmField val inactiveColor: Long = textSecondary
}
