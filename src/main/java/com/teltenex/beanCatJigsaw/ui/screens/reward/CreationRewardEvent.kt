/*
 * Defines the events the creation reward screen can raise: opening a web page, showing a toast,
 * watching a reward video for a task, or navigating to another screen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.TaskListItem

sealed interface CreationRewardEvent {

    /**
     * Carries the page address and the title to show for it.
     */
    data class OpenWeb(val url: String, val title: String) : CreationRewardEvent

    data class Toast(val message: String) : CreationRewardEvent

    /** 需观看激励视频的任务。 */
    data class WatchRewardVideo(val task: TaskListItem) : CreationRewardEvent

    /** 跳转金币明细。 */
    data object NavigateToGoldDetails : CreationRewardEvent

    /** 跳转金币充值。 */
    data object NavigateToGoldRecharge : CreationRewardEvent

    /** 跳转兑换提现。 */
    data object NavigateToExchangeWithdraw : CreationRewardEvent

    /** 跳转首页。 */
    data object NavigateToHome : CreationRewardEvent

    /** 跳转发布。 */
    data object NavigateToPublish : CreationRewardEvent
}
