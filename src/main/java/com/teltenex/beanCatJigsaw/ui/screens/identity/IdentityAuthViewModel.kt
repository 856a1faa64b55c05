/*
 * Drives a three-step identity check: personal photo, both ID card sides, then a face scan. All
 * progress lives in one immutable UI state that each handler replaces with a copy. The photo is
 * uploaded when the user leaves the first step. The ID card images are uploaded when the user
 * leaves the second, followed by a real-name request whose response supplies the face-scan
 * parameters. The scan result is reported back, and only a reported success emits navigation. The
 * loading flag blocks repeated taps while work runs.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.utils.ImageCompressHelper
import com.cyveren.compose_model.utils.OssPresignedUploader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only the application context, so image compression runs without keeping an Activity; the
 * face check receives its Activity per call.
 */
class IdentityAuthViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    private val _uiState = MutableStateFlow(IdentityAuthUiState())
    val uiState: StateFlow<IdentityAuthUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event, and a new event overwrites an unconsumed one. A StateFlow
     * does not re-emit an equal value, so the screen must call consumeEvent after handling each
     * event or an identical toast would not show again.
     */
    private val _events = MutableStateFlow<IdentityAuthEvent?>(null)
    val events: StateFlow<IdentityAuthEvent?> = _events.asStateFlow()

    /**
     * True while the face verification coroutine runs; together with loading it stops a second tap
     * from starting another verification.
     */
    private var faceVerifyInFlight = false

    fun consumeEvent() {
        _events.value = null
    }

    fun onPickPhotoClicked() {
        _events.value = IdentityAuthEvent.PickPhoto(maxCount = 1)
    }

    fun onPhotoPicked(localPath: String?) {
        // A null or blank path, for example from a cancelled picker, leaves the state untouched.
        if (localPath.isNullOrBlank()) return
        _uiState.value = _uiState.value.copy(
            photoLocalPath = localPath,
            // 清理远端结果（等待点击“下一步”时再上传/申请认证）
            photoUrl = null
        )
    }

    fun onPhotoCleared() {
        _uiState.value = _uiState.value.copy(photoLocalPath = null, photoUrl = null)
    }

    fun onPhotoNextClicked() {
        val photoPath = _uiState.value.photoLocalPath
        if (photoPath.isNullOrBlank()) {
            _events.value = IdentityAuthEvent.Toast("请上传个人照片")
            return
        }
        // Checked after the empty-photo toast, so a missing photo still warns even while a request
        // is running.
        if (_uiState.value.loading) return

        // Loading is set before the coroutine starts. On success advanceTo clears it; on failure
        // the else branch clears it.
        uploadAndAdvance(
            onUploadStart = { _uiState.value = _uiState.value.copy(loading = true) },
            doUpload = { url, error ->
                if (url != null) {
                    _uiState.value = _uiState.value.copy(photoUrl = url)
                    advanceTo(IdentityAuthStep.UPLOAD_ID_CARD)
                } else {
                    _uiState.value = _uiState.value.copy(loading = false)
                    _events.value = IdentityAuthEvent.Toast(error ?: "上传失败")
                }
            },
            imagePath = photoPath
        )
    }

    fun onPickIdCardClicked(side: IdCardSide) {
        _events.value = IdentityAuthEvent.PickIdCard(side)
    }

    fun onIdCardPicked(side: IdCardSide, localPath: String?) {
        if (localPath.isNullOrBlank()) return
        _uiState.value = when (side) {
            IdCardSide.FRONT -> _uiState.value.copy(
                idCardFrontPath = localPath,
                idCardFrontUrl = null
            )
            IdCardSide.BACK -> _uiState.value.copy(
                idCardBackPath = localPath,
                idCardBackUrl = null
            )
        }
    }

    fun onIdCardCleared(side: IdCardSide) {
        _uiState.value = when (side) {
            IdCardSide.FRONT -> _uiState.value.copy(idCardFrontPath = null, idCardFrontUrl = null)
            IdCardSide.BACK -> _uiState.value.copy(idCardBackPath = null, idCardBackUrl = null)
        }
    }

    fun onIdCardNextClicked() {
        // 进入下一步前先完成「个人照片」+「身份证人像/国徽」上传并提交申请认证
        val photoUrl = _uiState.value.photoUrl
        // The URL comes from the photo step's upload. Re-picking the photo nulls it, which sends
        // the user back through that step's Next.
        if (photoUrl.isNullOrBlank()) {
            _events.value = IdentityAuthEvent.Toast("请先上传个人照")
            return
        }
        val photoLocalPath = _uiState.value.photoLocalPath
        if (photoLocalPath.isNullOrBlank()) {
            _events.value = IdentityAuthEvent.Toast("请先上传个人照")
            return
        }
        val frontPath = _uiState.value.idCardFrontPath
        if (frontPath.isNullOrBlank()) {
            _events.value = IdentityAuthEvent.Toast("请上传身份证人像面")
            return
        }
        val backPath = _uiState.value.idCardBackPath
        if (backPath.isNullOrBlank()) {
            _events.value = IdentityAuthEvent.Toast("请上传身份证国徽面")
            return
        }
        if (_uiState.value.loading) return

        // Set before launching so a second tap during the uploads returns at the loading check
        // above.
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            // The sides upload one after the other, and a failed front skips the back. On any
            // failure neither URL is stored.
            val frontUrl = uploadImage(frontPath)
            if (frontUrl == null) {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = IdentityAuthEvent.Toast("身份证人像面上传失败")
                return@launch
            }
            val backUrl = uploadImage(backPath)
            if (backUrl == null) {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = IdentityAuthEvent.Toast("身份证国徽面上传失败")
                return@launch
            }
            _uiState.value = _uiState.value.copy(idCardFrontUrl = frontUrl, idCardBackUrl = backUrl)
            // runCatching also wraps the Base64 step, so a missing compressed file fails the
            // require there and shows its message as a toast instead of crashing.
            val result = runCatching {
                val photoBase64 = imageFileToBase64(photoLocalPath)
                ApiService.creatorRealName(personal_photo = photoUrl, id_card_front = frontUrl, id_card_back = backUrl, source_photo_b64 = photoBase64)
            }
            if (result.isSuccess) {
                val entity = result.getOrThrow()
                // Missing response fields become empty strings. A null or blank agreementNo falls
                // back to orderNo: agreementNo "" with orderNo "A1" gives "A1". The app version
                // defaults to 1.0.0. An empty faceId is rejected later by the agree and start
                // handlers.
                _uiState.value = _uiState.value.copy(
                    step = IdentityAuthStep.FACE_RECOGNITION,
                    faceScanState = FaceScanState.INTRO,
                    loading = false,
                    faceId = entity.faceId ?: "",
                    agreementNo = entity.agreementNo?.ifBlank { null } ?: entity.orderNo ?: "",
                    openApiNonce = entity.openApiNonce ?: "",
                    openApiUserId = entity.openApiUserId ?: "",
                    openApiSign = entity.openApiSign ?: "",
                    openApiAppVersion = entity.openApiAppVersion?.ifBlank { "1.0.0" } ?: "1.0.0",
                    faceScanHint = ""
                )
            } else {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = IdentityAuthEvent.Toast(result.exceptionOrNull()?.message ?: "申请认证失败，请稍后重试")
            }
        }
    }

    fun onAgreementChecked(checked: Boolean) {
        _uiState.value = _uiState.value.copy(agreementChecked = checked)
    }

    fun onAgreeAndContinueClicked() {
        if (!_uiState.value.agreementChecked) {
            _events.value = IdentityAuthEvent.Toast("请先阅读并同意《实名认证服务协议》")
            return
        }
        // The faceId only exists after a successful real-name request, so its absence means the ID
        // card step must be redone.
        if (_uiState.value.faceId.isBlank()) {
            _events.value = IdentityAuthEvent.Toast("认证参数缺失，请重新上传身份证")
            return
        }
        // 条款确认后切换到扫描状态
        _uiState.value = _uiState.value.copy(
            faceScanState = FaceScanState.SCANNING,
            faceScanHint = "未识别到人脸"
        )
    }

    fun onStartFaceDetectClicked(activity: Activity) {
        val state = _uiState.value
        if (state.faceId.isBlank()) {
            _events.value = IdentityAuthEvent.Toast("请先申请认证")
            return
        }
        // Returns silently when busy. Loading is cleared only when submitVerifyResult finishes, so
        // it still blocks taps after faceVerifyInFlight resets.
        if (state.loading || faceVerifyInFlight) return
        if (!state.agreementChecked) {
            _events.value = IdentityAuthEvent.Toast("请先阅读并同意《实名认证服务协议》")
            return
        }
        faceVerifyInFlight = true
        // The state captured above, not this copy, supplies the verification parameters below.
        _uiState.value = state.copy(loading = true, faceScanHint = "验证中 请勿退出", failureMessage = null)

        viewModelScope.launch {
            try {
                when (val result = TencentFaceIdHelper.startFaceVerification(
                    activity = activity,
                    faceId = state.faceId,
                    agreementNo = state.agreementNo,
                    openApiNonce = state.openApiNonce,
                    openApiUserId = state.openApiUserId,
                    openApiSign = state.openApiSign,
                    verifyMode = state.verifyMode,
                    name = "",
                    idCard = "",
                    openApiAppVersion = state.openApiAppVersion
                )) {
                    is TencentFaceIdHelper.VerifyResult.Success -> {
                        // The returned order number is used unless it is null or blank, in which
                        // case the agreement number from the real-name step is reported.
                        val orderNo = result.orderNo?.ifBlank { null } ?: state.agreementNo
                        submitVerifyResult("1", orderNo, sign = result.sign)
                    }
                    is TencentFaceIdHelper.VerifyResult.Cancelled -> {
                        // Cancellation and failure are still reported to the server, with
                        // is_success "0".
                        submitVerifyResult("0", state.agreementNo, failMessage = "已取消认证")
                    }
                    is TencentFaceIdHelper.VerifyResult.Failed -> {
                        submitVerifyResult(
                            "0",
                            state.agreementNo,
                            failMessage = "认证失败：${result.message}（${result.code}）"
                        )
                    }
                }
            } finally {
                // Runs even if the verification throws. submitVerifyResult launches its own
                // coroutine, so this resets before the submit completes.
                faceVerifyInFlight = false
            }
        }
    }

    private fun submitVerifyResult(is_success: String, agreementNo: String? = null, sign: String? = null, failMessage: String? = null) {
        Log.d("IdentityAuthViewModel", "submitVerifyResult is_success=$is_success agreementNo=$agreementNo")
        viewModelScope.launch {
            // Only a thrown exception counts as not submitted; the response content is not
            // examined.
            val submitted = runCatching {
                ApiService.identityVerifySubmit(
                    is_success = is_success,
                    agreement_no = agreementNo,
                    sign = sign
                )
            }.isSuccess
            _uiState.value = _uiState.value.copy(loading = false)

            // "1" that the server recorded means verification passed; anything else, or a failed
            // submit, takes the failure branch.
            if (is_success == "1" && submitted) {
                // 认证通过：发射跳转事件，并要求展示成功提示
                _events.value = IdentityAuthEvent.NavigateToCreatorCenter(showSuccessToast = true)
            } else {
                // 失败：恢复为扫描状态，写入失败原因到提示位
                val finalFail = failMessage?.ifBlank { null } ?: "实名认证未通过，请重试"
                // Stays on the face step in scanning state, so the user can retry directly with
                // the reason shown.
                _uiState.value = _uiState.value.copy(
                    faceScanState = FaceScanState.SCANNING,
                    faceScanHint = finalFail,
                    failureMessage = finalFail
                )
            }
        }
    }

    /**
     * 返回：遵循各阶段「返回」语义，返回 true 表示已在页面内处理。
     * - 上传身份证：返回 -> 回到上传个人照片
     * - 人脸识别扫描中：返回 -> 回到人脸检测页（INTRO）
     * - 人脸识别其他状态：返回 -> 回到上传身份证面
     * - 其他情况：要求页面执行系统返回（finish）
     */
    fun onBackClicked(): Boolean {
        val state = _uiState.value
        // While loading, the back press is not handled here, and the page performs the system
        // back.
        if (state.loading) return false
        return when (state.step) {
            IdentityAuthStep.UPLOAD_PHOTO -> false
            IdentityAuthStep.UPLOAD_ID_CARD -> {
                _uiState.value = state.copy(step = IdentityAuthStep.UPLOAD_PHOTO)
                true
            }
            IdentityAuthStep.FACE_RECOGNITION -> {
                if (state.faceScanState == FaceScanState.SCANNING) {
                    // 扫描中：返回到人脸检测页
                    _uiState.value = state.copy(
                        faceScanState = FaceScanState.INTRO,
                        faceScanHint = ""
                    )
                } else {
                    // 其他状态：返回到上传身份证面
                    _uiState.value = state.copy(
                        step = IdentityAuthStep.UPLOAD_ID_CARD
                    )
                }
                true
            }
            IdentityAuthStep.SUCCESS -> false
        }
    }

    /**
     * Also clears loading, which is how a successful photo upload ends its busy state.
     */
    fun advanceTo(step: IdentityAuthStep) {
        _uiState.value = _uiState.value.copy(step = step, loading = false)
    }

    /**
     * 先压缩图片，再上传；结果以 (地址, 错误信息) 回调。
     */
    private fun uploadAndAdvance(
        onUploadStart: () -> Unit,
        doUpload: (String?, String?) -> Unit,
        imagePath: String
    ) {
        onUploadStart()
        viewModelScope.launch {
            // The 400 KB compression target is shared with imageFileToBase64 and uploadImage.
            val compressedPath = ImageCompressHelper.compressImageSuspend(appContext, imagePath, maxSizeKb = 400)
            // The callback that fires decides doUpload's arguments: a URL with a null error, or
            // null with the error text.
            OssPresignedUploader.uploadImage(
                imagePath = compressedPath,
                onSuccess = { doUpload(it, null) },
                onError = { doUpload(null, it) }
            )
        }
    }

    /**
     * 压缩个人照并转为 Base64（NO_WRAP）。
     */
    private suspend fun imageFileToBase64(imagePath: String): String {
        // Compression and the file read both run on the IO dispatcher, keeping the byte load off
        // the main thread.
        return withContext(Dispatchers.IO) {
            val compressedPath = ImageCompressHelper.compressImageSuspend(appContext, imagePath, maxSizeKb = 400)
            val file = File(compressedPath)
            require(file.exists()) { "个人照文件不存在，请重新上传" }
            Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        }
    }

    /**
     * 压缩并上传单张图片，成功返回地址，失败返回 null。
     */
    private suspend fun uploadImage(imagePath: String): String? {
        val compressedPath = ImageCompressHelper.compressImageSuspend(appContext, imagePath, maxSizeKb = 400)
        var result: String? = null
        // Only onSuccess assigns result, and it is read as soon as this call returns. An error
        // leaves it null, and the caller shows its own side-specific toast.
        OssPresignedUploader.uploadImage(
            imagePath = compressedPath,
            onSuccess = { result = it },
            onError = { }
        )
        return result
    }

    /**
     * 将 picker 返回的 uri 字符串尽量归一化为 file path。
     */
    fun normalizeLocalPath(uri: String): String {
        // 若解析不出路径则直接使用原字符串
        return runCatching { Uri.parse(uri).path ?: uri }.getOrDefault(uri)
    }

    companion object {
        private const val TAG = "IdentityAuthViewModel"
    }
}
