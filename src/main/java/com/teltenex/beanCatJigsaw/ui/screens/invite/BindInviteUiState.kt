/*
 * Invite-binding screen state; any non-blank boundFriendCode counts as already bound.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite

data class BindInviteUiState(
    val loading: Boolean = true,
    val myInviteCode: String = "",
    val boundFriendCode: String = "",
    val bindLoading: Boolean = false,
) {
    val isBound: Boolean get() = boundFriendCode.isNotBlank()
}
