/*
 * Uploads the two ID card images, then posts a real-name application and moves the verification
 * state on to the face recognition stage. Each upload goes through the view model in turn, and a
 * null result ends the run with loading cleared and a toast event. Once both succeed, their URLs
 * are stored in state. The personal photo is then encoded and sent with the URLs and photo key.
 * The response fills the face id, agreement number, nonce, user id, sign and app version.
 */
package app.identity

import com.cyveren.compose_model.network.model.IdentityApplyEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class IdentitySubmitter(
    private val viewModel: VerificationViewModel,
    private val faceImagePath: String,
    private val backImagePath: String,
    private val personalPhotoPath: String,
    private val photoKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the merged lambdas launch it by; the continuation is the launcher's. */
    constructor(viewModel: VerificationViewModel, front: String, back: String, photo: String, key: String, continuation: Continuation<*>?) :
        this(viewModel, front, back, photo, key)


    override suspend fun invoke(p1: CoroutineScope) {
        val mutableState = this.viewModel.state

        // Front is uploaded before back, and the back is not attempted when the front upload
        // returns null.
        val idCardFront = this.viewModel.uploadPhoto(this.faceImagePath)
        if (idCardFront == null) {
            mutableState.value = mutableState.value.copy(loading = false)
            this.viewModel.events.value = ShowToast("\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762\u4e0a\u4f20\u5931\u8d25")
            return
        }
        val idCardBack = this.viewModel.uploadPhoto(this.backImagePath)
        if (idCardBack == null) {
            mutableState.value = mutableState.value.copy(loading = false)
            this.viewModel.events.value = ShowToast("\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762\u4e0a\u4f20\u5931\u8d25")
            return
        }
        // Written before the apply request, so the uploaded URLs remain in state even when that
        // request fails.
        mutableState.value = mutableState.value.copy(idCardFrontUrl = idCardFront, idCardBackUrl = idCardBack)

        val personalPhoto = this.photoKey
        // Encoding, the request and response parsing all run inside runCatching, so an exception
        // from any of them becomes the failure branch below.
        val result = runCatching {
            val sourcePhoto = this.viewModel.encodeImage(this.personalPhotoPath)
            RxHttp.postJson("api/v1/activity/creator/real_name")
                .add("personal_photo", personalPhoto)
                .add("id_card_front", idCardFront)
                .add("id_card_back", idCardBack)
                .add("source_photo_b64", sourcePhoto)
                .toAwait(BaseRxHttp.wrapResponseParser<IdentityApplyEntity>(javaTypeOf<IdentityApplyEntity>()))
                .await()
        }

        result.onSuccess { entity ->
            val value = mutableState.value
            // A null or blank agreement number falls back to orderNo: agreementNo "" with orderNo
            // "X9" gives "X9", and both null gives "".
            var agreementNo = entity.agreementNo ?: ""
            // Fall back to the order number when no agreement number was returned
            if (agreementNo.isBlank()) {
                agreementNo = entity.orderNo ?: ""
            }
            // A null or blank version is stored as "1.0.0".
            val appVersion = entity.openApiAppVersion ?: ""
            mutableState.value = value.copy(
                step = UploadStage.FACE_RECOGNITION,
                faceScanState = VerifyStep.INTRO,
                loading = false,
                faceId = entity.faceId ?: "",
                agreementNo = agreementNo,
                openApiNonce = entity.openApiNonce ?: "",
                openApiUserId = entity.openApiUserId ?: "",
                openApiSign = entity.openApiSign ?: "",
                openApiAppVersion = if (appVersion.isBlank()) "1.0.0" else appVersion,
                scanStatusText = ""
            )
        }
        // The toast shows the exception's message, or a fixed text when it has none.
        result.onFailure { e ->
            mutableState.value = mutableState.value.copy(loading = false)
            this.viewModel.events.value = ShowToast(
                e.message ?: "\u7533\u8bf7\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            )
        }
    }
}
