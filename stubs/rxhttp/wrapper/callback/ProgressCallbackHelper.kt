// Replaces RxHttp (rxhttp.wrapper.callback.ProgressCallbackHelper), which is not served on Maven Central.
package rxhttp.wrapper.callback

/**
 * Forwards transfer progress to a [ProgressCallback], at most once per [minPeriod] milliseconds
 * and once per whole percent; 100 % is always told.
 */
class ProgressCallbackHelper(
    private val minPeriod: Int,
    private val callback: ProgressCallback
) {
    private var lastProgress = -1
    private var lastTime = 0L

    fun onProgress(currentSize: Long, totalSize: Long) {
        val progress = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
        onProgress(progress, currentSize, totalSize)
    }

    fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        val now = System.currentTimeMillis()
        if (progress < 100 && (progress <= lastProgress || now - lastTime < minPeriod)) return
        lastProgress = progress
        lastTime = now
        callback.onProgress(progress, currentSize, totalSize)
    }
}
