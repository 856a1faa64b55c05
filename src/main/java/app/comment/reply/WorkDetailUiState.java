/*
 * Immutable snapshot of a work detail screen: loading state, the fetched WorkDetailItem, like,
 * collect and comment counters with the viewer's own flags, follow, report, block and unlock
 * state, and the viewing user's id. Nothing is changed in place. copy$default builds a new
 * snapshot by taking, per field, either the current value or an argument, as a bit mask selects,
 * and copy forwards to it unchanged. equals, hashCode and toString each walk all 22 fields in
 * declaration order. A new field therefore has to be added to the constructor, copy$default, the
 * mask layout and all three of those methods together.
 */
package app.comment.reply;

import app.util.FormatUtil;
import app.util.StringBuilders;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.cyveren.compose_model.network.model.WorkDetailItem;

public final class WorkDetailUiState {
    /**
     * Never replaced by copy$default. hashCode calls its hashCode directly, so it must be non-null
     * even though the constructor does not check it.
     */
    public final String workId;
    public final boolean loading;
    /**
     * Null until a fetch fills it; a null value contributes 0 to hashCode.
     */
    public final WorkDetailItem detail;
    /**
     * Counters are plain ints taken from arguments in copy$default; nothing here keeps them
     * non-negative.
     */
    public final int likeCount;
    public final int collectCount;
    public final int commentCount;
    public final boolean isLiked;
    public final boolean isCollected;
    public final boolean isAuthorFollowed;
    public final boolean followBusy;
    /**
     * May be null; like detail, a null value contributes 0 to hashCode.
     */
    public final ParsedWorkColorCode parsedColorCode;
    public final boolean showReportDialog;
    public final boolean showReportSuccess;
    public final boolean showBlockSuccess;
    public final boolean blockBusy;
    /**
     * Nullable, unlike reportDetail; a null reason counts as 0 in hashCode.
     */
    public final String reportReason;
    /**
     * The constructor accepts null here, but copy$default rejects a null result. A state built
     * with a null reportDetail can only be copied when a non-null value is passed with bit 65536
     * clear.
     */
    public final String reportDetail;
    public final boolean reportSubmitting;
    /**
     * Like workId, this is carried over by every copy; only a new constructor call can change it.
     */
    public final String currentUserId;
    /**
     * Compared by identity in equals and hashed without a null guard.
     */
    public final ConfirmStep unlockDialog;
    public final boolean unlockBusy;
    /**
     * Selected through bit 2097152, the highest mask bit; the full mask 4194303 is the sum of bits
     * 1 through 2097152.
     */
    public final boolean freeDrawingTrialBusy;

    public WorkDetailUiState(String workId, boolean loading, WorkDetailItem detail, int likeCount, int collectCount, int commentCount, boolean isLiked, boolean isCollected, boolean isAuthorFollowed, boolean followBusy, ParsedWorkColorCode parsedColorCode, boolean showReportDialog, boolean showReportSuccess, boolean showBlockSuccess, boolean blockBusy, String reportReason, String reportDetail, boolean reportSubmitting, String currentUserId, ConfirmStep unlockDialog, boolean unlockBusy, boolean freeDrawingTrialBusy) {
        // Only unlockDialog is checked at construction; every other reference may be null at this
        // point.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unlockDialog, "unlockDialog");
        this.workId = workId;
        this.loading = loading;
        this.detail = detail;
        this.likeCount = likeCount;
        this.collectCount = collectCount;
        this.commentCount = commentCount;
        this.isLiked = isLiked;
        this.isCollected = isCollected;
        this.isAuthorFollowed = isAuthorFollowed;
        this.followBusy = followBusy;
        this.parsedColorCode = parsedColorCode;
        this.showReportDialog = showReportDialog;
        this.showReportSuccess = showReportSuccess;
        this.showBlockSuccess = showBlockSuccess;
        this.blockBusy = blockBusy;
        this.reportReason = reportReason;
        this.reportDetail = reportDetail;
        this.reportSubmitting = reportSubmitting;
        this.currentUserId = currentUserId;
        this.unlockDialog = unlockDialog;
        this.unlockBusy = unlockBusy;
        this.freeDrawingTrialBusy = freeDrawingTrialBusy;
    }

    /** copy$default under the name part of its callers use. */
    public static WorkDetailUiState copy(WorkDetailUiState s, boolean loading, WorkDetailItem detail, int likeCount, int collectCount, int commentCount, boolean isLiked, boolean isCollected, boolean isAuthorFollowed, boolean followBusy, ParsedWorkColorCode parsedColorCode, boolean showReportDialog, boolean showReportSuccess, boolean showBlockSuccess, boolean blockBusy, String reportReason, String reportDetail, boolean reportSubmitting, ConfirmStep unlockDialog, boolean unlockBusy, boolean freeDrawingTrialBusy, int mask) {
        return copy$default(s, loading, detail, likeCount, collectCount, commentCount, isLiked, isCollected, isAuthorFollowed, followBusy, parsedColorCode, showReportDialog, showReportSuccess, showBlockSuccess, blockBusy, reportReason, reportDetail, reportSubmitting, unlockDialog, unlockBusy, freeDrawingTrialBusy, mask);
    }

