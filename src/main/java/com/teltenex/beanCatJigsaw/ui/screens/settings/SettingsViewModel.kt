/*
 * Holds the settings screen's state (the cached user, social stats and gold coin count) and a
 * one-shot navigation event. Every path starts from the user record in StorageService. A missing
 * user or blank token clears the user and stats. Otherwise the cached user is published, and
 * social stats and gold coin loads are launched. reloadFromCache runs on each
 * UserInfoChangeNotifier emission, while refreshOnVisible also fetches remote user info and can
 * emit NavigateToLogin, which the UI clears with consumeEvent. socialStatsUserId records which
 * user the latest stats request was for, so responses for earlier users are dropped.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    /**
     * The event stays set until consumeEvent or a successful reload or refresh nulls it, and
     * StateFlow replays it to any new collector.
     */
    private val _events = MutableStateFlow<SettingsEvent?>(null)
    val events: StateFlow<SettingsEvent?> = _events.asStateFlow()

    /**
     * Null when no user is loaded, which makes every pending stats response fail the match and be
     * discarded.
     */
    private var socialStatsUserId: String? = null

    init {
        // The collector lives until viewModelScope is cancelled.
        viewModelScope.launch {
            UserInfoChangeNotifier.changes.collect { reloadFromCache() }
        }
    }

    /**
     * Saves a copy with the chosen flag set to 0, but only when that flag is exactly 1; for
     * example, a fansStatus of 2 returns without saving.
     */
    fun clearSocialRedDot(type: SocialRedDotType) {
        val user = StorageService.getUserInfo() ?: return
        val nextUser = when (type) {
            SocialRedDotType.FANS ->
                if (user.fansStatus == 1) user.copy(fansStatus = 0) else return
            SocialRedDotType.LIKES ->
                if (user.likesStatus == 1) user.copy(likesStatus = 0) else return
            SocialRedDotType.COLLECTED ->
                if (user.collectedStatus == 1) user.copy(collectedStatus = 0) else return
        }
        StorageService.saveUserInfo(nextUser)
        _uiState.value = _uiState.value.copy(userInfo = nextUser)
    }

    fun reloadFromCache() {
        val cachedUser = StorageService.getUserInfo()
        // A blank token is treated like no user at all.
        if (cachedUser == null || cachedUser.token.isBlank()) {
            socialStatsUserId = null
            _uiState.value = _uiState.value.copy(
                userInfo = null,
                socialStats = null
            )
            return
        }

        _events.value = null
        _uiState.value = _uiState.value.copy(
            userInfo = cachedUser,
            socialStats = null,
            goldCoin = cachedUser.gold_coin.toIntOrNull() ?: _uiState.value.goldCoin
        )
        loadSocialStats(cachedUser.userId.toString())
        loadGoldCoin()
    }

    fun refreshOnVisible() {
        val cachedUser = StorageService.getUserInfo()
        if (cachedUser == null || cachedUser.token.isBlank()) {
            socialStatsUserId = null
            _uiState.value = _uiState.value.copy(
                userInfo = null,
                socialStats = null
            )
            // Only this path requests login; reloadFromCache just clears the state.
            _events.value = SettingsEvent.NavigateToLogin
            return
        }

        _events.value = null
        // Unlike reloadFromCache, socialStats and goldCoin are kept, so old values stay visible
        // until the loads finish.
        _uiState.value = _uiState.value.copy(userInfo = cachedUser)
        loadSocialStats(cachedUser.userId.toString())
        loadGoldCoin()
        viewModelScope.launch {
            HttpUtils.getUserInfo { updatedUser ->
                val localUser = StorageService.getUserInfo()
                // Keep the comment red dot cleared if it was already cleared locally
                val preservedUser = if (localUser != null &&
                    localUser.commentStatus == 0 &&
                    updatedUser.commentStatus == 1
                ) {
                    updatedUser.copy(commentStatus = 0).also { mergedUser ->
                        StorageService.saveUserInfo(mergedUser, false)
                    }
                } else {
                    updatedUser
                }
                _uiState.value = _uiState.value.copy(userInfo = preservedUser)
                // Stats are requested again with the remote user's id, which replaces
                // socialStatsUserId.
                loadSocialStats(preservedUser.userId.toString())
            }
        }
    }

    fun consumeEvent() {
        _events.value = null
    }

    private fun loadGoldCoin() {
        viewModelScope.launch {
            // runCatching routes any exception from exchangeCash to onFailure; a success with a
            // null user keeps the current count.
            runCatching { ApiService.exchangeCash() }
                .onSuccess { response ->
                    _uiState.value = _uiState.value.copy(
                        goldCoin = response.user?.gold_coin ?: _uiState.value.goldCoin
                    )
                }
                .onFailure {
                    // Leaves goldCoin untouched when no user is cached or its gold_coin is not an
                    // integer.
                    val cachedCoin = StorageService.getUserInfo()?.gold_coin?.toIntOrNull()
                    if (cachedCoin != null) {
                        _uiState.value = _uiState.value.copy(goldCoin = cachedCoin)
                    }
                }
        }
    }

    private fun loadSocialStats(userId: String) {
        // Nulling socialStatsUserId also discards responses still pending for earlier ids.
        if (userId.isBlank()) {
            socialStatsUserId = null
            _uiState.value = _uiState.value.copy(socialStats = null)
            return
        }

        // This is set before launching, so the onSuccess check compares against the latest
        // request.
        socialStatsUserId = userId
        viewModelScope.launch {
            HttpUtils.fetchAuthorHomepage(
                userId = userId,
                onSuccess = { data ->
                    // Ignore responses for a user that is no longer current
                    if (socialStatsUserId == userId) {
                        _uiState.value = _uiState.value.copy(socialStats = data)
                    }
                },
                onError = {}
            )
        }
    }
}
