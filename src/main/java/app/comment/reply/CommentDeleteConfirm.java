/*
 * Immutable key for a delete confirmation: a required comment id plus an optional reply id, with
 * equality, hashing and text all built from both.
 */
package app.comment.reply;

import app.util.StringBuilders;

public final class CommentDeleteConfirm {
    public final String commentId;
    public final String replyId;

    public CommentDeleteConfirm(String commentId, String replyId) {
        // A null commentId is rejected here; replyId may be null, and equals and hashCode both
        // handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
        this.replyId = replyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentDeleteConfirm)) {
            return false;
        }
        CommentDeleteConfirm commentDeleteConfirm = (CommentDeleteConfirm) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.commentId, commentDeleteConfirm.commentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.replyId, commentDeleteConfirm.replyId);
    }

    public final int hashCode() {
        // The hash is commentId's hash times 31 plus replyId's hash, with a null replyId adding 0;
        // for example, equal commentIds with both replyIds null give equal hashes.
        int hashCode = this.commentId.hashCode() * 31;
        String str = this.replyId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentDeleteConfirm(commentId=");
        sb.append(this.commentId);
        sb.append(", replyId=");
        return StringBuilders.finishWithString(sb, this.replyId, ")");
    }
}
