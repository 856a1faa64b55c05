/*
 * Sends nick and heading edits, re-fetches the user, merges it with the cached copy, saves and
 * reports it; failures go to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

class UpdateUserInfoAction(
    private val nick: String?,
    private val heading: String?,
    private val onSuccess: (UserInfoEntity) -> Unit,
    private val onError: ((Exception) -> Unit)? = null
) {
    suspend fun execute() {
        try {
            ApiService.updateUserInfo(nick, heading)
            val remoteInfo = ApiService.getUserInfo()
            val cachedInfo = StorageService.getUserInfo()
            // Non-blank arguments override the remote nick and heading, a non-blank cached token
            // beats the remote one, and a remote loginType of 0 falls back to the cached value or
            // 0.
            val finalInfo = remoteInfo.copy(
                nick = nick?.takeIf { it.isNotBlank() } ?: remoteInfo.nick,
                heading = heading?.takeIf { it.isNotBlank() } ?: remoteInfo.heading,
                token = cachedInfo?.token?.takeIf { it.isNotBlank() } ?: remoteInfo.token,
                loginType = if (remoteInfo.loginType != 0) remoteInfo.loginType else (cachedInfo?.loginType ?: 0)
            )
            StorageService.saveUserInfo(finalInfo)
            onSuccess(finalInfo)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
}
