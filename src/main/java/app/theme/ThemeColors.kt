// The app's theme colours as the decompiled code reads them under app.theme.ThemeColors: packed Compose colours
// handed on from the main theme.
package app.theme

import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary

object ThemeColors {
    @JvmField val PRIMARY: Long = PinkPrimary.value.toLong()
    @JvmField val ButtonColor: Long = PRIMARY
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val TEXT_PRIMARY: Long = TextPrimary.value.toLong()
    @JvmField val TextColor: Long = TEXT_PRIMARY
    @JvmField val titleColor: Long = TEXT_PRIMARY
}
