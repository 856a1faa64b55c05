/*
 * Listing form of a pattern work: id, title, optional thumbnail path and an updatedAt long. equals
 * and hashCode cover all four fields, so a summary taken before an update is not equal to one
 * taken after it.
 */
package com.teltenex.beanCatJigsaw.data;

import A4.a_2;
import u8.k_2;
import v0.S_2;

public final class LocalPatternWorkSummary {

    public final String workId;
    public final String title;
    public final String thumbnailPath;
    public final long updatedAt;


    public final int hashCode() {
        // The hash starts from workId times 31 and takes in title. The thumbnail then adds its
        // hash, or 0 when null, before another multiply by 31.
        int h = S_2.a(this.workId.hashCode() * 31, 31, this.title);
        String thumbnail = this.thumbnailPath;
        int h2 = (h + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        // updatedAt is added last through Long.hashCode.
        return Long.hashCode(this.updatedAt) + h2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalPatternWorkSummary(id=");
        sb.append(this.workId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", updatedAt=");
        return a_2.d(this.updatedAt, ")", sb);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPatternWorkSummary)) {
            return false;
        }
        LocalPatternWorkSummary other = (LocalPatternWorkSummary) obj;
        // The id, title and thumbnail are checked one at a time, and the first mismatch returns
        // false.
        if (!k_2.a(this.workId, other.workId)) {
            return false;
        }
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.thumbnailPath, other.thumbnailPath)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    public LocalPatternWorkSummary(String id, String title, String thumbnailPath, long updatedAt) {
        // Only id and title are passed to k_2.e; a null thumbnailPath is accepted.
        k_2.e(id, "id");
        k_2.e(title, "title");
        this.workId = id;
        this.title = title;
        this.thumbnailPath = thumbnailPath;
        this.updatedAt = updatedAt;
    }
}
