// Stands for Compose's rememberLazyListState (minified o0.y_2.a(composer)) as the decompiled Java calls it: the
// list state kept in the composition's slot table across recompositions, as Compose's own remember does.
package o0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

object y_2 {
    @JvmStatic
    fun a(composer: Any?): v_2 {
        val c = I0.p_2.w(composer).composer as Composer
        c.startReplaceGroup(-1470655220)
        var state = c.rememberedValue()
        if (state === Composer.Empty) {
            state = v_2(LazyListState())
            c.updateRememberedValue(state)
        }
        c.endReplaceGroup()
        return state as v_2
    }
}
