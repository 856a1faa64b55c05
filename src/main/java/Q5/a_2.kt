// The app's theme colours (minified name Q5.a_2) as the decompiled code reads them, packed: the fields in
// the order the theme declares them (a PinkPrimary, b PinkPrimaryDark, c TabActivePink, e CanvasBackground,
// h TextPrimary, n CommunityBtnBg), the getters a() and b() for the first two.
package Q5

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.CommunityBtnBg
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary

object a_2 {
    @JvmField val a: Long = PinkPrimary.value.toLong()
    @JvmField val b: Long = PinkPrimaryDark.value.toLong()
    @JvmField val c: Long = TabActivePink.value.toLong()
    @JvmField val e: Long = CanvasBackground.value.toLong()
    @JvmField val h: Long = TextPrimary.value.toLong()
    @JvmField val n: Long = CommunityBtnBg.value.toLong()

    @JvmStatic fun a(): Long = a

    @JvmStatic fun b(): Long = b
}
