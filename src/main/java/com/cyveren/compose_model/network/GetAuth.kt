/*
 * Runs the startup authorization sequence: fetches an access token, then the backend config, then
 * logs in as a guest when onboarding has been seen and no user token is stored. back is called
 * once when the sequence finishes or when a fetch or the guest login fails, so callers can
 * continue from it.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService

/**
 * 获取登录授权
 */
suspend fun getAuthBlock(back: () -> Unit) {
    // 获取accessToken
    val auth = try { ApiService.getAuth() } catch (e: Exception) { back(); return }
    // If getAuth or getConfig throws, back() is called and nothing after it runs.
    StorageService.saveAccessToken(auth.accessToken)

    // 获取后台配置信息
    val config = try { ApiService.getConfig() } catch (e: Exception) { back(); return }
    // Config values go into the global ApiConfig and AppConfig objects, so later code that reads
    // them sees the backend values.
    ApiConfig.BASE_URL = config.baseacturl
    AppConfig.PRIVACY_POLICY = config.privacypolicy
    AppConfig.USER_AGREEMENT = config.useragreement
    StorageService.saveConfig(config)

    // 游客身份登录判断
    if (StorageService.onboardingSeen && StorageService.userToken == null) {
        try {
            val userInfo = ApiService.loginYouke()
            // A failed save is swallowed, so the flow still reaches the final back().
            try {
                StorageService.saveUserInfo(userInfo)
            } catch (e: Exception) {
                // 保存用户信息错误
            }
        } catch (e: Exception) {
            // 游客登录失败
            back()
            return
        }
    }

    // Reached on success, including when guest login was skipped.
    back()
}
