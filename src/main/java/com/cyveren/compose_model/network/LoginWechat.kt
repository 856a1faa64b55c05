/*
 * Logs in with a WeChat openid plus nickname and head, saves the returned user info, and reports
 * any failure to onError, or drops it when onError is null.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

/**
 * 微信登录
 */
suspend fun loginWechatBlock(
    openid: String,
    nick: String,
    head: String,
    onSuccess: (UserInfoEntity) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        val result = ApiService.loginWechat(openid, nick, head)
        // Saving first means the stored user info already reflects this login when onSuccess runs.
        StorageService.saveUserInfo(result)
        onSuccess(result)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
