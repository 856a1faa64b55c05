/*
 * Checks an order's payment status with the server and refreshes the stored user info, returning
 * both as one PayCheckResult.
 */
package app.payment

import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object PaymentVerifier {

    suspend fun checkPaymentAfterDelay(orderSn: String): PayCheckResult {
        // Waits three seconds before verifying.
        delay(3000L)
        return verifyOrder(orderSn)
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun verifyOrder(orderSn: String): PayCheckResult {
        // success is true only when the verify call completes without throwing, and its response
        // body is discarded.
        val success = try {
            RxHttp.postJson("api/v1/orderVerify")
                .add("orderSn", orderSn)
                .toAwait<String>(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
                .await()
            true
        } catch (_: Throwable) {
            false
        }

        // Fetched even when verification failed, so a user who is already VIP can still be
        // detected; any failure yields null.
        val info = try {
            val userInfo = RxHttp.get("api/v1/userinfo")
                .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser(typeOf<UserInfoEntity>().javaType))
                .await()
            StorageService.saveUserInfo(userInfo, false)
            userInfo
        } catch (_: Throwable) {
            null
        }

        return PayCheckResult(success = success, userInfo = info)
    }
}