    // A set bit in mask keeps the current value of that field; workId and currentUserId are always kept.
    public static WorkDetailUiState copy$default(WorkDetailUiState workDetailUiState, boolean loading, WorkDetailItem detail, int likeCount, int collectCount, int commentCount, boolean isLiked, boolean isCollected, boolean isAuthorFollowed, boolean followBusy, ParsedWorkColorCode parsedColorCode, boolean showReportDialog, boolean showReportSuccess, boolean showBlockSuccess, boolean blockBusy, String reportReason, String reportDetail, boolean reportSubmitting, ConfirmStep unlockDialog, boolean unlockBusy, boolean freeDrawingTrialBusy, int mask) {
        // Worked example: mask 4194301 is all 22 low bits (4194303) minus 2, so only loading comes
        // from the argument and everything else is kept. Mask 3670015 is 4194303 minus 524288, so
        // only unlockDialog changes. Passing 4194303 gives an equal copy.
        String newWorkId = workDetailUiState.workId;
        // Bit values follow constructor order: 2 is loading, 4 is detail, 8 is likeCount, and so
        // on up to 2097152 for freeDrawingTrialBusy. Bits 1 and 262144 are never tested, because
        // workId and currentUserId occupy those positions and are always kept.
        boolean newLoading = (mask & 2) != 0 ? workDetailUiState.loading : loading;
        WorkDetailItem newDetail = (mask & 4) != 0 ? workDetailUiState.detail : detail;
        int newLikeCount = (mask & 8) != 0 ? workDetailUiState.likeCount : likeCount;
        int newCollectCount = (mask & 16) != 0 ? workDetailUiState.collectCount : collectCount;
        int newCommentCount = (mask & 32) != 0 ? workDetailUiState.commentCount : commentCount;
        boolean newIsLiked = (mask & 64) != 0 ? workDetailUiState.isLiked : isLiked;
        boolean newIsCollected = (mask & 128) != 0 ? workDetailUiState.isCollected : isCollected;
        boolean newIsAuthorFollowed = (mask & 256) != 0 ? workDetailUiState.isAuthorFollowed : isAuthorFollowed;
        boolean newFollowBusy = (mask & 512) != 0 ? workDetailUiState.followBusy : followBusy;
        ParsedWorkColorCode newParsedColorCode = (mask & 1024) != 0 ? workDetailUiState.parsedColorCode : parsedColorCode;
        boolean newShowReportDialog = (mask & 2048) != 0 ? workDetailUiState.showReportDialog : showReportDialog;
        boolean newShowReportSuccess = (mask & 4096) != 0 ? workDetailUiState.showReportSuccess : showReportSuccess;
        boolean newShowBlockSuccess = (mask & 8192) != 0 ? workDetailUiState.showBlockSuccess : showBlockSuccess;
        boolean newBlockBusy = (mask & 16384) != 0 ? workDetailUiState.blockBusy : blockBusy;
        String newReportReason = (32768 & mask) != 0 ? workDetailUiState.reportReason : reportReason;
        String newReportDetail = (mask & 65536) != 0 ? workDetailUiState.reportDetail : reportDetail;
        boolean newReportSubmitting = (mask & 131072) != 0 ? workDetailUiState.reportSubmitting : reportSubmitting;
        ConfirmStep newUnlockDialog = (524288 & mask) != 0 ? workDetailUiState.unlockDialog : unlockDialog;
        boolean newUnlockBusy = (mask & 1048576) != 0 ? workDetailUiState.unlockBusy : unlockBusy;
        boolean newFreeDrawingTrialBusy = (mask & 2097152) != 0 ? workDetailUiState.freeDrawingTrialBusy : freeDrawingTrialBusy;
        workDetailUiState.getClass();
        // Both checks run on the merged values, so they fire whether the null came from the
        // argument or from the state being copied.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReportDetail, "reportDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUnlockDialog, "unlockDialog");
        return new WorkDetailUiState(newWorkId, newLoading, newDetail, newLikeCount, newCollectCount, newCommentCount, newIsLiked, newIsCollected, newIsAuthorFollowed, newFollowBusy, newParsedColorCode, newShowReportDialog, newShowReportSuccess, newShowBlockSuccess, newBlockBusy, newReportReason, newReportDetail, newReportSubmitting, workDetailUiState.currentUserId, newUnlockDialog, newUnlockBusy, newFreeDrawingTrialBusy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDetailUiState)) {
            return false;
        }
        WorkDetailUiState workDetailUiState = (WorkDetailUiState) obj;
        // Any single mismatch returns false. Nullable references go through areEqual, so two nulls
        // match, while unlockDialog is compared by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workId, workDetailUiState.workId) || this.loading != workDetailUiState.loading || !kotlin.jvm.internal.Intrinsics.areEqual(this.detail, workDetailUiState.detail) || this.likeCount != workDetailUiState.likeCount || this.collectCount != workDetailUiState.collectCount || this.commentCount != workDetailUiState.commentCount || this.isLiked != workDetailUiState.isLiked || this.isCollected != workDetailUiState.isCollected || this.isAuthorFollowed != workDetailUiState.isAuthorFollowed || this.followBusy != workDetailUiState.followBusy || !kotlin.jvm.internal.Intrinsics.areEqual(this.parsedColorCode, workDetailUiState.parsedColorCode) || this.showReportDialog != workDetailUiState.showReportDialog || this.showReportSuccess != workDetailUiState.showReportSuccess || this.showBlockSuccess != workDetailUiState.showBlockSuccess || this.blockBusy != workDetailUiState.blockBusy || !kotlin.jvm.internal.Intrinsics.areEqual(this.reportReason, workDetailUiState.reportReason) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reportDetail, workDetailUiState.reportDetail) || this.reportSubmitting != workDetailUiState.reportSubmitting || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentUserId, workDetailUiState.currentUserId) || this.unlockDialog != workDetailUiState.unlockDialog || this.unlockBusy != workDetailUiState.unlockBusy) {
            return false;
        }
        // freeDrawingTrialBusy is the last field checked; equality needs all 22 fields to match.
        boolean ownTrialBusy = this.freeDrawingTrialBusy;
        boolean otherTrialBusy = workDetailUiState.freeDrawingTrialBusy;
        return ownTrialBusy == otherTrialBusy;
    }

    public final int hashCode() {
        // The chain multiplies by 31 and is seeded with workId's hash, then folds in each field in
        // declaration order; detail, parsedColorCode and reportReason add 0 when null.
        int hash = FormatUtil.hashBoolean(this.workId.hashCode() * 31, 31, this.loading);
        WorkDetailItem item = this.detail;
        int withDetail = (hash + (item == null ? 0 : item.hashCode())) * 31;
        int withLikes = FormatUtil.hashInt(this.likeCount, withDetail, 31);
        int withCollects = FormatUtil.hashInt(this.collectCount, withLikes, 31);
        // The innermost call takes commentCount, and the calls outward take isLiked, isCollected,
        // isAuthorFollowed and followBusy, keeping declaration order.
        int withFlags = FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashInt(this.commentCount, withCollects, 31), 31, this.isLiked), 31, this.isCollected), 31, this.isAuthorFollowed), 31, this.followBusy);
        ParsedWorkColorCode colorCode = this.parsedColorCode;
        int withReportFlags = FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashBoolean((withFlags + (colorCode == null ? 0 : colorCode.hashCode())) * 31, 31, this.showReportDialog), 31, this.showReportSuccess), 31, this.showBlockSuccess), 31, this.blockBusy);
        String reason = this.reportReason;
        // reportDetail and currentUserId are passed to hashString as they are, while reportReason
        // is null-guarded here.
        int withReport = StringBuilders.hashString(FormatUtil.hashBoolean(StringBuilders.hashString((withReportFlags + (reason != null ? reason.hashCode() : 0)) * 31, 31, this.reportDetail), 31, this.reportSubmitting), 31, this.currentUserId);
        // unlockDialog's hash is read directly, relying on the constructor's non-null check.
        int withUnlock = FormatUtil.hashBoolean((this.unlockDialog.hashCode() + withReport) * 31, 31, this.unlockBusy);
        // The last field is added without a trailing multiply, so the result is the running value
        // plus freeDrawingTrialBusy's hash.
        return Boolean.hashCode(this.freeDrawingTrialBusy) + withUnlock;
    }

    public final String toString() {
        // Prints every field as name=value in constructor order; null references appear as the
        // text null.
        StringBuilder sb = new StringBuilder("WorkDetailUiState(workId=");
        sb.append(this.workId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", collectCount=");
        sb.append(this.collectCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isCollected=");
        sb.append(this.isCollected);
        sb.append(", isAuthorFollowed=");
        sb.append(this.isAuthorFollowed);
        sb.append(", followBusy=");
        sb.append(this.followBusy);
        sb.append(", parsedColorCode=");
        sb.append(this.parsedColorCode);
        sb.append(", showReportDialog=");
        sb.append(this.showReportDialog);
        sb.append(", showReportSuccess=");
        sb.append(this.showReportSuccess);
        sb.append(", showBlockSuccess=");
        sb.append(this.showBlockSuccess);
        sb.append(", blockBusy=");
        sb.append(this.blockBusy);
        sb.append(", reportReason=");
        sb.append(this.reportReason);
        sb.append(", reportDetail=");
        sb.append(this.reportDetail);
        sb.append(", reportSubmitting=");
        sb.append(this.reportSubmitting);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", unlockDialog=");
        sb.append(this.unlockDialog);
        sb.append(", unlockBusy=");
        sb.append(this.unlockBusy);
        sb.append(", freeDrawingTrialBusy=");
        return FormatUtil.finishWithBoolean(sb, this.freeDrawingTrialBusy, ")");
    }
}
