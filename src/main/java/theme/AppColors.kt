// The app's theme colours as the decompiled code reads them under theme.AppColors: packed Compose colours handed
// on from the main theme.
package theme

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary

object AppColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val accent: Long = primary
    @JvmField val accentText: Long = PinkPrimaryDark.value.toLong()
    @JvmField val iconTint: Long = TextPrimary.value.toLong()
    @JvmField val pageBackground: Long = CanvasBackground.value.toLong()
}
