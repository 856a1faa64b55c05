/*
 * Immutable description of whom a reply is aimed at: the target id, the user's name and id, and
 * whether the target is top-level. Equality, hashing and text cover all four fields.
 */
package app.comment.reply;

import app.util.FormatUtil;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyTarget {
    public final String targetId;
    public final String username;
    public final String userId;
    public final boolean isTopLevel;

    public CommentReplyTarget(String targetId, String username, String userId, boolean isTopLevel) {
        // The null check reports targetId under the name id, the same label toString prints, so
        // error text and printed output both say id rather than the field name.
        Intrinsics.checkNotNullParameter(targetId, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.targetId = targetId;
        this.username = username;
        this.userId = userId;
        this.isTopLevel = isTopLevel;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentReplyTarget)) {
            return false;
        }
        CommentReplyTarget other = (CommentReplyTarget) object;
        return Intrinsics.areEqual(this.targetId, other.targetId) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.userId, other.userId) && this.isTopLevel == other.isTopLevel;
    }

    public final int hashCode() {
        // All three strings are non-null by construction, so the chain reads targetId's hash
        // directly; isTopLevel's hash is added last without a further multiply by 31.
        return Boolean.hashCode(this.isTopLevel) + StringBuilders.hashString(StringBuilders.hashString(this.targetId.hashCode() * 31, 31, this.username), 31, this.userId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentReplyTarget(id=");
        sb.append(this.targetId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isTopLevel=");
        return FormatUtil.finishWithBoolean(sb, this.isTopLevel, ")");
    }
}
