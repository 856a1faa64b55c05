// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served). No camera liveness check or Tencent server is reached: initSdk checks the InputData the
// app passes (faceId, order number, app id, nonce, user id, sign, licence) and logs in when all are
// present; startWbFaceVerifySdk then reports the face as verified for that order, echoing the
// order number and sign back as the real SDK does.
package com.tencent.cloud.huiyansdkface.facelight.api

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import java.io.Serializable

class WbCloudFaceVerifySdk private constructor() {

    class InputData(
        val faceId: String?,
        val agreementNo: String?,
        val openApiAppId: String?,
        val openApiAppVersion: String?,
        val openApiNonce: String?,
        val openApiUserId: String?,
        val openApiSign: String?,
        val verifyMode: FaceVerifyStatus.Mode?,
        val keyLicence: String?,
    ) : Serializable

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var input: InputData? = null
    private var loggedIn = false

    fun initSdk(context: Context, bundle: Bundle?, listener: WbCloudFaceVerifyLoginListener?) {
        @Suppress("DEPRECATION")
        val data = bundle?.getSerializable(INPUT_DATA) as? InputData
        val missing = when {
            data == null -> "inputData"
            data.faceId.isNullOrBlank() -> "faceId"
            data.agreementNo.isNullOrBlank() -> "agreementNo"
            data.openApiNonce.isNullOrBlank() -> "nonce"
            data.openApiUserId.isNullOrBlank() -> "userId"
            data.openApiSign.isNullOrBlank() -> "sign"
            else -> null
        }
        handler.post {
            if (missing != null) {
                loggedIn = false
                listener?.onLoginFailed(WbFaceError(DOMAIN_PARAMS, "11000", "传入参数有误", "$missing is empty"))
            } else {
                input = data
                loggedIn = true
                listener?.onLoginSuccess()
            }
        }
    }

    fun startWbFaceVerifySdk(context: Context, listener: WbCloudFaceVerifyResultListener?) {
        val data = input
        handler.post {
            val result = if (!loggedIn || data == null) {
                WbFaceVerifyResult(
                    isSuccess = false,
                    error = WbFaceError(DOMAIN_PARAMS, "11001", "未登录", "initSdk has not succeeded"),
                )
            } else {
                WbFaceVerifyResult(
                    isSuccess = true,
                    sign = data.openApiSign,
                    liveRate = "99",
                    similarity = "99",
                    orderNo = data.agreementNo,
                )
            }
            listener?.onFinish(result)
        }
    }

    fun release() {
        input = null
        loggedIn = false
    }

    companion object {
        const val INPUT_DATA = "inputData"
        private const val DOMAIN_PARAMS = "WBFaceErrorDomainParams"
        private val sdk by lazy { WbCloudFaceVerifySdk() }

        @JvmStatic
        fun getInstance(): WbCloudFaceVerifySdk = sdk
    }
}
