// The app's theme colours as the decompiled code reads them under common.AppColors: packed Compose colours
// handed on from the main theme.
package common

import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

object AppColors {
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val mutedText: Long = TextSecondary.value.toLong()
}
