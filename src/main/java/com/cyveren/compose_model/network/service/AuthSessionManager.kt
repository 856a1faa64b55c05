/*
 * Recognises server error codes meaning the login has expired and, when a token is still stored,
 * clears local user data. Throwables are reduced to their ParseException errorCode first.
 */
package com.cyveren.compose_model.network.service

import android.util.Log
import rxhttp.wrapper.exception.ParseException

object AuthSessionManager {
    private const val TAG = "AuthSessionManager"

    /** 后端返回“登录状态已过期”类错误码 */
    val SESSION_EXPIRED_CODES: Set<Int> = setOf(201, 202, 220)

    fun isSessionExpiredCode(code: Int): Boolean = code in SESSION_EXPIRED_CODES

    fun isSessionExpiredThrowable(throwable: Throwable): Boolean {
        val pe = throwable as? ParseException ?: return false
        // A non-numeric errorCode yields false, e.g. "202" matches but "abc" does not.
        return pe.errorCode.toIntOrNull()?.let { isSessionExpiredCode(it) } ?: false
    }

    /**
     * 当 code 表示登录过期且当前任有登录态时，清理本地登录态。
     */
    fun handleSessionExpiredIfNeeded(code: Int) {
        if (!isSessionExpiredCode(code)) return
        if (StorageService.getUserToken().isNullOrBlank()) return

        // Remember the login type before clearUserData wipes the stored user info.
        StorageService.getUserInfo()?.loginType?.let {
            StorageService.saveLastLoginType(it)
        }

        Log.w(TAG, "session expired, code=$code, clearing user data")
        StorageService.clearUserData()
    }

    /** 通用异常入口 */
    fun handleSessionExpiredIfNeeded(throwable: Throwable) {
        val code = (throwable as? ParseException)?.errorCode?.toIntOrNull() ?: return
        handleSessionExpiredIfNeeded(code)
    }
}
