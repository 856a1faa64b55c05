/*
 * Calls JalralorApi.sendSms and passes its returned string to onSuccess, or any thrown exception
 * to onError.
 */
package app.account

import app.auth.JalralorApi

suspend fun sendSmsCode(first: String, subtitleCompositionLambda: String, onSuccess: (String) -> Unit, onError: (Exception) -> Unit) {
    try {
        val result: String = JalralorApi.sendSms(first, subtitleCompositionLambda)
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
