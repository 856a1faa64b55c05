package app.jigsaw

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 在 [loading] 为 true 且 [progress] < 99 时，每 200ms 起按 180 秒线性推进，上限 99。
 */
internal suspend fun tickProgress(
    startMs: Long,
    loading: MutableState<Boolean>,
    progress: MutableIntState,
) {
    while (loading.value && progress.intValue < 99) {
        delay(200)
        // Example: after 90,000 ms, 90000 / 180000 * 99 = 49. Progress is capped at 99, so only
        // the caller ever sets 100.
        val elapsed = System.currentTimeMillis() - startMs
        setCount(
            minOf(99, (elapsed.toFloat() / 180_000L * 99).toInt()),
            progress,
        )
    }
}

/** Shows [value] as the task's progress. */
internal fun setCount(value: Int, progress: MutableIntState) {
    progress.intValue = value
}
