package verify

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Binds [phone] with the SMS [code] on the server (creator phone binding); the answer goes to [onSuccess],
 * a failure's Exception to [onError].
 */
class VerifyCodeTask(
    completion: Continuation<*>?,
    private val phone: String,
    private val code: String,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            ApiService.creatorBindPhone(phone, code)
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(result)
    }
}
