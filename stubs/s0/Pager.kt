// Stands for Compose's pager as the decompiled Java names it: s0.C_2 PagerState and s0.d_2 the default one (the
// real state, real; i() is currentPage), s0.w_2 PagerScope (the real scope, real), s0.G_2.b rememberPagerState(pageCount)
// (kept in the composition's slot table as remember does).
package s0

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

open class C_2(@JvmField val real: PagerState) {
    /** currentPage */
    fun i(): Int = real.currentPage

    /** animateScrollToPage(page) */
    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)
}

class d_2(real: PagerState) : C_2(real)

class w_2(@JvmField val real: PagerScope)

object G_2 {
    /** rememberPagerState(initialPage = 0, pageCount) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(pageCount: Any, composer: Any?): d_2 {
        val c: Composer = I0.p_2.w(composer).composer
        val count = pageCount as () -> Any?
        c.startReplaceGroup(1210778519)
        var state = c.rememberedValue()
        if (state === Composer.Empty) {
            state = d_2(PagerState(0, 0f) { (count() as Number).toInt() })
            c.updateRememberedValue(state)
        }
        c.endReplaceGroup()
        return state as d_2
    }
}
