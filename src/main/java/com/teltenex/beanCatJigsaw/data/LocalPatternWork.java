/*
 * Immutable saved pattern work: id, title, brand id, width, height, grid and colors lists,
 * optional thumbnail, source and cartoon paths, an optional export record id and an updatedAt
 * long. equals, hashCode and toString cover all twelve fields in constructor order. width and
 * height are stored as given and have no tie to the size of the grid list.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.List;

import A4.a_2;
import g0.G_2;
import u8.k_2;
import v0.S_2;

public final class LocalPatternWork {

    public final String workId;
    public final String title;
    public final String brandId;
    public final int width;
    public final int height;
    public final List grid;
    public final List colors;
    public final String thumbnailPath;
    public final String sourceImagePath;
    public final String cartoonOriginalPath;
    public final Integer exportRecordId;
    public final long updatedAt;

    public final int hashCode() {
        // The hash starts from workId times 31, then folds in title and brandId.
        int h = S_2.a(S_2.a(this.workId.hashCode() * 31, 31, this.title), 31, this.brandId);
        int h2 = G_2.b(this.width, h, 31);
        int h3 = G_2.b(this.height, h2, 31);
        // grid and then colors are folded in by whole-list hash, so changing any element changes
        // the result.
        int h4 = G_2.e(this.grid, h3, 31);
        int h5 = G_2.e(this.colors, h4, 31);
        String thumbnail = this.thumbnailPath;
        // The three optional paths and exportRecordId each add their hash, or 0 when null, and
        // then multiply by 31.
        int h6 = (h5 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String source = this.sourceImagePath;
        int h7 = (h6 + (source == null ? 0 : source.hashCode())) * 31;
        String cartoon = this.cartoonOriginalPath;
        int h8 = (h7 + (cartoon == null ? 0 : cartoon.hashCode())) * 31;
        Integer exportId = this.exportRecordId;
        int h9 = (h8 + (exportId == null ? 0 : exportId.hashCode())) * 31;
        // updatedAt is added last through Long.hashCode with no multiply after it.
        return Long.hashCode(this.updatedAt) + h9;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalPatternWork(id=");
        sb.append(this.workId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", sourceImagePath=");
        sb.append(this.sourceImagePath);
        sb.append(", cartoonOriginalPath=");
        sb.append(this.cartoonOriginalPath);
        sb.append(", exportRecordId=");
        sb.append(this.exportRecordId);
        sb.append(", updatedAt=");
        // The labels read id= for workId; the text ends with updatedAt and a closing parenthesis.
        return a_2.d(this.updatedAt, ")", sb);
    }

    /**
     * id, title, brandId, grid and colors are passed to k_2.e by name. The paths and
     * exportRecordId are not, and they may be null.
     */
    public LocalPatternWork(String id, String title, String brandId, int width, int height, List grid, List colors, String thumbnailPath, String sourceImagePath, String cartoonOriginalPath, Integer exportRecordId, long updatedAt) {
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(brandId, "brandId");
        k_2.e(grid, "grid");
        k_2.e(colors, "colors");
        this.workId = id;
        this.title = title;
        this.brandId = brandId;
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.colors = colors;
        this.thumbnailPath = thumbnailPath;
        this.sourceImagePath = sourceImagePath;
        this.cartoonOriginalPath = cartoonOriginalPath;
        this.exportRecordId = exportRecordId;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPatternWork)) {
            return false;
        }
        LocalPatternWork other = (LocalPatternWork) obj;
        // All twelve fields must match; both lists are compared as whole lists through k_2.a.
        if (!k_2.a(this.workId, other.workId) || !k_2.a(this.title, other.title) || !k_2.a(this.brandId, other.brandId) || this.width != other.width || this.height != other.height || !k_2.a(this.grid, other.grid) || !k_2.a(this.colors, other.colors) || !k_2.a(this.thumbnailPath, other.thumbnailPath) || !k_2.a(this.sourceImagePath, other.sourceImagePath) || !k_2.a(this.cartoonOriginalPath, other.cartoonOriginalPath) || !k_2.a(this.exportRecordId, other.exportRecordId) || this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }
}
