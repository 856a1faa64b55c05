/*
 * Advances a shared progress value on a timer while generation runs, computing it from elapsed
 * wall time rather than from the number of ticks.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressTicker(
    private val progressStartedAt: Long,
    private val generating: MutableState<Boolean>,
    private val progress: MutableIntState
) {

    suspend operator fun invoke() {
        while (generating.value && progress.intValue < 99) {
            delay(200)
            val ela = System.currentTimeMillis() - progressStartedAt
            // 3 分钟内线性涨到 99，之后停在 99
            val newP = (ela.toFloat() / 180_000L * 99).toInt().coerceAtMost(99)
            progress.intValue = newP
        }
    }
}
