/*
 * Confirms a VIP payment by calling order verify, then fetching and caching user info. A result
 * counts as paid if the order verified or the user is VIP. verifyOnPaymentResume retries this with
 * a delay before each try, while verifyImmediately runs it once.
 */
package com.teltenex.beanCatJigsaw.vip

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import kotlinx.coroutines.delay

/**
 * 支付后校验：调用 order-verify → 拉取用户信息 → 是否升级成功。
 */
object VipPaymentVerifyHelper {
    /**
     * 回到 App 时使用：最多校验 2 次、每次校验前等待 2s。
     */
    const val RESUME_VERIFY_MAX_ATTEMPTS = 2

    /** 每次校验前的等待时间。 */
    private const val CHECK_DELAY_MS = 2_000L

    suspend fun verifyOnPaymentResume(orderSn: String): Result {
        var latestUser: UserInfoEntity? = null
        // Waits 2 s before each of up to 2 attempts and stops early on success, so a double
        // failure returns after about 4 s.
        repeat(RESUME_VERIFY_MAX_ATTEMPTS) {
            delay(CHECK_DELAY_MS)
            val result = verifyOnce(orderSn)
            if (result.user != null) {
                latestUser = result.user
            }
            if (result.isPaidOrVip) {
                // Falls back to the user from an earlier attempt when this fetch failed.
                return result.copy(user = result.user ?: latestUser)
            }
        }
        return Result(orderVerified = false, user = latestUser)
    }

    /**
     * 立即执行一次校验。
     */
    suspend fun verifyImmediately(orderSn: String): Result =
        verifyOnce(orderSn)

    private suspend fun verifyOnce(orderSn: String): Result {
        // Failures become false or null instead of propagating, and user info is fetched even when
        // verification fails.
        val orderVerified = runCatching {
            ApiService.orderVerify(orderSn)
            true
        }.getOrElse { false }
        val user = runCatching {
            val info = ApiService.getUserInfo()
            StorageService.saveUserInfo(info, false)
            info
        }.getOrNull()
        return Result(orderVerified, user)
    }

    data class Result(
        val orderVerified: Boolean,
        val user: UserInfoEntity?,
    ) {
        val isPaidOrVip: Boolean
            get() = orderVerified || user?.isVipUser == true
    }
}
