// Replaces RxHttp (rxhttp.wrapper.callback.ProgressCallback), which is not served on Maven Central.
package rxhttp.wrapper.callback

/** Told the progress (0-100) and byte counts of a transfer. */
fun interface ProgressCallback {
    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}
