/*
 * Immutable snapshot of a work's comment screen: counts, the loaded comment list with its paging
 * flags, reply paging per comment id, the input area and the signed-in user. Changes are made by
 * building a new instance, mostly through copy$default, whose bit mask says which fields keep
 * their old value. The short constructor builds a starting state and may read the stored user and
 * token. equals, hashCode and toString cover all eighteen fields.
 */
package app.comment.reply;

import app.auth.StorageService;
import app.text.StringBuilders;
import app.util.FormatUtil;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.cyveren.compose_model.network.model.WorkCommentItem;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WorkCommentsUiState {
    public final String workId;
    public final int initialCount;
    public final int commentCount;
    public final List<WorkCommentItem> comments;
    public final boolean commentsLoading;
    public final boolean commentsLoadingMore;
    public final int commentsPage;
    public final boolean commentsHasMore;
    /**
     * Reply paging entry per comment id. The map is stored as given, so callers build a new map
     * for each change, as CommentSendFailureHandler does.
     */
    public final Map<String, CommentReplyPaginationMeta> replyMeta;
    public final boolean sending;
    public final boolean showCommentInput;
    public final String commentText;
    /**
     * Nullable, like replyTo and deleteConfirm; hashCode counts a null here as 0.
     */
    public final String selectedImagePath;
    public final boolean isPickingImage;
    public final CommentReplyTarget replyTo;
    public final CommentDeleteConfirm deleteConfirm;
    public final String currentUserId;
    public final boolean isLoggedIn;

    /**
     * Bits of mask choose defaults: 0x1 gives an empty workId, 0x2 and 0x4 give zero counts, and
     * 0x10000 and 0x20000 read the user id and login state from StorageService; a clear bit uses
     * the argument. Example: mask 0x30006 keeps workId, zeroes both counts and reads both user
     * values from storage.
     */
    public WorkCommentsUiState(int initialCount, int commentCount, int mask, String workId, String currentUserId,
                               boolean isLoggedIn) {
        // The ternaries run the storage reads only when their bit is set. Every other field starts
        // empty, null or false, with page 1 and hasMore true.
        this((mask & 1) != 0 ? "" : workId, (mask & 2) != 0 ? 0 : initialCount,
                (mask & 4) != 0 ? 0 : commentCount, g8.q_2.b, false, false, 1, true,
                g8.r_2.b, false, false, "", null, false, null,
                null, (mask & 0x10000) != 0 ? defaultUserId() : currentUserId,
                (mask & 0x20000) != 0 ? defaultLoggedIn() : isLoggedIn);
    }

    private static String defaultUserId() {
        com.google.gson.Gson gson = StorageService.gson;
        UserInfoEntity value = StorageService.getUserInfo();
        // With no stored user info the id is the empty string; otherwise the user id becomes text
        // through String.valueOf.
        return value == null ? "" : String.valueOf(value.getUserId());
    }

    private static boolean defaultLoggedIn() {
        com.google.gson.Gson gson = StorageService.gson;
        // Logged in here means only that a token is stored; the token is not checked further.
        return StorageService.getUserToken() != null;
    }

    // Each set bit in mask keeps the value of state for that field.
    public static WorkCommentsUiState copy$default(WorkCommentsUiState state, int initialCount, int commentCount, List comments,
                                           boolean commentsLoading, boolean commentsLoadingMore, int commentsPage, boolean commentsHasMore,
                                           Map replyMeta, boolean sending, boolean showCommentInput, String commentText, String selectedImagePath,
                                           boolean isPickingImage, CommentReplyTarget replyTo, CommentDeleteConfirm deleteConfirm, int mask) {
        // workId, currentUserId and isLoggedIn come from state whatever the arguments, so bit 0x1
        // has no effect, and changing those fields needs the full constructor. Example: mask
        // 0x3FEFF keeps every field except replyMeta, which then comes from the argument.
        String workId = state.workId;
        int newInitialCount = (mask & 2) != 0 ? state.initialCount : initialCount;
        int newCommentCount = (mask & 4) != 0 ? state.commentCount : commentCount;
        List newComments = (mask & 8) != 0 ? state.comments : comments;
        boolean newCommentsLoading = (mask & 0x10) != 0 ? state.commentsLoading : commentsLoading;
        boolean newCommentsLoadingMore = (mask & 0x20) != 0 ? state.commentsLoadingMore : commentsLoadingMore;
        int newCommentsPage = (mask & 0x40) != 0 ? state.commentsPage : commentsPage;
        boolean newCommentsHasMore = (mask & 0x80) != 0 ? state.commentsHasMore : commentsHasMore;
        Map newReplyMeta = (mask & 0x100) != 0 ? state.replyMeta : replyMeta;
        boolean newSending = (mask & 0x200) != 0 ? state.sending : sending;
        boolean newShowCommentInput = (mask & 0x400) != 0 ? state.showCommentInput : showCommentInput;
        String newCommentText = (mask & 0x800) != 0 ? state.commentText : commentText;
        String newSelectedImagePath = (mask & 0x1000) != 0 ? state.selectedImagePath : selectedImagePath;
        boolean newIsPickingImage = (mask & 0x2000) != 0 ? state.isPickingImage : isPickingImage;
        CommentReplyTarget newReplyTo = (mask & 0x4000) != 0 ? state.replyTo : replyTo;
        CommentDeleteConfirm newDeleteConfirm = (mask & 0x8000) != 0 ? state.deleteConfirm : deleteConfirm;
        String currentUserId = state.currentUserId;
        boolean isLoggedIn = state.isLoggedIn;

        return new WorkCommentsUiState(workId, newInitialCount, newCommentCount, newComments, newCommentsLoading,
                newCommentsLoadingMore, newCommentsPage, newCommentsHasMore, newReplyMeta,
                newSending, newShowCommentInput, newCommentText, newSelectedImagePath,
                newIsPickingImage, newReplyTo, newDeleteConfirm, currentUserId, isLoggedIn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkCommentsUiState)) return false;
        WorkCommentsUiState other = (WorkCommentsUiState) o;
        // Objects.equals handles the nullable fields. Lists and maps compare with their own
        // equals, so two states holding distinct but equal comment lists are equal.
        return Objects.equals(this.workId, other.workId) && this.initialCount == other.initialCount && this.commentCount == other.commentCount && Objects.equals(this.comments, other.comments) && this.commentsLoading == other.commentsLoading && this.commentsLoadingMore == other.commentsLoadingMore && this.commentsPage == other.commentsPage && this.commentsHasMore == other.commentsHasMore && Objects.equals(this.replyMeta, other.replyMeta) && this.sending == other.sending && this.showCommentInput == other.showCommentInput && Objects.equals(this.commentText, other.commentText) && Objects.equals(this.selectedImagePath, other.selectedImagePath) && this.isPickingImage == other.isPickingImage && Objects.equals(this.replyTo, other.replyTo) && Objects.equals(this.deleteConfirm, other.deleteConfirm) && Objects.equals(this.currentUserId, other.currentUserId) && this.isLoggedIn == other.isLoggedIn;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, over the same fields as
        // equals. workId and replyMeta are dereferenced with no null check, so a null in either
        // throws NullPointerException.
        int hashCode = this.workId.hashCode() * 31;
        int countsHash = FormatUtil.hashInt(this.commentCount, FormatUtil.hashInt(this.initialCount, hashCode, 31), 31);
        int loadingHash = FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashObject(this.comments, countsHash, 31), 31, this.commentsLoading), 31, this.commentsLoadingMore);
        int pageHash = FormatUtil.hashBoolean(FormatUtil.hashInt(this.commentsPage, loadingHash, 31), 31, this.commentsHasMore);
        int textHash = StringBuilders.hashString(FormatUtil.hashBoolean(FormatUtil.hashBoolean((this.replyMeta.hashCode() + pageHash) * 31, 31, this.sending), 31, this.showCommentInput), 31, this.commentText);
        String imagePath = this.selectedImagePath;
        int pickingHash = FormatUtil.hashBoolean((textHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31, 31, this.isPickingImage);
        CommentReplyTarget commentReplyTarget = this.replyTo;
        int replyHash = (pickingHash + (commentReplyTarget == null ? 0 : commentReplyTarget.hashCode())) * 31;
        CommentDeleteConfirm commentDeleteConfirm = this.deleteConfirm;
        int userHash = StringBuilders.hashString((replyHash + (commentDeleteConfirm != null ? commentDeleteConfirm.hashCode() : 0)) * 31, 31, this.currentUserId);
        return Boolean.hashCode(this.isLoggedIn) + userHash;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, as WorkCommentsUiState(workId=…, …,
        // isLoggedIn=…).
        return FormatUtil.finishWithBoolean(new StringBuilder("WorkCommentsUiState(workId=").append(this.workId).append(", initialCount=").append(this.initialCount).append(", commentCount=").append(this.commentCount).append(", comments=").append(this.comments).append(", commentsLoading=").append(this.commentsLoading).append(", commentsLoadingMore=").append(this.commentsLoadingMore).append(", commentsPage=").append(this.commentsPage).append(", commentsHasMore=").append(this.commentsHasMore).append(", replyMeta=").append(this.replyMeta).append(", sending=").append(this.sending).append(", showCommentInput=").append(this.showCommentInput).append(", commentText=").append(this.commentText).append(", selectedImagePath=").append(this.selectedImagePath).append(", isPickingImage=").append(this.isPickingImage).append(", replyTo=").append(this.replyTo).append(", deleteConfirm=").append(this.deleteConfirm).append(", currentUserId=").append(this.currentUserId).append(", isLoggedIn="), this.isLoggedIn, ")");
    }

    /**
     * Stores every argument as given, with no copy or check, so the list and map stay shared with
     * the caller.
     */
    public WorkCommentsUiState(String workId, int initialCount, int commentCount, List comments, boolean commentsLoading, boolean commentsLoadingMore, int commentsPage, boolean commentsHasMore, Map replyMeta, boolean sending, boolean showCommentInput, String commentText, String selectedImagePath, boolean isPickingImage, CommentReplyTarget replyTo, CommentDeleteConfirm deleteConfirm, String currentUserId, boolean isLoggedIn) {
        this.workId = workId;
        this.initialCount = initialCount;
        this.commentCount = commentCount;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.commentsLoadingMore = commentsLoadingMore;
        this.commentsPage = commentsPage;
        this.commentsHasMore = commentsHasMore;
        this.replyMeta = replyMeta;
        this.sending = sending;
        this.showCommentInput = showCommentInput;
        this.commentText = commentText;
        this.selectedImagePath = selectedImagePath;
        this.isPickingImage = isPickingImage;
        this.replyTo = replyTo;
        this.deleteConfirm = deleteConfirm;
        this.currentUserId = currentUserId;
        this.isLoggedIn = isLoggedIn;
    }
}
