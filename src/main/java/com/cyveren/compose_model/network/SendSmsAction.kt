/*
 * Sends an SMS request and reports the result or any Exception to the given callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

class SendSmsAction(
    private val mobile: String,
    private val captchatoken: String,
    private val onSuccess: (String?) -> Unit,
    private val onError: ((Exception) -> Unit)? = null
) {
    suspend fun execute() {
        try {
            val result = ApiService.sendSms(mobile, captchatoken)
            // onSuccess runs only if sendSms returns without throwing; an exception thrown by
            // onSuccess itself is also caught and passed to onError.
            onSuccess(result)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
}
