package app.payment

import com.cyveren.compose_model.network.model.UserInfoEntity

/** Outcome of one order check: whether the order verified as paid, and the user info fetched after it. */
data class PayCheckResult(val success: Boolean, val userInfo: UserInfoEntity?) {
    val isPaid: Boolean get() = success
}
