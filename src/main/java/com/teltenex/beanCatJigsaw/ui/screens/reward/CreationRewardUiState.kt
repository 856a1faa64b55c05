package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.network.model.TaskListItem

/**
 * Defaults describe the first frame: loading is true and every list is empty until data arrives.
 * All fields are val, so changes go through copy.
 */
data class CreationRewardUiState(
    val loading: Boolean = true,
    val goldCoin: Int = 0,
    val exchange: Double = 0.0,
    val selectedTab: RewardTaskTab = RewardTaskTab.DAILY,
    val dailyTasks: List<TaskListItem> = emptyList(),
    val growthTasks: List<TaskListItem> = emptyList(),
    val showInviteFriendsDialog: Boolean = false,
    val showBindInviteDialog: Boolean = false,
    val bindInviteLoading: Boolean = false,
    val taskActionLoading: Boolean = false,
    val showCheckInDialog: Boolean = false,
    val checkInRewards: List<CheckInRewardEntity> = emptyList(),
    val checkInLoading: Boolean = false,
)
