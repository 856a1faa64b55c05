/*
 * Immutable saved draft: id, title, brand id, integer width and height, a grid list, optional
 * source image and thumbnail paths, an optional export record id and an updatedAt long. All ten
 * fields take part in equals, hashCode and toString. copy$default builds a new draft that can
 * replace only the title, the two paths and the export record id. id, brand, size, grid and
 * updatedAt always come from the original, so a copy keeps the old updatedAt.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.List;

import A4.a_2;
import g0.G_2;
import u8.k_2;
import v0.S_2;

public final class LocalDraft {

    public final String draftId;
    public final String draftTitle;
    public final String brandId;
    public final int width;
    public final int height;
    public final List grid;
    public final String sourceImagePath;
    public final String thumbnailPath;
    public final Integer exportRecordId;
    public final long updatedAt;

    public final int hashCode() {
        // The hash starts from draftId times 31, then takes in title and brandId, followed by
        // width, height and grid through the helper calls.
        int h = S_2.a(S_2.a(this.draftId.hashCode() * 31, 31, this.draftTitle), 31, this.brandId);
        int h2 = G_2.b(this.width, h, 31);
        int h3 = G_2.b(this.height, h2, 31);
        int h4 = G_2.e(this.grid, h3, 31);
        String source = this.sourceImagePath;
        // The source path, the thumbnail path and exportRecordId are each folded in inline as (h +
        // hash, or 0 when null) * 31. updatedAt is added last through Long.hashCode with no
        // multiply.
        int h5 = (h4 + (source == null ? 0 : source.hashCode())) * 31;
        String thumbnail = this.thumbnailPath;
        int h6 = (h5 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Integer exportId = this.exportRecordId;
        int h7 = (h6 + (exportId == null ? 0 : exportId.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + h7;
    }

    public final String toString() {
        // The labels read id= and title= even though the fields are named draftId and draftTitle.
        StringBuilder sb = new StringBuilder("LocalDraft(id=");
        sb.append(this.draftId);
        sb.append(", title=");
        sb.append(this.draftTitle);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", sourceImagePath=");
        sb.append(this.sourceImagePath);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", exportRecordId=");
        sb.append(this.exportRecordId);
        sb.append(", updatedAt=");
        return a_2.d(this.updatedAt, ")", sb);
    }

    public LocalDraft(String id, String title, String brandId, int width, int height, List grid, String sourceImagePath, String thumbnailPath, Integer exportRecordId, long updatedAt) {
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(brandId, "brandId");
        k_2.e(grid, "grid");
        this.draftId = id;
        this.draftTitle = title;
        this.brandId = brandId;
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.sourceImagePath = sourceImagePath;
        this.thumbnailPath = thumbnailPath;
        this.exportRecordId = exportRecordId;
        this.updatedAt = updatedAt;
    }

    // Copies the draft; bits of mask select which fields keep the draft's own value.
    public static LocalDraft copy$default(LocalDraft localDraft, String newTitle, String newSourceImagePath, String newThumbnailPath, Integer newExportRecordId, int mask) {
        // Each mask bit matches a constructor parameter position: 2 for title, 64 for
        // sourceImagePath, 128 for thumbnailPath and 256 for exportRecordId. With mask 258 (2 |
        // 256), the draft's title and export id are kept, and newSourceImagePath and
        // newThumbnailPath are used as passed, even when they are null.
        String title = (mask & 2) != 0 ? localDraft.draftTitle : newTitle;
        String sourceImagePath = (mask & 64) != 0 ? localDraft.sourceImagePath : newSourceImagePath;
        String thumbnailPath = (mask & 128) != 0 ? localDraft.thumbnailPath : newThumbnailPath;
        Integer exportRecordId = (mask & 256) != 0 ? localDraft.exportRecordId : newExportRecordId;
        // Fields with no replacement parameter (id, brandId, grid, width, height and updatedAt)
        // are taken straight from the draft.
        String id = localDraft.draftId;
        k_2.e(id, "id");
        k_2.e(title, "title");
        String brandId = localDraft.brandId;
        k_2.e(brandId, "brandId");
        List grid = localDraft.grid;
        k_2.e(grid, "grid");
        // The new draft holds the very same grid list object as the original, so a change made
        // through either one shows in both.
        return new LocalDraft(id, title, brandId, localDraft.width, localDraft.height, grid, sourceImagePath, thumbnailPath, exportRecordId, localDraft.updatedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDraft)) {
            return false;
        }
        LocalDraft other = (LocalDraft) obj;
        // All ten fields must match. The grid lists are compared with k_2.a as whole lists, and
        // updatedAt must be exactly equal.
        if (!k_2.a(this.draftId, other.draftId) || !k_2.a(this.draftTitle, other.draftTitle) || !k_2.a(this.brandId, other.brandId) || this.width != other.width || this.height != other.height || !k_2.a(this.grid, other.grid) || !k_2.a(this.sourceImagePath, other.sourceImagePath) || !k_2.a(this.thumbnailPath, other.thumbnailPath) || !k_2.a(this.exportRecordId, other.exportRecordId) || this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }
}
