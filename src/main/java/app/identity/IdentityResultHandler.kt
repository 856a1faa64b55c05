package app.identity

import android.app.Activity

class IdentityResultHandler(
    private val uiState: IdentityAuthUiState,
    private val activity: Activity,
    private val viewModel: VerificationViewModel
) {
    suspend operator fun invoke() {
        var orderNo = this.uiState.orderNo
        // The finally block resets isVerifying on every path, including exceptions from
        // startFaceVerification.
        try {
            val authResult = startFaceVerification(
                this.activity,
                this.uiState.faceId,
                orderNo,
                this.uiState.nonce,
                this.uiState.openApiUserId,
                this.uiState.sign,
                this.uiState.appVersion
            )
            when (authResult) {
                is AuthSuccess -> {
                    // Prefer the order number returned by the verification, if any
                    var resultOrderNo = authResult.orderNo
                    // A blank order number from the verification is treated as absent, keeping the
                    // one from uiState.
                    if (resultOrderNo != null) {
                        if (resultOrderNo.isBlank()) {
                            resultOrderNo = null
                        }
                        if (resultOrderNo != null) {
                            orderNo = resultOrderNo
                        }
                    }
                    // Success submits status "1" with the result data; cancellation and failure
                    // submit "0" with a message, and the failure message includes the error code.
                    this.viewModel.submitVerification("1", orderNo, authResult.data)
                }
                is AuthCancelled -> this.viewModel.submitVerification(
                    "0",
                    orderNo,
                    message = "\u5df2\u53d6\u6d88\u8ba4\u8bc1"
                )
                is AuthFailure -> this.viewModel.submitVerification(
                    "0",
                    orderNo,
                    message = "\u8ba4\u8bc1\u5931\u8d25\uff1a" + authResult.message + "\uff08" + authResult.code + "\uff09"
                )
            }
        } finally {
            this.viewModel.isVerifying = false
        }
    }
}
