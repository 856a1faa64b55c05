/*
 * Immutable paging record for a reply list: the current page, whether more pages exist, an
 * optional total and a loading flag. All four are compared, hashed and printed field by field.
 */
package app.comment.reply;

import app.util.FormatUtil;

public final class CommentReplyPaginationMeta {
    public final boolean hasMore;
    public final boolean loading;
    public final int page;
    /**
     * Boxed so the total can be absent; a null total prints as null and adds 0 to hashCode.
     */
    public final Integer total;

    /**
     * The no-argument form yields page 0, hasMore true, total null and loading false.
     */
    public CommentReplyPaginationMeta() {
        this(0, true, null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentReplyPaginationMeta)) {
            return false;
        }
        CommentReplyPaginationMeta commentReplyPaginationMeta = (CommentReplyPaginationMeta) obj;
        // Two records are equal only when all four fields match; total is compared null-safely, so
        // two null totals count as equal.
        return this.page == commentReplyPaginationMeta.page && this.hasMore == commentReplyPaginationMeta.hasMore && kotlin.jvm.internal.Intrinsics.areEqual(this.total, commentReplyPaginationMeta.total) && this.loading == commentReplyPaginationMeta.loading;
    }

    public final int hashCode() {
        int hash = FormatUtil.hashBoolean(Integer.hashCode(this.page) * 31, 31, this.hasMore);
        Integer num = this.total;
        return Boolean.hashCode(this.loading) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentReplyPaginationMeta(page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", loading=");
        return FormatUtil.finishWithBoolean(sb, this.loading, ")");
    }

    public CommentReplyPaginationMeta(int page, boolean hasMore, Integer total, boolean loading) {
        this.page = page;
        this.hasMore = hasMore;
        this.total = total;
        this.loading = loading;
    }
}
