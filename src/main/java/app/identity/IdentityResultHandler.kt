/*
 * Runs face verification with the parameters held in the identity UI state and reports the outcome
 * to the view model. As a suspend function over a coroutine scope, invoke awaits the helper, turns
 * Success into status "1" and Cancelled or Failed into status "0" with an error message, and
 * clears the view model's verifying flag afterwards.
 */
package app.identity

import android.app.Activity
import com.teltenex.beanCatJigsaw.ui.screens.identity.TencentFaceIdHelper
import com.teltenex.beanCatJigsaw.ui.screens.identity.TencentFaceIdHelper.VerifyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IdentityResultHandler(
    private val uiState: IdentityAuthUiState,
    private val activity: Activity,
    private val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the merged lambdas launch it by; the continuation is the launcher's. */
    constructor(uiState: IdentityAuthUiState, activity: Activity, viewModel: VerificationViewModel, continuation: Continuation<*>?) :
        this(uiState, activity, viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Starts as the state's agreement number; only a Success carrying a non-blank order number
        // replaces it.
        var orderNo = this.uiState.agreementNo
        try {
            val authResult = TencentFaceIdHelper.startFaceVerification(
                this.activity,
                this.uiState.faceId,
                orderNo,
                this.uiState.openApiNonce,
                this.uiState.openApiUserId,
                this.uiState.openApiSign,
                this.uiState.verifyMode, "", "",
                this.uiState.openApiAppVersion
            )
            // Cancelled and Failed both submit the original number; Failed appends the helper's
            // message and code to its fixed text.
            when (authResult) {
                is VerifyResult.Success -> {
                    // Prefer the order number returned by the verification, if any
                    var resultOrderNo = authResult.orderNo
                    // Blank counts as absent: a returned "  " keeps the agreement number, while
                    // "A1" replaces it.
                    if (resultOrderNo != null) {
                        if (resultOrderNo.isBlank()) {
                            resultOrderNo = null
                        }
                        if (resultOrderNo != null) {
                            orderNo = resultOrderNo
                        }
                    }
                    this.viewModel.submitVerification("1", orderNo, authResult.sign)
                }
                is VerifyResult.Cancelled -> this.viewModel.submitVerification(
                    "0",
                    orderNo,
                    errorMsg = "\u5df2\u53d6\u6d88\u8ba4\u8bc1"
                )
                is VerifyResult.Failed -> this.viewModel.submitVerification(
                    "0",
                    orderNo,
                    errorMsg = "\u8ba4\u8bc1\u5931\u8d25\uff1a" + authResult.message + "\uff08" + authResult.code + "\uff09"
                )
            }
        } finally {
            // Sits in finally, so the flag is reset whether the helper returns, throws or the
            // coroutine is cancelled.
            this.viewModel.verifying = false
        }
    }
}
