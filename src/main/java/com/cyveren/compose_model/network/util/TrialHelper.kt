/*
 * Gates trial-limited features. VIP users pass without any server call, and everyone else gets a
 * remote check of their remaining trial count. checkAndDeduct also deducts one use after a
 * positive check, while hasTrialRemaining only checks. Any request exception is logged and treated
 * as no trial available.
 */
package com.cyveren.compose_model.network.util

import android.util.Log
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

object TrialHelper {

    private const val TAG = "TrialHelper"

    /**
     * 检查试用次数并扣减一次。
     * - VIP 用户直接放行，不扣减
     * - 试用额度充足：扣减一次，成功返回 true
     * - 试用额度耗尽：返回 false
     * - 请求出错：返回 false
     */
    suspend fun checkAndDeduct(type: String): Boolean {
        if (StorageService.getUserInfo()?.isVipUser == true) return true
        val checkData = runCatching {
            ApiService.checkTrialNum(type)
        }.onFailure {
            Log.e(TAG, "check_num failed, type=$type", it)
        }.getOrNull() ?: return false

        // Check and deduct are two separate requests. If the deduct request throws after a
        // positive check, the method still returns false.
        if (!checkData.hasRemaining) return false

        return runCatching {
            ApiService.deductTrialNum(type)
        }.onFailure {
            Log.e(TAG, "deduct_num failed, type=$type", it)
        }.isSuccess
    }

    /**
     * 仅查询试用剩余次数，不扣减。
     * VIP 返回 true，有剩余次数返回 true，耗尽或出错返回 false。
     */
    suspend fun hasTrialRemaining(type: String): Boolean {
        if (StorageService.getUserInfo()?.isVipUser == true) return true
        val checkData = runCatching {
            ApiService.checkTrialNum(type)
        }.onFailure {
            Log.e(TAG, "check_num failed, type=$type", it)
        }.getOrNull()
        // A null result from a failed request and an exhausted count both give false.
        return checkData?.hasRemaining == true
    }
}
