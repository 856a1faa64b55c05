/*
 * Immutable home screen state: two card lists, plus the check-in dialog's visibility, its rewards
 * and its own loading flag; it starts loading with everything empty.
 */
package com.teltenex.beanCatJigsaw.ui.screens.home

import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.network.model.HomeCardItem

data class HomeUiState(
    val loading: Boolean = true,
    val weeklyList: List<HomeCardItem> = emptyList(),
    val communityList: List<HomeCardItem> = emptyList(),
    val showCheckInDialog: Boolean = false,
    val checkInRewards: List<CheckInRewardEntity> = emptyList(),
    val checkInLoading: Boolean = false,
)
