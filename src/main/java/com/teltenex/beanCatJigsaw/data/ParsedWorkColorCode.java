/*
 * Parsed color code for a work: brand id, grid width and height, a grid list and a colors list. It
 * offers a validity check plus equality, hashing and text over all five fields. Equality compares
 * both lists as whole lists, so element order matters.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.List;

import g0.G_2;
import u8.k_2;

public final class ParsedWorkColorCode {

    public final String brandId;
    public final int width;
    public final int height;
    public final List grid;
    public final List colors;

    /**
     * True only when the grid is non-empty and both sizes are above zero. For example, width 20,
     * height 0 and a filled grid give false. The grid size is not checked against width times
     * height, and colors are not looked at.
     */
    public final boolean isValid() {
        return !this.grid.isEmpty() && this.width > 0 && this.height > 0;
    }

    public final int hashCode() {
        // Read from the inside out: brandId times 31, then width, height and grid are folded in by
        // the helper calls, and the colors hash is added last.
        return this.colors.hashCode() + G_2.e(this.grid, G_2.b(this.height, G_2.b(this.width, this.brandId.hashCode() * 31, 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParsedWorkColorCode)) {
                return false;
            }
            ParsedWorkColorCode other = (ParsedWorkColorCode) obj;
            // Any field mismatch returns false; the same reference skips the whole check.
            if (!k_2.a(this.brandId, other.brandId) || this.width != other.width || this.height != other.height || !k_2.a(this.grid, other.grid) || !k_2.a(this.colors, other.colors)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedWorkColorCode(brandId=");
        sb.append(this.brandId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }

    public ParsedWorkColorCode(String brandId, int width, int height, List grid, List colors) {
        // brandId, grid and colors are passed to k_2.e by name. width and height are not checked
        // here, so zero or negative sizes only show up through isValid.
        k_2.e(brandId, "brandId");
        k_2.e(grid, "grid");
        k_2.e(colors, "colors");
        this.brandId = brandId;
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.colors = colors;
    }
}
