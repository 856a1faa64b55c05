package app.comment.reply

import com.cyveren.compose_model.network.model.WorkDetailItem
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode

/** The copy with named arguments that the Kotlin code calls on the work detail state; workId and currentUserId are kept. */
internal fun WorkDetailUiState.copy(
    loading: Boolean = this.loading,
    detail: WorkDetailItem? = this.detail,
    likeCount: Int = this.likeCount,
    collectCount: Int = this.collectCount,
    commentCount: Int = this.commentCount,
    isLiked: Boolean = this.isLiked,
    isCollected: Boolean = this.isCollected,
    isAuthorFollowed: Boolean = this.isAuthorFollowed,
    followBusy: Boolean = this.followBusy,
    parsedColorCode: ParsedWorkColorCode? = this.parsedColorCode,
    showReportDialog: Boolean = this.showReportDialog,
    showReportSuccess: Boolean = this.showReportSuccess,
    showBlockSuccess: Boolean = this.showBlockSuccess,
    blockBusy: Boolean = this.blockBusy,
    reportReason: String? = this.reportReason,
    reportDetail: String = this.reportDetail,
    reportSubmitting: Boolean = this.reportSubmitting,
    unlockDialog: ConfirmStep = this.unlockDialog,
    unlockBusy: Boolean = this.unlockBusy,
    freeDrawingTrialBusy: Boolean = this.freeDrawingTrialBusy,
): WorkDetailUiState = WorkDetailUiState(
    workId, loading, detail, likeCount, collectCount, commentCount, isLiked, isCollected, isAuthorFollowed, followBusy,
    parsedColorCode, showReportDialog, showReportSuccess, showBlockSuccess, blockBusy, reportReason, reportDetail,
    reportSubmitting, currentUserId, unlockDialog, unlockBusy, freeDrawingTrialBusy,
)
