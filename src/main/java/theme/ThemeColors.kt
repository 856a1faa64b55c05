// The app's theme colours as the decompiled code reads them under theme.ThemeColors: packed Compose colours
// handed on from the main theme.
package theme

import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

object ThemeColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
}
