/*
 * Runs one face verification through the WbCloudFaceVerifySdk instance as a suspending call.
 * invoke packs the parameters into a Bundle and starts the SDK login. On login success it starts
 * the face check and turns the finish callback into SuccessResult, AuthCancelled or FailedResult;
 * a failed login ends as FailedResult. The SDK is released after an outcome is delivered or on
 * cancellation, and errors from release are swallowed.
 */
package app.identity

import android.app.Activity
import android.os.Bundle
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One run of the face SDK (started by ActivityLauncher on the main thread): logs in with the
 * verification parameters, shows the face check and ends in SuccessResult, AuthCancelled (code
 * 41000) or FailedResult. The SDK is released once the outcome is delivered or the run is cancelled.
 */
class CashSuccessState(
    private val faceId: String,
    private val agreementNo: String,
    private val appId: String,
    private val version: String,
    private val nonce: String,
    private val userId: String,
    private val sign: String,
    private val licence: String,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ShareBoundState {
    override suspend fun invoke(scope: CoroutineScope): ShareBoundState {
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId, agreementNo, appId, version, nonce, userId, sign, FaceVerifyStatus.Mode.GRADE, licence
        )
        // The input data goes under the key "inputData", and the language is fixed to zh_cn.
        val bundle = Bundle().apply {
            putSerializable("inputData", inputData)
            putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
        }
        val sdk = WbCloudFaceVerifySdk.getInstance()
        // The coroutine stays suspended until a listener resumes it. If it is cancelled first, the
        // cancellation handler calls sdk.release().
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { try { sdk.release() } catch (_: Throwable) {} }
            sdk.initSdk(activity, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    // If the caller was cancelled during login, the face check is never started
                    // and the SDK is released here.
                    if (!continuation.isActive) {
                        try { sdk.release() } catch (_: Throwable) {}
                        return
                    }
                    sdk.startWbFaceVerifySdk(activity, object : WbCloudFaceVerifyResultListener {
                        override fun onFinish(result: WbFaceVerifyResult) {
                            // A cancelled run is not resumed; the cancellation handler has already
                            // released the SDK.
                            if (!continuation.isActive) return
                            val error = result.error
                            // Failures carry the error code, or "-1" when there is no error. The
                            // message is a non-blank desc, else reason, else a fixed text.
                            continuation.resume(
                                when {
                                    // Success needs both isSuccess and a null error. For example,
                                    // isSuccess with an error of code "41000" still lands on
                                    // AuthCancelled.
                                    result.isSuccess && error == null -> SuccessResult(
                                        result.userImageString, result.orderNo, result.sign, result.liveRate, result.similarity
                                    )
                                    error?.code == "41000" -> AuthCancelled
                                    else -> FailedResult(
                                        error?.code ?: "-1",
                                        error?.desc?.takeIf { it.isNotBlank() } ?: error?.reason ?: "人脸验证未通过"
                                    )
                                }
                            )
                            // The SDK is released only after the result is handed over, so a
                            // throwing release cannot block delivery.
                            try { sdk.release() } catch (_: Throwable) {}
                        }
                    })
                }

                // Unlike onFinish, a blank or missing desc falls straight to a fixed text without
                // trying reason.
                override fun onLoginFailed(error: WbFaceError?) {
                    if (!continuation.isActive) return
                    continuation.resume(
                        FailedResult(
                            error?.code ?: "-1",
                            error?.desc?.takeIf { it.isNotBlank() } ?: "人脸验证模块启动失败，请30秒后重新尝试"
                        )
                    )
                    try { sdk.release() } catch (_: Throwable) {}
                }
            })
        }
    }
}
