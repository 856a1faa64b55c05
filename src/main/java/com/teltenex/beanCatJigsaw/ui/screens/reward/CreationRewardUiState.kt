/*
 * Immutable snapshot of the reward screen; the defaults describe a first load, with loading on and
 * no balance, tasks or check-in rewards yet.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.network.model.TaskListItem

/**
 * All fields are vals, so each change builds a new instance. The dialog flags are independent, so
 * nothing here stops two dialogs showing at once.
 */
data class CreationRewardUiState(
    val isLoading: Boolean = true,
    val goldCoin: Int = 0,
    val exchange: Double = 0.0,
    val activeTab: RewardTaskTab = RewardTaskTab.DAILY,
    val dailyTasks: List<TaskListItem> = emptyList(),
    val growthTasks: List<TaskListItem> = emptyList(),
    val isInviteFriendsDialogVisible: Boolean = false,
    val isBindInviteDialogVisible: Boolean = false,
    val isBindInviteLoading: Boolean = false,
    val isTaskActionLoading: Boolean = false,
    val isCheckInDialogVisible: Boolean = false,
    val checkInRewards: List<CheckInRewardEntity> = emptyList(),
    val isCheckInLoading: Boolean = false,
)
