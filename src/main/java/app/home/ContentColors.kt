// The privacy agreement card's colours as the decompiled code reads them under app.home.ContentColors: packed
// Compose colours, the main theme's closest (Link is the main privacy dialog's link pink, PhoneBorderPink).
package app.home

import com.teltenex.beanCatJigsaw.ui.theme.LoginBackground
import com.teltenex.beanCatJigsaw.ui.theme.PhoneBorderPink
import com.teltenex.beanCatJigsaw.ui.theme.SettingsBackground

object ContentColors {
    @JvmField val Surface: Long = SettingsBackground.value.toLong()
    @JvmField val Border: Long = LoginBackground.value.toLong()
    @JvmField val Link: Long = PhoneBorderPink.value.toLong()
}
