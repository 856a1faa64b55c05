/*
 * Holds the profile screen's state as one immutable value. The stored user is read when an
 * instance is built without an explicit userInfo.
 */
package com.teltenex.beanCatJigsaw.profile

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.StorageService

data class ProfileUiState(
    val userInfo: UserInfoEntity? = StorageService.getUserInfo(),
    val nickname: String = "",
    val pickedAvatarPath: String? = null,
    val isPickingAvatar: Boolean = false,
    val saving: Boolean = false,
    val showLogoutConfirm: Boolean = false,
    val showDeleteAccountConfirm: Boolean = false
)
