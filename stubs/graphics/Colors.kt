// Stands for Compose's Color constants and the main theme's colours as some of the decompiled Java names them
// (graphics.Colors), packed as Compose packs a Color: Compose's White, DarkGray, LightGray, Black; the theme's primary
// (PinkPrimary), text (TextPrimary) and outline; withAlpha is Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

object Colors {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
    @JvmField val LIGHT: Long = Color.LightGray.value.toLong()
    @JvmField val DARK: Long = Color.Black.value.toLong()
    @JvmField val PRIMARY: Long = PinkPrimary.value.toLong()
    @JvmField val Primary: Long = PRIMARY
    @JvmField val TEXT_PRIMARY: Long = TextPrimary.value.toLong()
    @JvmField val Outline: Long = TextSecondary.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = composebridge.Kt.withAlpha(color, alpha)
}
