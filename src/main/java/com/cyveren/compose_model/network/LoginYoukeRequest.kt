/*
 * Logs in through ApiService.loginYouke with no arguments, stores the returned user info, then
 * passes it to onSuccess; any exception goes to onError if one is given.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

internal suspend fun loginYoukeBlock(
    onSuccess: (UserInfoEntity) -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        val response = ApiService.loginYouke()
        StorageService.saveUserInfo(response)
        onSuccess(response)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
