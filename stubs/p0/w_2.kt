// Stands for Compose's LazyGridState (minified p0.w_2) and rememberLazyGridState (p0.y_2.a(composer)) as the
// decompiled Java names them: the real state, wrapped (real), kept in the composition's slot table as remember does.
package p0

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer

class w_2(@JvmField val real: LazyGridState) {
    val layoutInfo: LazyGridLayoutInfo get() = real.layoutInfo
}

object y_2 {
    @JvmStatic
    fun a(composer: Any?): w_2 {
        val c: Composer = I0.p_2.w(composer).composer
        c.startReplaceGroup(-1873102372)
        var state = c.rememberedValue()
        if (state === Composer.Empty) {
            state = w_2(LazyGridState())
            c.updateRememberedValue(state)
        }
        c.endReplaceGroup()
        return state as w_2
    }
}
