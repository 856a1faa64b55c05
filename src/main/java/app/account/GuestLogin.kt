/*
 * Loads user info from JalralorApi, stores it with saveUserInfo(info, true), then hands it to
 * onSuccess; a failure in either step goes to onError.
 */
package app.account

import app.auth.JalralorApi
import app.auth.StorageService
import login.LoginCallbackDispatcher

/**
 * 获取用户信息并保存
 */
internal suspend fun GuestLogin(onSuccess: LoginCallbackDispatcher, onError: LoginCallbackDispatcher) {
    val info = try {
        JalralorApi.fetchUserInfo()
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    try {
        StorageService.saveUserInfo(info, true)
        onSuccess(info)
    } catch (exception: Exception) {
        onError(exception)
        return
    }
}
