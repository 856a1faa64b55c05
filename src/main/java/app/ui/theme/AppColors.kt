// The app's theme colours as the decompiled code reads them under app.ui.theme.AppColors: packed Compose colours
// handed on from the main theme.
package app.ui.theme

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

object AppColors {
    @JvmField val background: Long = CanvasBackground.value.toLong()

    @JvmStatic fun primary(): Long = PinkPrimary.value.toLong()
}
