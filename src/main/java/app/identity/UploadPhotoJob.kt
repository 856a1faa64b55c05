package app.identity

import app.ads.ImageCompressor
import app.ads.PresignedUploader
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadPhotoJob(
    viewModel: VerificationViewModel,
    rawPath: String,
    callback: PhotoUploadCallback,
) {
    // 压缩
    val tp = ImageCompressor.compress(viewModel.appContext, rawPath)
    PresignedUploader.upload(
        tp, "pixelArt",
        { callback.onUploadFailed(it) },
        { callback.onUploaded(it) }
    )
}
