/*
 * Picks the startup screen and runs the startup sequence: it fetches an API token, app config and
 * ad config, initializes the third-party SDK, refreshes the user or signs in a guest, and flags a
 * subscription or renewal prompt. runBootstrap writes to storage and to the global config objects.
 * It holds loadingState true while it runs and may set entryState. routeStartup then reads the
 * stored flags and token to set configState, so it must run after runBootstrap, as
 * PrivacyAgreementCoroutine.agree does, to see the token saved in step 2.
 */
package app.bootstrap

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import app.auth.JalralorApi
import app.auth.AuthSessionManager
import app.auth.StorageService
import app.concurrent.ThirdPartySdk
import com.cyveren.compose_model.network.ApiConfig
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.model.AccessTokenEntity
import com.cyveren.compose_model.network.model.AdConfigEntity
import com.cyveren.compose_model.network.model.ConfigEntity
import com.cyveren.compose_model.network.model.UserInfoEntity
import java.util.Objects
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 启动流转 ViewModel — 管理应用启动阶段的所有副作用:
 * - 路由分发到 Reauth / Onboarding / Login / Main
 * - 获取认证 token、配置、广告配置
 * - 初始化第三方 SDK
 * - 刷新用户信息
 * - 判断是否展示订阅/续费弹窗
 */
