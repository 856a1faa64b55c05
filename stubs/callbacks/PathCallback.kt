package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The lambda class (invented name callbacks.PathCallback) with which ImageCompressor.resolveLocalPath answers its
 * waiting caller: the compressed file's path, or the original path when none came back (blank).
 */
class PathCallback(
    private val continuation: Continuation<String>,
    private val path: String
) : (String) -> Unit {
    private var answered = false

    override fun invoke(result: String) {
        if (answered) return
        answered = true
        continuation.resume(result.ifBlank { path })
    }
}
