/*
 * Compresses the photo at rawPath using the view model's app context, then uploads it under
 * "pixelArt" and reports the outcome through callback.
 */
package app.identity

import app.ads.ImageCompressor
import app.ads.PresignedUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UploadPhotoJob(
    val viewModel: VerificationViewModel,
    val rawPath: String,
    val callback: (Any?, Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    // 压缩
    val tp = ImageCompressor.compress(viewModel.appContext, rawPath)
    // The first handler's value goes to callback's second argument and the second handler's value
    // to its first.
    PresignedUploader.upload(
        tp, "pixelArt",
        { callback(null, it) },
        { callback(it, null) }
    )
    }
}
