/*
 * Fetches the current user's info, saves it with the flag false, then passes it to onSuccess;
 * failures are ignored, so onSuccess just never runs.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

/**
 * 获取用户信息
 */
suspend fun getUserInfoBlock(
    onSuccess: (UserInfoEntity) -> Unit
) {
    try {
        val result = ApiService.getUserInfo()
        StorageService.saveUserInfo(result, false)
        onSuccess(result)
    } catch (e: Exception) {
        // 忽略异常
    }
}
