/*
 * Holds the state of a work's detail screen. On creation it reads workId and an optional commentId
 * from the saved state and loads the detail, and each user action then replaces one immutable
 * WorkDetailUiState in a StateFlow. Like, collect and follow change the state before the request
 * is sent and put back the saved values if the request fails, while report, block and unlock wait
 * for the response before changing anything. One-shot outcomes such as toasts and navigation go
 * into a nullable events flow that keeps only its latest value, so the screen must call
 * consumeEvent after handling each one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.data.WorkColorCodeParser
import com.teltenex.beanCatJigsaw.data.WorkReportConstants
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 作品详情页状态.
 */
@HiltViewModel
class WorkDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing workId becomes an empty string, which loadDetail and confirmUnlockWorks treat as
     * nothing to load or unlock.
     */
    private val workId: String = savedStateHandle.get<String>("workId").orEmpty()

    /**
     * A blank commentId is turned into null, so the detail request is made without one.
     */
    private val commentId: String? = savedStateHandle.get<String>("commentId")?.takeIf { it.isNotBlank() }

    private val _uiState = MutableStateFlow(
        WorkDetailUiState(
            workId = workId
        )
    )
    val uiState: StateFlow<WorkDetailUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event, and a new event replaces any that has not yet been
     * consumed.
     */
    private val _events = MutableStateFlow<WorkDetailEvent?>(null)
    val events: StateFlow<WorkDetailEvent?> = _events.asStateFlow()

    init {
        // The first load runs during construction, and loadDetail stays public so the screen can
        // call it again to retry.
        loadDetail()
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun loadDetail() {
        // With no workId, no request is made and only the loading flag is cleared.
        if (workId.isBlank()) {
            _uiState.value = _uiState.value.copy(isLoading = false)
            return
        }
        _uiState.value = _uiState.value.copy(isLoading = true)
        // On success, the server flags, where 1 means true, become booleans, and the counters are
        // copied out so that later toggles can change them locally. On failure, the previous
        // detail is kept and a toast is raised.
        HttpUtils.fetchWorkDetail(
            workId = workId,
            commentId = commentId,
            onSuccess = { detail ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    detail = detail,
                    likeCount = detail.likeNum,
                    collectCount = detail.collectCount,
                    commentCount = detail.commentCount,
                    isLiked = detail.isLike == 1,
                    isCollected = detail.isCollect == 1,
                    authorFollowed = detail.isFollow == 1,
                    pendingDrawingColorCodes = WorkColorCodeParser.parse(detail.colorCode),
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(isLoading = false)
                _events.value = WorkDetailEvent.Toast("加载失败")
            }
        )
    }

    /**
     * Replaces only the comment counter and leaves the loaded detail unchanged.
     */
    fun updateCommentCount(count: Int) {
        _uiState.value = _uiState.value.copy(commentCount = count)
    }

    fun toggleLike() {
        val s = _uiState.value
        val old = s.isLiked
        val oldCount = s.likeCount
        val next = !old
        // The count moves one step in the direction of the new state and never drops below 0:
        // liking at 5 gives 6, and unliking at 0 stays at 0.
        val nc = (oldCount + if (next) 1 else -1).coerceAtLeast(0)
        _uiState.value = s.copy(isLiked = next, likeCount = nc)
        // The UI already shows the new state. On error, the flag and count captured before this
        // tap are written back.
        HttpUtils.likeWork(
            workId = workId,
            onSuccess = {},
            onError = {
                _uiState.value = _uiState.value.copy(isLiked = old, likeCount = oldCount)
                _events.value = WorkDetailEvent.Toast("操作失败")
            }
        )
    }

    fun toggleCollect() {
        val s = _uiState.value
        val old = s.isCollected
        val oldCount = s.collectCount
        val next = !old
        val nc = (oldCount + if (next) 1 else -1).coerceAtLeast(0)
        // This is the same optimistic step as toggleLike, applied to the collect flag and its
        // count.
        _uiState.value = s.copy(isCollected = next, collectCount = nc)
        HttpUtils.collectWork(
            workId = workId,
            onSuccess = {},
            onError = {
                _uiState.value = _uiState.value.copy(isCollected = old, collectCount = oldCount)
                _events.value = WorkDetailEvent.Toast("操作失败")
            }
        )
    }

    fun followAuthor(authorId: String) {
        val s = _uiState.value
        // followBusy rejects a second call until the first one returns, so wasFollowed always
        // reflects the last settled state.
        if (s.followBusy || authorId.isBlank()) return
        val wasFollowed = s.authorFollowed
        // The follow flag flips before the request is sent. Success only clears the busy flag, and
        // failure flips the flag back.
        _uiState.value = s.copy(authorFollowed = !wasFollowed, followBusy = true)
        HttpUtils.followUser(
            userId = authorId,
            onSuccess = {
                _uiState.value = _uiState.value.copy(followBusy = false)
            },
            onError = {
                _uiState.value = _uiState.value.copy(
                    authorFollowed = wasFollowed,
                    followBusy = false
                )
                _events.value = WorkDetailEvent.Toast("关注操作失败")
            }
        )
    }

    fun showReportDialog() {
        _uiState.value = _uiState.value.copy(reportDialogOpen = true)
    }

    fun dismissReportDialog() {
        // The dialog cannot close while a report is being sent, and closing it clears the chosen
        // reason and the entered text.
        if (_uiState.value.reportSubmitting) return
        _uiState.value = _uiState.value.copy(
            reportDialogOpen = false,
            reportReason = null,
            reportDetail = ""
        )
    }

    fun setReportReason(reason: String) {
        _uiState.value = _uiState.value.copy(reportReason = reason)
    }

    fun setReportDetail(detail: String) {
        _uiState.value = _uiState.value.copy(reportDetail = detail)
    }

    fun submitReport() {
        val s = _uiState.value
        // Both a reason and non-blank detail are required; otherwise the call returns silently
        // with no message.
        val label = s.reportReason ?: return
        if (s.reportDetail.isBlank()) return
        _uiState.value = s.copy(reportSubmitting = true)
        // The reason label is mapped to a request type by WorkReportConstants, and the detail is
        // trimmed. Failure keeps the form filled in so the user can try again.
        HttpUtils.reportWork(
            workId = workId,
            type = WorkReportConstants.resolveType(label),
            content = s.reportDetail.trim(),
            onSuccess = {
                _uiState.value = _uiState.value.copy(
                    reportSubmitting = false,
                    reportDialogOpen = false,
                    reportReason = null,
                    reportDetail = "",
                    reportSuccessDialogOpen = true
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(reportSubmitting = false)
                _events.value = WorkDetailEvent.Toast("举报提交失败")
            }
        )
    }

    fun dismissReportSuccess() {
        _uiState.value = _uiState.value.copy(reportSuccessDialogOpen = false)
    }

    fun blockAuthor(authorId: String) {
        val s = _uiState.value
        // blockBusy stops repeat requests, and nothing else in the UI changes until the server
        // answers.
        if (s.blockBusy || authorId.isBlank()) return
        _uiState.value = s.copy(blockBusy = true)
        HttpUtils.blockUser(
            userId = authorId,
            onSuccess = {
                _uiState.value = _uiState.value.copy(
                    blockBusy = false,
                    blockSuccessDialogOpen = true
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(blockBusy = false)
                _events.value = WorkDetailEvent.Toast("屏蔽失败")
            }
        )
    }

    fun dismissBlockSuccess() {
        _uiState.value = _uiState.value.copy(blockSuccessDialogOpen = false)
    }

    fun showUnlockConfirmDialog() {
        _uiState.value = _uiState.value.copy(
            unlockDialogState = WorkUnlockDialogState.Confirm,
        )
    }

    fun dismissUnlockDialog() {
        // The dialog stays open while an unlock request is running.
        if (_uiState.value.unlockBusy) return
        _uiState.value = _uiState.value.copy(unlockDialogState = WorkUnlockDialogState.None)
    }

    fun confirmUnlockWorks() {
        val s = _uiState.value
        if (s.unlockBusy || workId.isBlank()) return
        _uiState.value = s.copy(unlockBusy = true)
        viewModelScope.launch {
            // runCatching sends thrown errors to onFailure. A response whose status is not 1
            // counts as a refusal and shows the Failure dialog instead.
            runCatching { ApiService.unlockWorks(workId) }
                .onSuccess { r ->
                    if (r.status == 1) {
                        // The current state is read here, so a detail loaded while the request was
                        // running is kept and only gains isUnlocked = 1.
                        val uiCur = _uiState.value
                        // The unlocked flag is applied to the current detail.
                        _uiState.value = uiCur.copy(
                            unlockBusy = false,
                            unlockDialogState = WorkUnlockDialogState.None,
                            detail = uiCur.detail?.copy(isUnlock = 1),
                        )
                        // The screen is told to open drawing only after the detail has been marked
                        // as unlocked.
                        _events.value = WorkDetailEvent.OpenDrawing
                    } else {
                        _uiState.value = _uiState.value.copy(
                            unlockBusy = false,
                            unlockDialogState = WorkUnlockDialogState.Failure,
                        )
                        // A refusal shows a toast only when the server returned a non-blank
                        // message.
                        r.message?.takeIf { it.isNotBlank() }?.let { msg ->
                            _events.value = WorkDetailEvent.Toast(msg)
                        }
                    }
                }
                .onFailure { throwable ->
                    _uiState.value = _uiState.value.copy(
                        unlockBusy = false,
                        unlockDialogState = WorkUnlockDialogState.Failure,
                    )
                    // Falls back to a fixed text when the exception carries no message.
                    _events.value = WorkDetailEvent.Toast(throwable.message ?: "解锁失败")
                }
        }
    }

    fun onUnlockGoEarn() {
        // Closes any unlock dialog without checking unlockBusy before the navigation event is
        // raised.
        _uiState.value = _uiState.value.copy(unlockDialogState = WorkUnlockDialogState.None)
        _events.value = WorkDetailEvent.NavigateToGoldRecharge
    }
}
