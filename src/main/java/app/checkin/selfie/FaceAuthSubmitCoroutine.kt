/*
 * Submits a selfie for a progress record. The photo is compressed and uploaded through
 * PresignedUploader to get a URL, and that URL is posted with the progress id. Each caught outcome
 * becomes one FaceAuthResult in the view model's _faceAuthState: SUCCESS after the post returns,
 * FAILED with a message otherwise.
 */
package app.checkin.selfie

import android.app.Application
import app.ads.ImageCompressor
import app.ads.PresignedUploader
import com.cyveren.compose_model.network.model.ClockFaceAuthEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
class FaceAuthSubmitCoroutine(private val viewModel: FaceAuthViewModel, private val photoPath: String, private val progressId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val application: Application = viewModel.getApplication()
        // Only the uploader callbacks fill these. If no success callback sets url by the end of
        // the IO block, url stays blank and the upload is treated as failed.
        var url: String = ""
        var msg: String = ""

        val base64 = ImageCompressor.compress(application, photoPath)
        withContext(Dispatchers.IO) {
            PresignedUploader(
                filePath = base64,
                type = "certify",
                onSuccess = { url = it },
                onError = { msg = it }
            )
        }

        if (url.isBlank()) {
            throw IllegalStateException(msg.ifBlank { "自拍照上传失败" })
        }

        RxHttp.postJson("api/v1/clock/addFaceAuth")
            .add("id_progress", progressId)
            .add("face_image", url)
            .toAwait(BaseRxHttp.wrapResponseParser<ClockFaceAuthEntity>(typeOf<ClockFaceAuthEntity>().javaType))
            .await()
        viewModel._faceAuthState.value = FaceAuthResult(photoPath = photoPath, status = FaceAuthStatus.SUCCESS, message = "已提交认证")

    } catch (error: Exception) {
        // A null or blank exception message falls back to the generic failure text.
        val message: String = error.message?.takeUnless { it.isBlank() } ?: "认证失败，请重新认证"
        viewModel._faceAuthState.value = FaceAuthResult(photoPath = photoPath, status = FaceAuthStatus.FAILED, message = message)
    }
}
}
