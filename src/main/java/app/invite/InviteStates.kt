@file:Suppress("UNCHECKED_CAST")

package app.invite

import kotlinx.coroutines.flow.MutableStateFlow

// Typed view of InviteViewModel's untyped state flow, and named copies of the Java invite states,
// as the Kotlin coroutine bodies and click handlers of this package use them.

internal val InviteViewModel.state: MutableStateFlow<InviteUiState>
    get() = _uiState as MutableStateFlow<InviteUiState>

internal fun InviteUiState.copy(
    page: Int = this.page,
    errorMessage: String? = this.errorMessage,
    items: List<Any?> = this.items,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
) = InviteUiState(page, errorMessage, items, loading, loadingMore, hasMore)

internal fun BindInviteUiState.copy(
    loading: Boolean = this.loading,
    myInviteCode: String? = this.myInviteCode,
    boundFriendCode: String = this.boundFriendCode,
    bindLoading: Boolean = this.bindLoading,
) = BindInviteUiState(loading, myInviteCode, boundFriendCode, bindLoading)
