/*
 * Advances the pager one page every 3.5 seconds, looping forever and wrapping to the first page,
 * until the coroutine is cancelled.
 */
package app.checkin.ui

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pager.PagerState

class CarouselTicker(private val pager: PagerState, private val total: List<Any>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    kotlinx.coroutines.delay(3500L)
    while (true) {
        // Modulo wraps around, so with 4 items and page 3 showing, next is 0.
        val next = (pager.currentPage + 1) % total.size
        pager.animateScrollToPage(next, animationSpec = tween())
        kotlinx.coroutines.delay(3500L)
    }
}
}
