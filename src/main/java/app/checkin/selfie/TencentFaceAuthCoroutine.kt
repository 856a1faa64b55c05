/*
 * Runs face verification for the activity. The base64 selfie is posted to obtain a face id, an
 * agreement number and signed parameters, which are checked and passed to ActivityLauncher. The
 * launcher's result becomes a finish code: "0" for success, "41000" for cancel, or the failure's
 * own code. Other exceptions show a toast and finish with "-1".
 */
package app.checkin.selfie

import android.util.Log
import android.widget.Toast
import app.identity.ActivityLauncher
import app.identity.AuthCancelled
import app.identity.FailedResult
import app.identity.SuccessResult
import com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365TencentFaceAuthActivity
import com.cyveren.compose_model.network.model.IdentityApplyEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend fun tencentFaceAuth(activity: Clock365TencentFaceAuthActivity, photoBase64: String) {
    try {
        // Prefers agreementNo and falls back to orderNo when agreementNo is null or blank. If both
        // are missing, the empty result fails the check below.
        fun IdentityApplyEntity.resolveAgreementNo(): String {
            val primaryAgreementNo: String = this.agreementNo ?: ""
            if (!primaryAgreementNo.isBlank()) {
                return primaryAgreementNo
            }
            return this.orderNo ?: ""
        }

        val identity: IdentityApplyEntity = RxHttp.postJson("api/v1/clock/getTxFaceAuth")
            .add("sourcePhotoStr", photoBase64)
            .toAwait(BaseRxHttp.wrapResponseParser<IdentityApplyEntity>(typeOf<IdentityApplyEntity>().javaType))
            .await()
        val faceId: String = identity.faceId ?: ""
        val agreementNo: String = identity.resolveAgreementNo()
        val nonce: String? = identity.openApiNonce
        val userId: String? = identity.openApiUserId
        val sign: String? = identity.openApiSign

        // Every value must be present and non-blank; for example, a nonce of "  " aborts before
        // the launcher opens.
        if (
            faceId.isBlank() ||
            agreementNo.isBlank() ||
            nonce == null ||
            nonce.isBlank() ||
            userId == null ||
            userId.isBlank() ||
            sign == null ||
            sign.isBlank()
        ) {
            throw IllegalStateException("人脸认证参数不完整")
        }

        faceId.take(8)

        // Hands the current continuation to ActivityLauncher.launch. If launch returns the
        // suspension marker, the coroutine waits until the launcher resumes it; otherwise the
        // returned value is matched right away.
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { ActivityLauncher.launch(
            activity,
            faceId,
            agreementNo,
            identity.openApiNonce ?: "",
            identity.openApiUserId ?: "",
            identity.openApiSign ?: "",
            (identity.openApiAppVersion ?: "").ifBlank { "1.0.0" }, it
        ) }) {
            is SuccessResult -> activity.finishWithCode("0")

            is AuthCancelled -> activity.finishWithCode("41000")

            is FailedResult -> {
                Log.w(
                    "Clock365TxFaceAuth",
                    "腾讯人脸认证失败 code=${result.code}, message=${result.message}"
                )
                activity.finishWithCode(result.code)
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.e("Clock365TxFaceAuth", "启动腾讯人脸认证失败", error)
        val message: String = error.message?.takeUnless { it.isBlank() } ?: "人脸识别认证失败"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        activity.finishWithCode("-1")
    }
}
