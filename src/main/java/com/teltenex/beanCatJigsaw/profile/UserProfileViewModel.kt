/*
 * Reads a userId from the SavedStateHandle and exposes the screen state plus a single pending
 * event slot. Construction calls load, whose homepage and works callbacks each update their own
 * fields. toggleFollow flips the follow status at once and reverts it if the request fails.
 */
package com.teltenex.beanCatJigsaw.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing "userId" argument becomes an empty string, which load and toggleFollow treat as
     * nothing to fetch or follow.
     */
    private val userId: String = savedStateHandle.get<String>("userId") ?: ""

    private val _uiState = MutableStateFlow(
        UserProfileUiState(
            userId = userId,
            // The profile belongs to the signed-in user when the ids match
            isSelf = userId.isNotBlank() && userId == (StorageService.getUserInfo()?.userId?.toString() ?: "")
        )
    )
    val uiState: StateFlow<UserProfileUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one event, which stays until consumeEvent resets it to null.
     */
    private val _events = MutableStateFlow<UserProfileEvent?>(null)
    val events: StateFlow<UserProfileEvent?> = _events.asStateFlow()

    fun consumeEvent() { _events.value = null }

    init {
        load()
    }

    fun load() {
        // With no id, both spinners are switched off so the screen does not stay in its initial
        // loading state.
        if (userId.isBlank()) {
            _uiState.value = _uiState.value.copy(loadingProfile = false, loadingWorks = false)
            return
        }
        _uiState.value = _uiState.value.copy(loadingProfile = true)
        // Each callback copies the latest state rather than a captured one, so the two results
        // merge in whichever order they arrive.
        HttpUtils.fetchAuthorHomepage(userId, { profile ->
            _uiState.value = _uiState.value.copy(
                loadingProfile = false,
                profile = profile,
                isFollowed = profile.isFollowed
            )
        }, {
            _uiState.value = _uiState.value.copy(loadingProfile = false)
            _events.value = UserProfileEvent.Toast("加载失败")
        })

        _uiState.value = _uiState.value.copy(loadingWorks = true)
        HttpUtils.fetchAuthorWorks(userId, 1, {
            _uiState.value = _uiState.value.copy(loadingWorks = false, works = it.items)
        }, {
            // A failed works fetch keeps the previous list and posts no event.
            _uiState.value = _uiState.value.copy(loadingWorks = false)
        })
    }

    fun toggleFollow() {
        val state = _uiState.value
        if (state.followBusy || state.isSelf || userId.isBlank()) return
        val next = !state.isFollowed
        // If isFollowed was false, the screen shows true at once, and followBusy ignores further
        // taps until the request returns.
        _uiState.value = state.copy(isFollowed = next, followBusy = true)
        HttpUtils.followUser(userId, {
            _uiState.value = _uiState.value.copy(followBusy = false)
        }, {
            // Restores the value captured before the tap, not the negation of the current one.
            _uiState.value = _uiState.value.copy(isFollowed = state.isFollowed, followBusy = false)
            _events.value = UserProfileEvent.Toast("关注操作失败")
        })
    }
}
