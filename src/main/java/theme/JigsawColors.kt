// The app's theme colours as the decompiled code reads them under theme.JigsawColors: packed Compose colours
// handed on from the main theme (both spellings the callers use, e.g. Primary and primary), and the save
// button's fill as a Brush.
package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TabBgColor
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

object JigsawColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val Primary: Long = primary
    @JvmField val onPrimary: Long = Color.White.value.toLong()
    @JvmField val secondary: Long = PinkPrimaryDark.value.toLong()
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val avatarText: Long = accent
    @JvmField val background: Long = CanvasBackground.value.toLong()
    @JvmField val tabBackground: Long = TabBgColor.value.toLong()
    @JvmField val Outline: Long = Color.Black.value.toLong()
    @JvmField val textPrimary: Long = TextPrimary.value.toLong()
    @JvmField val TextDark: Long = textPrimary
    @JvmField val titleText: Long = textPrimary
    @JvmField val pillContent: Long = textPrimary
    @JvmField val textSecondary: Long = TextSecondary.value.toLong()
    @JvmField val muted: Long = textSecondary

    @JvmStatic fun buttonBrush(): Brush = SolidColor(PinkPrimary)

    @JvmStatic fun buttonText(): Long = textPrimary
}
