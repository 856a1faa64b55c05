/*
 * Drives the creation-reward screen: it loads the user's task lists and coin balances into one
 * immutable state flow and turns user actions into one-shot events for the screen. Every change
 * copies the current CreationRewardUiState, so each method touches only its own fields. Task
 * buttons are routed by tag and status into check-in, claiming or a navigation event. Claims,
 * check-ins and invite binding each run one network call in viewModelScope, guarded by their own
 * loading flag, and call refresh after success. The screen must call consumeEvent once it has
 * acted on an event.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.model.TaskListItem
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.CheckInUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreationRewardViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(CreationRewardUiState())
    val uiState: StateFlow<CreationRewardUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event. A new event overwrites an unconsumed one, and because
     * StateFlow drops a value equal to the current one, repeating the same object event before
     * consumeEvent emits nothing.
     */
    private val _events = MutableStateFlow<CreationRewardEvent?>(null)
    val events: StateFlow<CreationRewardEvent?> = _events.asStateFlow()

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refresh()
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun refresh() {
        // isLoading is raised before the coroutine starts, so progress shows at once.
        _uiState.value = _uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            runCatching {
                val taskList = ApiService.taskList()
                // A failure of the exchange call is swallowed here, and the fields below then keep
                // their previous goldCoin and exchange. A failure of taskList aborts the block
                // instead and leaves the task lists unchanged.
                val exchangeInfo = runCatching { ApiService.exchangeCash() }.getOrNull()
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    goldCoin = exchangeInfo?.user?.gold_coin ?: _uiState.value.goldCoin,
                    exchange = exchangeInfo?.user?.exchange ?: _uiState.value.exchange,
                    dailyTasks = taskList.daily,
                    growthTasks = taskList.growth
                )
            }.onFailure { throwable ->
                _uiState.value = _uiState.value.copy(isLoading = false)
                _events.value = CreationRewardEvent.Toast(throwable.message ?: "加载失败，请稍后重试")
            }
        }
    }

    fun selectTab(tab: RewardTaskTab) {
        _uiState.value = _uiState.value.copy(activeTab = tab)
    }

    fun openGoldDetails() {
        _events.value = CreationRewardEvent.NavigateToGoldDetails
    }

    fun openGoldRecharge() {
        _events.value = CreationRewardEvent.NavigateToGoldRecharge
    }

    fun openPublish() {
        _events.value = CreationRewardEvent.NavigateToPublish
    }

    fun openWithdraw() {
        _events.value = CreationRewardEvent.NavigateToExchangeWithdraw
    }

    fun openRules() {
        // A missing config or rule yields an empty url rather than null.
        val url = StorageService.getConfig()?.rule?.trim().orEmpty()
        _events.value = CreationRewardEvent.OpenWeb(url, "规则说明")
    }

    fun dismissInviteFriendsDialog() {
        _uiState.value = _uiState.value.copy(isInviteFriendsDialogVisible = false)
    }

    fun dismissBindInviteDialog() {
        _uiState.value = _uiState.value.copy(isBindInviteDialogVisible = false)
    }

    /**
     * The order of checks matters. Check-in tags always open the dialog, and tasks with task_num 0
     * are always performed. Otherwise status 1 claims, status 2 does nothing, and any other status
     * performs. For example, a LIKE_WORK task with task_num 3 and status 0 emits NavigateToHome,
     * while the same task with status 1 calls claimTask.
     */
    fun onTaskButtonClick(task: TaskListItem) {
        val action = resolveTaskAction(task.task_tag)
        if (action == TaskAction.CHECK_IN) {
            openCheckInDialog()
            return
        }

        if (task.task_num == 0) {
            performTask(task)
            return
        }

        when (task.status) {
            1 -> claimTask(task)
            2 -> Unit
            else -> performTask(task)
        }
    }

    private fun performTask(task: TaskListItem) {
        when (resolveTaskAction(task.task_tag)) {
            TaskAction.INVITE -> {
                _uiState.value = _uiState.value.copy(isInviteFriendsDialogVisible = true)
            }

            TaskAction.COMMENT,
            TaskAction.LIKE -> {
                _events.value = CreationRewardEvent.NavigateToHome
            }

            TaskAction.PUBLISH -> {
                _events.value = CreationRewardEvent.NavigateToPublish
            }

            TaskAction.WATCH_VIDEO -> {
                // The task travels in the event, and onRewardVideoCompleted takes it back to claim
                // it.
                _events.value = CreationRewardEvent.WatchRewardVideo(task)
            }

            TaskAction.CHECK_IN -> {
                openCheckInDialog()
            }

            // Tags with no mapped action, including the accumulated-like tags, do nothing.
            TaskAction.NONE,
            TaskAction.UNKNOWN -> Unit
        }
    }

    private fun claimTask(task: TaskListItem) {
        // The claim is keyed by the trimmed tag, so a null or blank tag is rejected with a toast
        // before any request.
        val tag = task.task_tag?.trim().orEmpty()
        if (tag.isBlank()) {
            _events.value = CreationRewardEvent.Toast("任务标识缺失")
            return
        }
        // Taps are ignored while a claim is in flight, so overlapping taskComplete requests are
        // not started.
        if (_uiState.value.isTaskActionLoading) return

        _uiState.value = _uiState.value.copy(isTaskActionLoading = true)
        viewModelScope.launch {
            runCatching {
                ApiService.taskComplete(tag)
            }.onSuccess { response ->
                _uiState.value = _uiState.value.copy(isTaskActionLoading = false)
                // Only status 1 counts as success, and it triggers refresh to reload task statuses
                // and coin totals. Other statuses show the server message or a fallback.
                if (response.status == 1) {
                    _events.value = CreationRewardEvent.Toast(response.message ?: "领取成功")
                    refresh()
                } else {
                    _events.value = CreationRewardEvent.Toast(response.message ?: "领取失败")
                }
            }.onFailure { throwable ->
                _uiState.value = _uiState.value.copy(isTaskActionLoading = false)
                _events.value = CreationRewardEvent.Toast(throwable.message ?: "领取失败")
            }
        }
    }

    fun openCheckInDialog() {
        // The reward list is fetched fresh on each call, and the dialog becomes visible only after
        // it arrives.
        if (_uiState.value.isCheckInLoading) return
        viewModelScope.launch {
            runCatching { ApiService.checkInReward() }
                .onSuccess { rewards ->
                    _uiState.value = _uiState.value.copy(
                        isCheckInDialogVisible = true,
                        checkInRewards = rewards
                    )
                }
                .onFailure { throwable ->
                    _events.value = CreationRewardEvent.Toast(throwable.message ?: "加载签到信息失败")
                }
        }
    }

    fun dismissCheckInDialog() {
        _uiState.value = _uiState.value.copy(isCheckInDialogVisible = false)
    }

    fun checkInToday() {
        if (_uiState.value.isCheckInLoading) return
        // CheckInUtils decides from the cached rewards whether today is already done, in which
        // case no request is sent.
        if (CheckInUtils.isCheckedInToday(_uiState.value.checkInRewards)) return

        _uiState.value = _uiState.value.copy(isCheckInLoading = true)
        viewModelScope.launch {
            runCatching {
                // Both calls share one runCatching. The check-in runs first, then a reread of the
                // reward list, which becomes the new checkInRewards. An exception from either goes
                // to onFailure.
                ApiService.checkIn()
                ApiService.checkInReward()
            }.onSuccess { rewards ->
                _uiState.value = _uiState.value.copy(
                    isCheckInLoading = false,
                    checkInRewards = rewards
                )
                _events.value = CreationRewardEvent.Toast("签到成功")
                // Reloads tasks and balances so the check-in task and coin totals reflect the new
                // state.
                refresh()
            }.onFailure { throwable ->
                _uiState.value = _uiState.value.copy(isCheckInLoading = false)
                _events.value = CreationRewardEvent.Toast(throwable.message ?: "签到失败")
            }
        }
    }

    fun onRewardVideoCompleted(task: TaskListItem) {
        // Claims directly, skipping the status checks of onTaskButtonClick.
        claimTask(task)
    }

    fun onRewardVideoFailed(message: String) {
        _events.value = CreationRewardEvent.Toast(message)
    }

    fun bindInviteCode(code: String) {
        val inviteRequest = code.trim()
        if (inviteRequest.isBlank()) {
            _events.value = CreationRewardEvent.Toast("请输入邀请码")
            return
        }
        // Prevents a second bind request while one is running.
        if (_uiState.value.isBindInviteLoading) return

        _uiState.value = _uiState.value.copy(isBindInviteLoading = true)

        viewModelScope.launch {
            runCatching {
                ApiService.bind(inviteRequest)
            }.onSuccess { response ->
                _uiState.value = _uiState.value.copy(
                    isBindInviteDialogVisible = false,
                    isBindInviteLoading = false
                )
                // The dialog closes on any server response, whatever its status, but stays open
                // when the call throws, keeping the entered code retryable.
                if (response.status == 1) {
                    _events.value = CreationRewardEvent.Toast(response.message ?: "绑定成功")
                    refresh()
                } else {
                    _events.value = CreationRewardEvent.Toast(response.message ?: "绑定失败")
                }
            }.onFailure { throwable ->
                _uiState.value = _uiState.value.copy(isBindInviteLoading = false)
                _events.value = CreationRewardEvent.Toast(throwable.message ?: "绑定失败")
            }
        }
    }

    private fun resolveTaskAction(tag: String?): TaskAction {
        // Tags are trimmed and upper-cased before matching, so " watch_video " maps to
        // WATCH_VIDEO. Null and unlisted tags give NONE.
        return when (tag?.trim()?.uppercase()) {
            "FIRST_PUBLISH_WORK", "PUBLISH_WORK" -> TaskAction.PUBLISH
            "COMMENT_WORK" -> TaskAction.COMMENT
            "LIKE_WORK" -> TaskAction.LIKE
            "ACC_LIKES_100", "ACC_LIKES_500", "ACC_LIKES_1000", "ACC_LIKES_5000" -> TaskAction.NONE
            "INVITE_FRIENDS" -> TaskAction.INVITE
            "WATCH_VIDEO" -> TaskAction.WATCH_VIDEO
            "DAILY_CHECK_IN" -> TaskAction.CHECK_IN
            else -> TaskAction.NONE
        }
    }

    /**
     * Routing result of resolveTaskAction, read only by onTaskButtonClick and performTask.
     */
    private enum class TaskAction {
        PUBLISH,
        COMMENT,
        LIKE,
        INVITE,
        WATCH_VIDEO,
        CHECK_IN,
        NONE,
        UNKNOWN
    }
}
