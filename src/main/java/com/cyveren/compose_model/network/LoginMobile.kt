/*
 * Logs in with a mobile number and code, stores the returned user info, then hands it to
 * onSuccess; a failure in any step goes to onError if given.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

/**
 * 手机号登录
 */
suspend fun loginMobileBlock(
    mobile: String,
    code: String,
    onSuccess: (UserInfoEntity) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        val result = ApiService.loginMobile(mobile, code)
        StorageService.saveUserInfo(result)
        // Because onSuccess runs inside the try, an exception it throws also reaches onError.
        onSuccess(result)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