class BootstrapViewModel(
    val appContext: Context
) : ViewModel() {

    // ── 路由状态 ────────────────────────────────────────────────────────────
    val configState = MutableStateFlow<ExchangeUiState>(ClearSelectionAction)
    @JvmField val configFlow = configState.asStateFlow()

    // ── 启动进度 ─────────────────────────────────────────────────────────────
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    // ── 订阅/续费弹窗标志 ───────────────────────────────────────────────────
    @JvmField val entryState: H8.Q_2 = H8.c(EntryState.None)

    /**
     * 根据启动条件路由到对应页面。
     */
    fun routeStartup() {
        // Branches are tested in order, so a pending reauthentication wins even when a token is
        // stored.
        when {
            StorageService.isReauthenticationRequired() -> {
                // Drops any prompt set by an earlier runBootstrap so it does not stay pending
                // behind the reauth screen.
                entryState.value = EntryState.None
                configState.value = ReauthRoute
            }
            // Checks the API token saved by runBootstrap step 2, not
            // StorageService.getUserToken(); a null or blank value falls through to LoginRoute.
            !StorageService.getStorage().decodeString("access_token", null).isNullOrBlank() -> {
                // A missing flag reads as false, so a first launch with a token goes to
                // ColorEntry.
                if (StorageService.getStorage().decodeBool("onboarding_seen", false)) {
                    configState.value = ToggleEvent
                } else {
                    configState.value = ColorEntry
                }
            }
            else -> { configState.value = LoginRoute() }
        }
    }

    // ── 完整启动流转 ─────────────────────────────────────────────────────────
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun runBootstrap() {
        // Stays true until the finally block, including on failure or cancellation.
        loadingState.value = true
        // Only step 7 sets a prompt again, so a prompt from a previous run never survives this
        // one.
        entryState.value = EntryState.None

        // 1. 读取持久化的引导完成状态
        val onboardingCompleted = StorageService.getStorage().decodeBool("onboarding_seen", false)
        // Read before any network call, so step 7 uses the value stored when the run began.
        try {
            // 2. 获取 API 令牌
            val authToken = RxHttp.get("api/v1/get_auth")
                .add("grantType", "user_credential")
                .toAwait(BaseRxHttp.wrapResponseParser<AccessTokenEntity>(typeOf<AccessTokenEntity>().javaType))
                .await()
                .accessToken
            // Stored under the key that routeStartup checks; if this request throws, nothing after
            // it runs and the outer catch logs the failure.
            StorageService.getStorage().encode(
                "access_token", authToken
            )

            // 3. 获取应用配置
            val appConfig = RxHttp.get("api/v1/config")
                .toAwait(BaseRxHttp.wrapResponseParser<ConfigEntity>(typeOf<ConfigEntity>().javaType))
                .await()
            // These globals are overwritten for the rest of the process with each successful
            // config fetch.
            ApiConfig.BASE_URL = appConfig.baseacturl
            AppConfig.PRIVACY_POLICY = appConfig.privacypolicy
            AppConfig.USER_AGREEMENT = appConfig.useragreement
            StorageService.getStorage().encode(
                "config",
                StorageService.gson.toJson(appConfig)
            )

            // 4. 获取广告配置
            try {
                // The ad config is optional: a failure is caught here and the bootstrap continues
                // with the previous ad IDs.
                val adConfig = RxHttp.get("api/v1/ad/config")
                    .toAwait(BaseRxHttp.wrapResponseParser<AdConfigEntity>(typeOf<AdConfigEntity>().javaType))
                    .await()
                AppConfig.CSJ_APP_ID = adConfig.APPID
                AppConfig.CSJ_REWARD_VIDEO_CODE_ID = adConfig.CASH_OUT
            } catch (e: Exception) {
                // CancellationException is an Exception, so it is rethrown to keep coroutine
                // cancellation working instead of logging it as a failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("BootstrapViewModel", "Load ad config failed", e)
            }

            // 5. 初始化第三方 SDK
            try {
                // Runs after the ad IDs are written; if step 4 failed, it sees whatever values
                // AppConfig already held.
                ThirdPartySdk.initThirdParty(appContext)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("BootstrapViewModel", "initThirdParty failed", e)
            }

            // 6. 恢复用户 token 和用户信息
            val storedToken = StorageService.getUserToken()
            // If reauthentication is not required, no user token is stored and appConfig.status is
            // 1, no branch runs and no user is loaded.
            when {
                StorageService.isReauthenticationRequired() -> {
                    Log.d("BootstrapViewModel", "Waiting for reauthentication")
                }
                !storedToken.isNullOrBlank() -> {
                    // 已登录 → 刷新用户信息
                    try {
                        val refreshed = RxHttp.get("api/v1/userinfo")
                            .toAwait(BaseRxHttp.wrapResponseParser<UserInfoEntity>(typeOf<UserInfoEntity>().javaType))
                            .await()
                        // Keeps the stored token when the server returns a blank one, for example
                        // stored "abc" and refreshed "" saves "abc".
                        StorageService.saveUserInfo(
                            refreshed.copy(
                                token = if (refreshed.token.isBlank())
                                    storedToken
                                else
                                    refreshed.token
                            ),
                            true
                        )
                        Log.d("BootstrapViewModel", "User info refreshed")
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        // 检测认证异常
                        AuthSessionManager.handleParseException(e)
                        // A failed refresh leaves the previously saved user info in place.
                        Log.w("BootstrapViewModel", "Refresh user info failed", e)
                    }
                }
                // A guest account is fetched only when there is no stored user token and status is
                // any value other than 1.
                appConfig.status != 1 -> {
                    // 游客登录
                    try {
                        val guestUser = JalralorApi.fetchUserInfo()
                        StorageService.saveUserInfo(guestUser, true)
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        Log.e("BootstrapViewModel", "游客登录失败", e)
                    }
                }
            }

            // 7. 判断是否展示订阅/续费弹窗
            if (!StorageService.isReauthenticationRequired()) {
                // Checked again here after step 6 so that no prompt is set while reauthentication
                // is pending.
                val kpff = appConfig.kpff
                val kpffMode = appConfig.kpffMode
                // For example, kpff 1 with onboarding not completed and kpffMode 0 gives false,
                // while kpffMode 1 gives true whatever the onboarding state.
                val shouldGuide = kpff == 1 && (onboardingCompleted || kpffMode == 1)
                if (shouldGuide) {
                    val userInfo = StorageService.getUserInfo()
                    // A missing user counts as non-VIP and still gets the prompt.
                    val isVipUser = userInfo?.isVipUser == true
                    if (!isVipUser) {
                        // The local name shadows the property, hence this.entryState below;
                        // paidPage 0 picks NewOpenPay and any other value picks LegacyVip.
                        val entryState =
                            if (appConfig.paidPage == 0) EntryState.NewOpenPay else EntryState.LegacyVip
                        this.entryState.value = entryState
                        appConfig.kpff
                        appConfig.kpffMode
                        appConfig.paidPage
                        Objects.toString(this.entryState.value)
                    }
                }
            }
        } catch (e: Exception) {
            // Token and config failures end the run here without changing configState, which
            // routeStartup sets afterwards.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.e("BootstrapViewModel", "Bootstrap failed", e)
        } finally {
            loadingState.value = false
        }
    }
}
