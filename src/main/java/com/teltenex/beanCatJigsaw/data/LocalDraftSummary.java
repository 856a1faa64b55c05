/*
 * Short listing form of a draft: id, title, optional thumbnail path and an updatedAt long.
 * Equality and hashing use all four fields. Two summaries of the same draft therefore stop being
 * equal once updatedAt differs.
 */
package com.teltenex.beanCatJigsaw.data;

import A4.a_2;
import u8.k_2;
import v0.S_2;

public final class LocalDraftSummary {

    public final String draftId;
    public final String draftTitle;
    public final String thumbnailPath;
    public final long updatedAt;

    public final int hashCode() {
        // The hash starts from draftId times 31 and folds in title. The thumbnail then adds its
        // hash, or 0 when null, before another multiply by 31.
        int h = S_2.a(this.draftId.hashCode() * 31, 31, this.draftTitle);
        String thumbnail = this.thumbnailPath;
        int h2 = (h + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        // updatedAt goes in last through Long.hashCode with no multiply.
        return Long.hashCode(this.updatedAt) + h2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalDraftSummary(id=");
        sb.append(this.draftId);
        sb.append(", title=");
        sb.append(this.draftTitle);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", updatedAt=");
        return a_2.d(this.updatedAt, ")", sb);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDraftSummary)) {
            return false;
        }
        LocalDraftSummary other = (LocalDraftSummary) obj;
        // The fields are checked in order, and the first mismatch returns false without looking at
        // the rest.
        if (!k_2.a(this.draftId, other.draftId)) {
            return false;
        }
        if (!k_2.a(this.draftTitle, other.draftTitle)) {
            return false;
        }
        if (!k_2.a(this.thumbnailPath, other.thumbnailPath)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    public LocalDraftSummary(String id, String title, String thumbnailPath, long updatedAt) {
        // Only id and title are passed to k_2.e; thumbnailPath may be null and is handled as 0 in
        // the hash.
        k_2.e(id, "id");
        k_2.e(title, "title");
        this.draftId = id;
        this.draftTitle = title;
        this.thumbnailPath = thumbnailPath;
        this.updatedAt = updatedAt;
    }
}
