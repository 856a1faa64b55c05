// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served). No camera liveness check or Tencent server is reached. initSdk checks the InputData the
// app passes as the SDK does: first the parameters (faceId, order number, nonce, user id, sign;
// one empty: 11000), then the licence (keyLicence): Tencent's grant for the app id and package,
// which only Tencent's key can check. No such key is held here, so no licence passes: an empty one,
// or any other, is refused with the SDK's licence error 11001 through onLoginFailed. Nothing logs
// in, so startWbFaceVerifySdk reports the SDK's "not initialised" error (41013).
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
        val error = if (missing != null) {
            WbFaceError(DOMAIN_PARAMS, "11000", "传入参数为空", "传入的${missing}为空")
        } else {
            val reason = if (data!!.keyLicence.isNullOrBlank()) "keyLicence is empty" else "keyLicence can't be verified"
            WbFaceError(DOMAIN_PARAMS, "11001", "传入的keyLicence不可用", reason)
        }
        handler.post { listener?.onLoginFailed(error) }
    }

    fun startWbFaceVerifySdk(context: Context, listener: WbCloudFaceVerifyResultListener?) {
        handler.post {
            listener?.onFinish(
                WbFaceVerifyResult(
                    isSuccess = false,
                    error = WbFaceError(DOMAIN_NATIVE, "41013", "初始化SDK异常", "WbCloudFaceVerifySdk未被初始化"),
                )
            )
        }
    }

    fun release() {
    }

    companion object {
        const val INPUT_DATA = "inputData"
        private const val DOMAIN_PARAMS = "WBFaceErrorDomainParams"
        private const val DOMAIN_NATIVE = "WBFaceErrorDomainNativeProcess"
        private val sdk by lazy { WbCloudFaceVerifySdk() }

        @JvmStatic
        fun getInstance(): WbCloudFaceVerifySdk = sdk
    }
}
