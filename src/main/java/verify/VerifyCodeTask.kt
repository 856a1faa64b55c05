package verify

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the SMS code to [phone] for the captcha's [captchaToken] (creator phone binding); the answer goes to
 * [onSuccess], a failure's Exception to [onError].
 */
class VerifyCodeTask(
    completion: Continuation<*>?,
    private val phone: String,
    private val captchaToken: String,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            ApiService.sendSms(phone, captchaToken)
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(result)
    }
}
