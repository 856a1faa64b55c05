/*
 * Immutable snapshot of the user profile screen, holding the two loading flags, fetched data and
 * follow status, always replaced through copy.
 */
package com.teltenex.beanCatJigsaw.profile

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.AuthorWorkItem

data class UserProfileUiState(
    val userId: String = "",
    val loadingProfile: Boolean = true,
    val loadingWorks: Boolean = true,
    val profile: AuthorHomepageItem? = null,
    val works: List<AuthorWorkItem> = emptyList(),
    val isFollowed: Boolean = false,
    val followBusy: Boolean = false,
    val isSelf: Boolean = false
)
