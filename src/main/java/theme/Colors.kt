// The app's theme colours as the decompiled code reads them under theme.Colors: packed Compose colours handed on
// from the main theme.
package theme

import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink

object Colors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val accent: Long = TabActivePink.value.toLong()
}
