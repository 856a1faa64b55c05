/*
 * Runs one face-verification session through the WbCloudFaceVerifySdk singleton and turns its
 * callbacks into a single suspending VerifyResult. startFaceVerification moves to the main thread
 * and packs the caller's credentials, plus the app id and license from AppConfig, into InputData
 * inside a Bundle. It then calls initSdk. The login listener either reports failure or opens the
 * verify screen, whose onFinish maps the SDK result. Each outcome resumes the continuation and
 * then releases the SDK, and coroutine cancellation releases it too.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.cyveren.compose_model.network.AppConfig
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 腾讯云人脸核身 SDK 封装
 *
 * 流程：
 * 1. 用 FaceId + 认证参数 构造 InputData，调用 WbCloudFaceVerifySdk.initSdk() 初始化并登录
 * 2. 登录成功后调用 startWbFaceVerifySdk() 弹起人脸识别界面，用户完成动作
 * 3. 识别结果通过 WbCloudFaceVerifyResultListener 回调返回
 */
object TencentFaceIdHelper {

    /**
     * Callers can branch exhaustively on the three outcomes; the Success fields are nullable
     * because they are copied unchanged from the SDK result.
     */
    sealed interface VerifyResult {
        /** 核身成功，已通过人脸验证 */
        data class Success(
            val bestImageBase64: String? = null,  // 截取的照片
            val orderNo: String? = null,
            val sign: String? = null,
            val liveRate: String? = null,
            val similarity: String? = null
        ) : VerifyResult
        /** 用户主动取消 */
        data object Cancelled : VerifyResult
        /** 核身失败（SDK错误码、失败原因） */
        data class Failed(val code: String, val message: String) : VerifyResult
    }

    /**
     * 启动人脸识别流程
     *
     * @param activity    当前 Activity（SDK 需要）
     * @param faceId      腾讯云人脸核身 ID
     * @param agreementNo 协议号
     * @param openApiNonce    随机字符串
     * @param openApiUserId   用户ID
     * @param openApiSign     签名
     * @param verifyMode      核身模式（SDK 调用中未使用）
     * @param name        真实姓名（SDK 调用中未使用）
     * @param idCard      身份证号（SDK 调用中未使用）
     * @param openApiAppVersion 版本号（默认 1.0.0）
     */
    suspend fun startFaceVerification(
        activity: Activity,
        faceId: String,
        agreementNo: String,
        openApiNonce: String,
        openApiUserId: String,
        openApiSign: String,
        verifyMode: String,
        name: String,
        idCard: String,
        openApiAppVersion: String = "1.0.0",
    ): VerifyResult = withContext(Dispatchers.Main) {

        // The constructor takes its arguments by position, so reordering them silently swaps
        // values. The mode is always GRADE, and verifyMode, name and idCard are never passed on.
        val inputData = WbCloudFaceVerifySdk.InputData(
                faceId,
                agreementNo,
                AppConfig.FACE_ID_APP_ID,  // appId
                openApiAppVersion,  // appVersion
                openApiNonce,
                openApiUserId,
                openApiSign,
                FaceVerifyStatus.Mode.GRADE,
                AppConfig.FACE_ID_LICENSE  // SDK 授权串
            )

        // The Bundle is the only way the inputs reach initSdk; its keys are plain string literals,
        // so a misspelt key is not caught at compile time.
        val bundle = Bundle().apply {
            putSerializable("inputData", inputData)
            putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
        }

        // The instance is captured once, so the cancellation handler and every listener path
        // release the same object.
        val sdk = WbCloudFaceVerifySdk.getInstance()
        // Suspends until a listener resumes; nothing here times out, so the caller waits until a
        // callback arrives or the coroutine is cancelled.
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                // 协程取消时安全 release，防止 SDK 资源泄漏
                try { sdk.release() } catch (_: Throwable) {}
            }
            // 登录回调：失败时释放 SDK；成功后启动核身
            val initListener = object : WbCloudFaceVerifyLoginListener {
                // If the coroutine was cancelled during login, the cancellation handler has
                // already released the SDK; the extra release here is wrapped so a second call
                // cannot throw out of the callback.
                override fun onLoginSuccess() {
                    // 防止协程已被取消时继续调用
                    if (!continuation.isActive) {
                        try { sdk.release() } catch (_: Throwable) {}
                        return
                    }
                    sdk.startWbFaceVerifySdk(activity, object : WbCloudFaceVerifyResultListener {
                        override fun onFinish(result: WbFaceVerifyResult) {
                            // Skips mapping once the continuation is no longer active; note that
                            // this early return also skips the release below.
                            if (!continuation.isActive) return
                            val sdkError = result.error
                            val isSuccess = result.isSuccess
                            Log.d("TencentFaceIdHelper",
                                "onFinish isSuccess=$isSuccess errorCode=${sdkError?.code} " +
                                "errorDesc=${sdkError?.desc} liveRate=${result.liveRate} " +
                                "similarity=${result.similarity} orderNo=${result.orderNo}")
                            // Order matters. Success needs both isSuccess and a null error. With
                            // isSuccess true but an error present, the result falls through to the
                            // error checks. An error code of "41000" maps to Cancelled; any other
                            // case is Failed. For example, isSuccess false with a null error gives
                            // Failed("-1", default message).
                            when {
                                isSuccess && sdkError == null -> continuation.resume(VerifyResult.Success(
                                    bestImageBase64 = result.userImageString,
                                    orderNo         = result.orderNo,
                                    sign            = result.sign,
                                    liveRate        = result.liveRate,
                                    similarity      = result.similarity,
                                ))
                                sdkError?.code == "41000" -> continuation.resume(VerifyResult.Cancelled)
                                else -> continuation.resume(VerifyResult.Failed(
                                    code    = sdkError?.code ?: "-1",
                                    message = (sdkError?.desc?.takeIf { it.isNotBlank() }
                                        ?: sdkError?.reason ?: "人脸验证未通过")
                                ))
                            }
                            // Release runs only after the result has been handed back.
                            try { sdk.release() } catch (_: Throwable) {}
                        }
                    })
                    // 不在此处 release，等 onFinish 触发后再 release
                }

                override fun onLoginFailed(error: WbFaceError?) {
                    if (!continuation.isActive) return
                    Log.e("TencentFaceIdHelper", "onLoginFailed code=${error?.code} desc=${error?.desc}")
                    // A null or blank description falls back to the fixed retry message, and a
                    // missing error gives code "-1".
                    continuation.resume(VerifyResult.Failed(
                        code    = error?.code ?: "-1",
                        message = error?.desc?.takeIf { it.isNotBlank() } ?: "人脸验证模块启动失败，请30秒后重新尝试"
                    ))
                    try { sdk.release() } catch (_: Throwable) {}
                }
            }
            // Login runs asynchronously; one of the two listener methods is expected to complete
            // the suspension.
            sdk.initSdk(activity, bundle, initListener)
        }
    }
}
