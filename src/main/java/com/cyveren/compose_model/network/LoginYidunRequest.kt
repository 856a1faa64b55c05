/*
 * Logs in through ApiService.loginYidun with both tokens, saves the returned user info and then
 * hands it to onSuccess.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

internal suspend fun loginYidunBlock(
    token: String,
    accessToken: String,
    onSuccess: (UserInfoEntity) -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        val response = ApiService.loginYidun(token, accessToken)
        // The save runs before onSuccess, so a save failure skips onSuccess and goes to onError.
        StorageService.saveUserInfo(response)
        onSuccess(response)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
