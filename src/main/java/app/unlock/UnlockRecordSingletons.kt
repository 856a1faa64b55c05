package app.unlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The unlock record card's cover while it loads: a light grey box (the image's loading slot). */
object UnlockRecordSingletons {
    private val loading: @Composable (Any?, Any?) -> Unit = { _, _ -> Box(Modifier.fillMaxSize().background(Color(0xFFF1F1F1))) }

    @JvmField
    val coverPlaceholder: Q0.b_2 = Q0.b_2(loading, 0x1c0e5a, false)
}

/**
 * The cover image's error slot (kind 1): a failed load sets [failed], so the card's next composition shows its
 * empty cover instead of the image.
 */
class CoverImageLambda(private val failed: androidx.compose.runtime.MutableState<Any?>?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1 && failed != null && failed.value != true) failed.value = true
        return Unit
    }
}
