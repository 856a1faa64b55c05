package app.identity

import com.cyveren.compose_model.network.model.IdentityApplyEntity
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
) {
    /**
     * The front image is uploaded before the back; a null from either stops here with loading
     * cleared and a toast, and the back is never tried if the front fails.
     */
    suspend operator fun invoke() {
        val mutableState = this.viewModel.mutableState

        val idCardFront = this.viewModel.uploadIdCardImage(this.faceImagePath)
        if (idCardFront == null) {
            mutableState.value = mutableState.value.copy(isLoading = false)
            this.viewModel.uiEvent.value = ToastEvent("\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762\u4e0a\u4f20\u5931\u8d25")
            return
        }
        val idCardBack = this.viewModel.uploadIdCardImage(this.backImagePath)
        if (idCardBack == null) {
            mutableState.value = mutableState.value.copy(isLoading = false)
            this.viewModel.uiEvent.value = ToastEvent("\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762\u4e0a\u4f20\u5931\u8d25")
            return
        }
        // Both URLs are stored before the request, so they are kept even if the request below
        // fails.
        mutableState.value = mutableState.value.copy(idCardFrontUrl = idCardFront, idCardBackUrl = idCardBack)

        val personalPhoto = this.photoKey
        // Photo encoding runs inside runCatching, so a missing photo file ends in the same failure
        // toast as a failed request, using the exception message.
        val result = runCatching {
            val sourcePhoto = this.viewModel.encodePersonalPhoto(this.personalPhotoPath)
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
            var agreementNo = entity.agreementNo ?: ""
            // Fall back to the order number when no agreement number was returned
            if (agreementNo.isBlank()) {
                agreementNo = entity.orderNo ?: ""
            }
            val appVersion = entity.openApiAppVersion ?: ""
            mutableState.value = value.copy(
                step = IdentityFlowStep.FACE_RECOGNITION,
                faceStep = IdentityStep.INTRO,
                isLoading = false,
                faceId = entity.faceId ?: "",
                orderNo = agreementNo,
                nonce = entity.openApiNonce ?: "",
                openApiUserId = entity.openApiUserId ?: "",
                sign = entity.openApiSign ?: "",
                appVersion = if (appVersion.isBlank()) "1.0.0" else appVersion,
                resultMessage = ""
            )
        }
        result.onFailure { e ->
            mutableState.value = mutableState.value.copy(isLoading = false)
            this.viewModel.uiEvent.value = ToastEvent(
                e.message ?: "\u7533\u8bf7\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            )
        }
    }
}
