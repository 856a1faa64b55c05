/*
 * Backs a screen listing the user's followings, followers, liked or collected activity, chosen by
 * the saved-state "mode" argument. On creation it clears the matching unread flag in stored user
 * info and loads page 1, and loadMore appends later pages. All screen data sits in one immutable
 * state object in a StateFlow, replaced by copy on every change. Failures are published as a
 * nullable one-shot event that the UI clears with consumeEvent. toggleFollow flips a row's follow
 * state before the request and reverts it on error.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.service.StorageService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// List type values sent to the follow / like-collect list endpoints.
private object SocialListType {
    /**
     * FOLLOWING and LIKED share "1", and FOLLOWERS and COLLECTED share "2", so a value only has
     * meaning together with the endpoint it is sent to.
     */
    const val FOLLOWING = "1"
    const val FOLLOWERS = "2"
    const val LIKED = "1"
    const val COLLECTED = "2"
}

class SocialHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing route argument reaches fromRouteKey as an empty string.
     */
    private val mode: SocialHistoryMode =
        SocialHistoryMode.fromRouteKey(savedStateHandle.get<String>("mode").orEmpty())

    /**
     * currentUserId is empty when no user info is stored.
     */
    private val _uiState = MutableStateFlow(
        SocialHistoryUiState(
            mode = mode,
            currentUserId = StorageService.getUserInfo()?.userId?.toString().orEmpty(),
        )
    )
    val uiState: StateFlow<SocialHistoryUiState> = _uiState.asStateFlow()

    /**
     * A StateFlow keeps only its latest value, so an event set before consumeEvent runs replaces
     * the earlier one.
     */
    private val _events = MutableStateFlow<SocialHistoryEvent?>(null)
    val events: StateFlow<SocialHistoryEvent?> = _events.asStateFlow()

    init {
        // The flag is cleared when the screen opens, whether or not the first load succeeds.
        clearSocialRedDotForMode(mode)
        load(page = 1, append = false)
    }

    // Clears the stored unread flag for the list being opened.
    private fun clearSocialRedDotForMode(mode: SocialHistoryMode) {
        val info = StorageService.getUserInfo() ?: return
        val updated = when (mode) {
            // Only a flag equal to 1 is reset; FOLLOWING and any other mode change nothing.
            SocialHistoryMode.FOLLOWERS -> if (info.fansStatus == 1) info.copy(fansStatus = 0) else null
            SocialHistoryMode.LIKES -> if (info.likesStatus == 1) info.copy(likesStatus = 0) else null
            SocialHistoryMode.COLLECTED -> if (info.collectedStatus == 1) info.copy(collectedStatus = 0) else null
            else -> null
        }
        // User info is written back only when a flag actually changed.
        if (updated != null) {
            StorageService.saveUserInfo(updated)
        }
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun loadMore() {
        val state = _uiState.value
        // This prevents overlapping page requests and stops once the last response reported no
        // further pages.
        if (state.loading || state.loadingMore || !state.hasMore) return
        load(page = state.page + 1, append = true)
    }

    fun toggleFollow(item: MyFollowItem) {
        val state = _uiState.value
        // Only one follow request runs at a time, so taps on any row are ignored while
        // followBusyId is set.
        if (state.followBusyId != null) return
        val willFollow = !item.isFollowed
        // The row is flipped immediately so the UI reflects the tap before the server answers.
        _uiState.value = state.copy(
            followItems = state.followItems.map {
                if (it.userId == item.userId) it.copy(isFollow = if (willFollow) 1 else 0) else it
            },
            followBusyId = item.userId,
        )
        viewModelScope.launch {
            HttpUtils.followUser(
                userId = item.userId,
                onSuccess = {
                    val current = _uiState.value
                    val removed = current.mode == SocialHistoryMode.FOLLOWING && !willFollow
                    _uiState.value = current.copy(
                        followItems = if (removed) {
                            current.followItems.filterNot { followItem -> followItem.userId == item.userId }
                        } else {
                            current.followItems
                        },
                        followBusyId = null,
                    )
                },
                onError = {
                    _uiState.value = _uiState.value.copy(
                        followItems = _uiState.value.followItems.map { followItem ->
                            if (followItem.userId == item.userId) {
                                // This restores the value from before the tap: if willFollow was
                                // true, isFollow goes back to 0.
                                followItem.copy(isFollow = if (!willFollow) 1 else 0)
                            } else {
                                followItem
                            }
                        },
                        followBusyId = null,
                    )
                    _events.value = SocialHistoryEvent.Toast("关注操作失败")
                },
            )
        }
    }

    private fun load(page: Int, append: Boolean) {
        val mode = _uiState.value.mode
        if (append) {
            _uiState.value = _uiState.value.copy(loadingMore = true)
        } else {
            // A fresh load empties both lists so rows from an earlier load are not shown under the
            // spinner.
            _uiState.value = _uiState.value.copy(loading = true, followItems = emptyList(), activityItems = emptyList())
        }
        viewModelScope.launch {
            if (mode.isFollowMode) {
                // Every follow mode other than FOLLOWING requests the followers list.
                val listType = when (mode) {
                    SocialHistoryMode.FOLLOWING -> SocialListType.FOLLOWING
                    else -> SocialListType.FOLLOWERS
                }
                HttpUtils.fetchMyFollowList(
                    page = page,
                    type = listType,
                    onSuccess = { result ->
                        val fetchedItems = if (mode == SocialHistoryMode.FOLLOWING) {
                            // Every row fetched for the following list is marked followed,
                            // whatever isFollow the server returned.
                            result.items.map { item -> item.copy(isFollow = 1) }
                        } else {
                            result.items
                        }
                        _uiState.value = _uiState.value.copy(
                            loading = false,
                            loadingMore = false,
                            page = page,
                            hasMore = result.hasMore,
                            followItems = if (append) _uiState.value.followItems + fetchedItems else fetchedItems,
                        )
                    },
                    onError = {
                        _uiState.value = _uiState.value.copy(loading = false, loadingMore = false)
                        _events.value = SocialHistoryEvent.Toast("加载失败")
                    },
                )
            } else {
                // Any non-follow mode other than LIKES requests the collected list.
                val listType = when (mode) {
                    SocialHistoryMode.LIKES -> SocialListType.LIKED
                    else -> SocialListType.COLLECTED
                }
                HttpUtils.fetchMyLikeCollectList(
                    page = page,
                    type = listType,
                    onSuccess = { result ->
                        _uiState.value = _uiState.value.copy(
                            loading = false,
                            loadingMore = false,
                            page = page,
                            hasMore = result.hasMore,
                            activityItems = if (append) _uiState.value.activityItems + result.items else result.items,
                        )
                    },
                    onError = {
                        _uiState.value = _uiState.value.copy(loading = false, loadingMore = false)
                        _events.value = SocialHistoryEvent.Toast("加载失败")
                    },
                )
            }
        }
    }
}
