/*
 * Runs the app's startup sequence and exposes its outcome as state flows for the UI to observe.
 * The startup chain fetches an access token, then remote config and ad config, which it copies
 * into global config objects. It then restores or creates a user and decides whether a splash pay
 * screen is due. The navigation callbacks read stored flags, such as the privacy agreement, the
 * access token and the onboarding flag, to choose the start destination. The splash path can run
 * the chain before the privacy check, while the privacy path runs it only after agreement is
 * saved.
 */
package com.teltenex.beanCatJigsaw.bootstrap

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.ApiConfig
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.ThirdPartyManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 启动链路编排：
 * - Splash：依次请求 auth/config/adConfig，再登录/恢复用户并拉取开屏付费配置
 * - Privacy：同意隐私政策后启动完整 bootstrap
 * - Onboarding：完成后保存首次引导标记并进入主页
 */
class BootstrapViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Stays Loading until one of the navigation callbacks sets a destination.
     */
    private val _startDestination = MutableStateFlow<AppStartDestination>(AppStartDestination.Loading)
    val startDestination: StateFlow<AppStartDestination> = _startDestination.asStateFlow()

    /**
     * The finally block in runBootstrapChain resets this to false, so it never stays true after a
     * failure.
     */
    private val _isBootstrapping = MutableStateFlow(false)
    val isBootstrapping: StateFlow<Boolean> = _isBootstrapping.asStateFlow()

    /**
     * Only runBootstrapChain sets this, and only consumeSplashPayTarget clears it.
     */
    private val _splashPayTarget = MutableStateFlow(SplashPayTarget.None)
    val splashPayTarget: StateFlow<SplashPayTarget> = _splashPayTarget.asStateFlow()

    /**
     * Splash 阶段执行启动初始化。
     */
    suspend fun runBootstrapDuringSplash() {
        runBootstrapChain()
    }

    /**
     * Without stored privacy agreement, it goes to Privacy and skips the token and onboarding
     * checks.
     */
    fun onSplashFinished() {
        viewModelScope.launch {
            if (!StorageService.privacyPolicyAgreed) {
                _startDestination.value = AppStartDestination.Privacy
            } else {
                navigateAfterBootstrap()
            }
        }
    }

    /**
     * The launched coroutine is sequential, so navigation waits until the whole chain has
     * finished.
     */
    fun onPrivacyAccepted() {
        viewModelScope.launch {
            StorageService.savePrivacyPolicyAgreed(true)
            runBootstrapChain()
            navigateAfterBootstrap()
        }
    }

    fun onOnboardingFinished() {
        StorageService.saveOnboardingSeen(true)
        _startDestination.value = AppStartDestination.Main
    }

    /**
     * Hands out a pending target once; later calls return None until the chain sets a target
     * again.
     */
    fun consumeSplashPayTarget(): SplashPayTarget {
        val target = _splashPayTarget.value
        if (target != SplashPayTarget.None) _splashPayTarget.value = SplashPayTarget.None
        return target
    }

    /**
     * If getAuth, getConfig or adConfig throws, the outer catch skips user restore and pay config.
     * Failures in SDK init, user refresh, guest login and pay config are caught locally, so the
     * steps after them still run.
     */
    private suspend fun runBootstrapChain() {
        _isBootstrapping.value = true
        try {
            // 1) 鉴权 + 基础配置 + 广告配置（依次请求）
            val auth = ApiService.getAuth()
            StorageService.saveAccessToken(auth.accessToken)

            val config = ApiService.getConfig()
            // These globals are written before SDK init and the later requests in this chain.
            ApiConfig.BASE_URL = config.baseacturl
            AppConfig.PRIVACY_POLICY = config.privacypolicy
            AppConfig.USER_AGREEMENT = config.useragreement

            val adConfig = ApiService.adConfig()
            AppConfig.CSJ_APP_ID = adConfig.APPID
            AppConfig.CSJ_REWARD_VIDEO_CODE_ID = adConfig.CASH_OUT

            try {
                ThirdPartyManager.iniSdk(context)
            } catch (e: Exception) {
                Log.w(TAG, "initThirdParty failed", e)
            }

            StorageService.saveConfig(config)

            // 2) 恢复或刷新用户信息
            if (StorageService.userToken != null) {
                try {
                    val userInfo = ApiService.getUserInfo()
                    StorageService.saveUserInfo(userInfo)
                    Log.d(TAG, "User info refreshed")
                } catch (e: Exception) {
                    Log.w(TAG, "Refresh user info failed", e)
                }
            } else {
                // Status 1 counts as audit mode, and in that mode no guest login is attempted.
                val isAuditMode = config.status == 1
                Log.d(TAG, "Android审核模式: $isAuditMode")
                if (!isAuditMode) {
                    Log.d(TAG, "Android非审核模式，在配置后自动登录...")
                    try {
                        val userInfo = ApiService.loginYouke()
                        StorageService.saveUserInfo(userInfo)
                        Log.d(TAG, "游客登录成功")
                    } catch (e: Exception) {
                        Log.e(TAG, "游客登录失败", e)
                    }
                }
            }

            // 3) 开屏付费配置
            try {
                val payConf = ApiService.getPayConf("CN")
                // For example, kpff " 1 " trims to 1 and returns true, while "2", "", "x" or null
                // return false.
                if (shouldShowSplashPay(payConf.kpff) && !isVip()) {
                    // A paidPage of 0 picks NewOpenPay, and any other value picks LegacyVip.
                    _splashPayTarget.value = if (config.paidPage == 0) SplashPayTarget.NewOpenPay else SplashPayTarget.LegacyVip
                    Log.d(TAG, "开屏付费: paid_page=${config.paidPage}, target=${_splashPayTarget.value}")
                }
            } catch (e: Exception) {
                Log.w(TAG, "开屏付费配置拉取失败", e)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Bootstrap failed", e)
        } finally {
            _isBootstrapping.value = false
        }
    }

    private fun navigateAfterBootstrap() {
        // A missing or blank token, for example after getAuth failed on this run, leads to Error
        // before the onboarding flag is read.
        if (StorageService.accessToken.isNullOrBlank()) {
            _startDestination.value = AppStartDestination.Error("鉴权失败，请检查网络")
        } else if (!StorageService.onboardingSeen) {
            _startDestination.value = AppStartDestination.Onboarding
        } else {
            _startDestination.value = AppStartDestination.Main
        }
    }

    /**
     * A null userInfo or a null flag counts as not VIP.
     */
    private fun isVip(): Boolean = StorageService.userInfo?.isVipUser == true

    companion object {
        private const val TAG = "BootstrapViewModel"

        private fun shouldShowSplashPay(kpff: String?): Boolean =
            !kpff.isNullOrBlank() && kpff.trim().toIntOrNull() == 1
    }
}
