// The app's theme colours as the decompiled code reads them under app.theme.AppColors: packed Compose colours
// handed on from the main theme.
package app.theme

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

object AppColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val background: Long = CanvasBackground.value.toLong()
    @JvmField val highlight: Long = TabActivePink.value.toLong()
    @JvmField val hintTextColor: Long = TextSecondary.value.toLong()
    @JvmField val progressColor: Long = PinkPrimary.value.toLong()
    @JvmField val textPrimary: Long = TextPrimary.value.toLong()

    @JvmStatic fun getPrimary(): Long = primary
}
