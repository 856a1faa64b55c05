/*
 * Holds the profile screen's state: the signed-in user, their social stats and a gold-coin
 * balance, all in one MutableStateFlow exposed several ways, plus a logout signal. Login and
 * Logout events both rerun loadCurrentUser. That method reads the stored user and, when a token is
 * present, starts loadUser, loadGoldCoinBalance and fetchUserStats, each writing its own field by
 * copy. userId ties replies to the latest request, so stats for an older user are dropped.
 * toggleStatus only clears status flags that are 1, saving the change to storage before showing
 * it.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppEvent
import app.auth.AppEvents
import app.auth.StorageService
import app.account.UserInfoLoader
import app.account.authorHomepageLoad
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserProfileViewModel : androidx.lifecycle.e0_2() {

    /**
     * Starts with no user info, no stats and a balance of 0; every write below copies the current
     * value and changes only its own field.
     */
    private val _state = MutableStateFlow(SettingsUiState(null, null, 0))
    @JvmField
    val state: StateFlow<SettingsUiState> = _state.asStateFlow()
    /** The writable state, as the merged lambdas (app.identity.LambdaAdapter) update it. */
    internal val uiState: MutableStateFlow<SettingsUiState> get() = _state
    /** The same writable state as the decompiled lambdas write it (ActionLambda2 kind 7). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mutableState: H8.Q_2 = object : H8.Q_2, MutableStateFlow<Any?> by (_state as MutableStateFlow<Any?>) {}

    /**
     * Null while signed in; set to LoggedOut when loadCurrentUser finds no usable token, and
     * cleared again when it finds one.
     */
    private val _logoutEvent = MutableStateFlow<LoggedOut?>(null)
    @JvmField
    val logoutEvent: StateFlow<LoggedOut?> = _logoutEvent.asStateFlow()

    /** The user the last load was for; a reply for another user is dropped (read by ActionLambda2 kind 7 too). */
    @JvmField
    internal var userId: String? = null

    /**
     * The collector lives as long as viewModelScope; any event other than Login or Logout is
     * ignored.
     */
    init {
        viewModelScope.launch {
            AppEvents.eventChannel.collect { event ->
                when (event) {
                    AppEvent.Login -> loadCurrentUser()
                    AppEvent.Logout -> loadCurrentUser()
                    else -> {}
                }
            }
        }
    }

    fun loadUser(userId: String?) {
        // A null or blank id forgets the current user and clears only the stats, leaving userInfo
        // and goldCoin as they are; a reply still in flight then fails the userId check in
        // fetchUserInfo and is dropped.
        if (userId.isNullOrBlank()) {
            this.userId = null
            _state.value = _state.value.copy(socialStats = null)
            return
        }

        // Set before launching, so the reply check in fetchUserInfo compares against this id; a
        // later call with another id causes this request's reply to be dropped.
        this.userId = userId
        viewModelScope.launch { fetchUserInfo(userId) }
    }

    fun loadCurrentUser() {
        val userInfo = StorageService.getUserInfo()
        // A stored user with a blank token counts as signed out, just like no stored user.
        if (userInfo == null || userInfo.token.isBlank()) {
            userId = null
            _state.value = _state.value.copy(userInfo = null, socialStats = null)
            _logoutEvent.value = LoggedOut
        } else {
            _logoutEvent.value = null
            _state.value = _state.value.copy(userInfo = userInfo)

            // Three independent requests follow, each in its own coroutine; their replies can
            // arrive in any order, since each copies in only its own field.
            loadUser(
                userInfo.userId.toString(),
            )

            loadGoldCoinBalance()

            viewModelScope.launch { fetchUserStats() }
        }
    }

    fun toggleStatus(profileTab: ProfileTab) {
        val userInfo = StorageService.getUserInfo()

        if (userInfo != null) {
           // Each tab only clears a flag that is 1; a flag with any other value returns early, so
           // nothing is saved or shown.
           val newUserInfo = when (profileTab) {
                ProfileTab.FANS -> {
                    if (userInfo.fansStatus == 1) {
                        userInfo.copy(fansStatus = 0)
                    } else return
                }
                ProfileTab.LIKES -> {
                    if (userInfo.likesStatus == 1) {
                        userInfo.copy(likesStatus = 0)
                    } else return
                }
                ProfileTab.COLLECTED -> {
                    if (userInfo.collectedStatus == 1) {
                        userInfo.copy(collectedStatus = 0)
                    } else return
                }
            }

            // Saved first, then shown, so storage and state hold the same user; a null stored user
            // skips both.
            StorageService.saveUserInfo(newUserInfo, true)

            _state.value = _state.value.copy(userInfo = newUserInfo)
        }


    }

    /** 查询金币余额；查询失败时改用用户信息里缓存的金币值。 */
    @OptIn(ExperimentalStdlibApi::class)
    private fun loadGoldCoinBalance() {
        viewModelScope.launch {
            // Holds the failure, not the balance: exceptionOrNull gives null on success, so the
            // fallback below runs only when the request threw. A successful reply with no user or
            // no gold_coin changes nothing.
            val goldCoin = runCatching {
                RxHttp.get("api/v1/activity/exchange/cash")
                    .toAwait(BaseRxHttp.wrapResponseParser<ExchangeCashEntity>(typeOf<ExchangeCashEntity>().javaType))
                    .await()
                    .user?.gold_coin
            }.onSuccess { balance ->
                if (balance != null) {
                    _state.value = _state.value.copy(goldCoin = balance)
                }
            }.exceptionOrNull()

            if (goldCoin != null) {
                // Falls back to the stored gold_coin text; a value that doesn't parse as Int, such
                // as "12.5", leaves the balance unchanged.
                val fallbackBalance = StorageService.getUserInfo()?.gold_coin?.toIntOrNull()
                if (fallbackBalance != null) {
                    _state.value = _state.value.copy(goldCoin = fallbackBalance)
                }
            }
        }
    }

    /** The author homepage stats of [userId]; a reply for another user than the current one is dropped. */
    private suspend fun fetchUserInfo(userId: String) {
        // Worked case: loadUser("7") then loadUser("9") before the first reply; when the reply for
        // "7" arrives, this.userId is "9", so it is dropped.
        authorHomepageLoad({ item ->
            if (this.userId == userId) _state.value = _state.value.copy(socialStats = item)
        }, userId, {})
    }

    /** Fetches the user info again (UserInfoLoader saves it) and shows it. */
    private suspend fun fetchUserStats() {
        // Writes each user that UserInfoLoader delivers into userInfo, replacing the one
        // loadCurrentUser showed from storage.
        UserInfoLoader { user -> _state.value = _state.value.copy(userInfo = user) }
    }
}
