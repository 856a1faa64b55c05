/*
 * Drives a staged identity-verification screen whose state is a MutableStateFlow of
 * IdentityAuthUiState, replaced with copies rather than changed in place. The starting stage and a
 * text field come from progress that WebViewLauncher hands over once. Photos are compressed and
 * uploaded, or read as Base64, before submitVerification sends the result to JalralorApi.
 * Depending on the result, it then posts NavigateToCreatorCenter on events or returns the face
 * scan to SCANNING with a message. setStep and goBack move between stages, and goBack refuses to
 * act while loading is set.
 */
package app.identity

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ImageCompressor
import app.ads.PresignedUploader
import app.auth.JalralorApi
import app.webview.WebViewLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationViewModel(val appContext: Context) : ViewModel() {

    private var busy = false

    // 按已保存的进度恢复初始步骤：2 身份证，3 人脸识别，4 成功，其余为上传照片
    private val _uiState = WebViewLauncher.INSTANCE.consumeCount().toPair().let { progress ->
        MutableStateFlow(
            IdentityAuthUiState(
                when (progress.first) {
                    // For example, saved progress 3 starts the user at face recognition, and 0 or
                    // any unknown value starts at the photo upload.
                    2 -> UploadStage.UPLOAD_ID_CARD
                    3 -> UploadStage.FACE_RECOGNITION
                    4 -> UploadStage.SUCCESS
                    else -> UploadStage.UPLOAD_PHOTO
                },
                progress.second as String,
                VerifyStep.INTRO,
                false,
                null, null, null, null, null, null,
                false,
                "", "", "", "", "",
                "2",
                "1.0.0",
                "",
                null,
            )
        )
    }
    // The merged lambdas read and write the state, and post one-off events, through these fields.
    @JvmField val mutableState: flow.MutableStateFlow = flow.FlowUtils.wrap(_uiState)
    /**
     * uiState is the same object as mutableState, so readers of either see the same flow.
     */
    @JvmField val uiState: flow.MutableStateFlow = mutableState
    /**
     * This is the typed flow itself, which the methods below read and replace directly.
     */
    internal val state: MutableStateFlow<IdentityAuthUiState> get() = _uiState
    /**
     * Starts as null. A one-off value such as NavigateToCreatorCenter is posted here.
     */
    @JvmField val events: flow.MutableStateFlow = flow.FlowUtils.create(null)
    /**
     * mutableEvent and actions both refer to events, so a post through any of them reaches every
     * reader.
     */
    @JvmField val mutableEvent: flow.MutableStateFlow = events
    @JvmField val actions: flow.MutableStateFlow = events
    @JvmField var verifying = false

    // 认证通过后发出的一次性事件

    suspend fun encodeImage(path: String): String = withContext(Dispatchers.IO) {
        // Reading runs on the IO dispatcher. If openInputStream returns null, an empty byte array
        // is encoded.
        val bytes = appContext.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() } ?: ByteArray(0)
        // NO_WRAP keeps the Base64 text on one line.
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * 压缩并上传图片，成功返回图片地址，失败返回 null。
     */
    suspend fun uploadPhoto(path: String): String? {
        val compressedPath = ImageCompressor.compress(appContext, path)
        var uploadedUrl: String? = null
        var uploadError: String? = null
        PresignedUploader.upload(
            compressedPath, "pixelArt",
            { uploadError = it },
            { uploadedUrl = it }
        )
        // The method returns whatever the second handler had set when upload returned. If that
        // handler has not run by then, the result is null.
        return uploadedUrl
    }

    /**
     * 提交实名认证结果到服务端
     */
    fun submitVerification(result: String, realName: String, idCard: String? = null, errorMsg: String? = null) {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Any exception from verifyResult is caught and counts as a failed submission instead
            // of propagating.
            val submitted = runCatching { JalralorApi.verifyResult(result, realName, idCard) }.isSuccess
            // Loading is cleared before branching, so both outcomes end the spinner.
            _uiState.value = _uiState.value.copy(loading = false)
            
            // Both conditions are required. For example, result "1" with a throwing API call still
            // takes the retry branch.
            if (result == "1" && submitted) {
                // 验证成功，发出成功事件
                events.value = NavigateToCreatorCenter()
            } else {
                // 验证失败或提交失败：显示重试提示，保留在人脸识别界面允许用户立即重试
                val displayMsg = errorMsg?.takeIf { it.isNotBlank() } ?: "实名认证未通过，请重试"
                // faceScanState 回到 SCANNING 允许重新扫描，但不清除已填数据
                _uiState.value = _uiState.value.copy(
                    faceScanState = VerifyStep.SCANNING,
                    scanStatusText = displayMsg,
                    authFailReason = displayMsg,
                )
            }
        }
    }

    /**
     * The step changes and loading is reset in one copy, so a jump never leaves a stale spinner.
     */
    fun setStep(step: UploadStage) {
        _uiState.value = _uiState.value.copy(step = step, loading = false)
    }

    /**
     * Returns true when it moved back within the flow. It returns false, with no change, while
     * loading or when there is no earlier stage.
     */
    fun goBack(): Boolean {
        val cs = _uiState.value
        if (cs.loading) return false
        return when (cs.step) {
            UploadStage.FACE_RECOGNITION -> {
                // During face recognition, a back press first leaves an active scan for the intro.
                // A second back press then returns to the ID-card stage.
                if (cs.faceScanState == VerifyStep.SCANNING) {
                    _uiState.value = cs.copy(faceScanState = VerifyStep.INTRO, scanStatusText = "")
                    true
                } else {
                    _uiState.value = cs.copy(step = UploadStage.UPLOAD_ID_CARD)
                    true
                }
            }
            UploadStage.UPLOAD_ID_CARD -> {
                _uiState.value = cs.copy(step = UploadStage.UPLOAD_PHOTO)
                true
            }
            // The photo stage is the first one, and success has nowhere to return to, so the
            // caller must handle back.
            UploadStage.UPLOAD_PHOTO, UploadStage.SUCCESS -> false
        }
    }
}

/** Kotlin's named copy for the Java state class: each field left out keeps its value. */
fun IdentityAuthUiState.copy(
    step: UploadStage = this.step, faceScanState: VerifyStep = this.faceScanState, loading: Boolean = this.loading,
    photoLocalPath: String? = this.photoLocalPath, photoUrl: String? = this.photoUrl,
    idCardFrontPath: String? = this.idCardFrontPath, idCardBackPath: String? = this.idCardBackPath,
    idCardFrontUrl: String? = this.idCardFrontUrl, idCardBackUrl: String? = this.idCardBackUrl,
    agreementChecked: Boolean = this.agreementChecked, faceId: String? = this.faceId, agreementNo: String? = this.agreementNo,
    openApiNonce: String? = this.openApiNonce, openApiUserId: String? = this.openApiUserId, openApiSign: String? = this.openApiSign,
    openApiAppVersion: String? = this.openApiAppVersion, scanStatusText: String? = this.scanStatusText,
    authFailReason: String? = this.authFailReason,
): IdentityAuthUiState = IdentityAuthUiState.copy(
    this, step, faceScanState, loading, photoLocalPath, photoUrl, idCardFrontPath, idCardBackPath, idCardFrontUrl,
    idCardBackUrl, agreementChecked, faceId, agreementNo, openApiNonce, openApiUserId, openApiSign, openApiAppVersion,
    scanStatusText, authFailReason, 0
)
