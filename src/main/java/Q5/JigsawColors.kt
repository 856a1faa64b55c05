// The app's theme colours as the decompiled code reads them under the name Q5.JigsawColors (the same holder as
// Q5.a_2), packed Compose colours handed on from the main theme: fields, and getters primary() and titleColor().
package Q5

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary

object JigsawColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val highlight: Long = TabActivePink.value.toLong()
    @JvmField val login_tint: Long = PinkPrimary.value.toLong()
    @JvmField val screenBackground: Long = CanvasBackground.value.toLong()
    @JvmField val sectionTitle: Long = TextPrimary.value.toLong()
    @JvmField val tagBackground: Long = CanvasBackground.value.toLong()
    @JvmField val tagText: Long = PinkPrimary.value.toLong()

    @JvmStatic fun primary(): Long = primary

    @JvmStatic fun titleColor(): Long = TextPrimary.value.toLong()
}
