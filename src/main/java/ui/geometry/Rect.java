/*
 * Immutable rectangle given by its four edges; intersect and both translate methods return new
 * Rect objects.
 */
package ui.geometry;

import a.a_2;

import app.hashing.FormatUtil;

import com.bumptech.glide.c_2;

public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final long getCenter() {
        // The center x and y go to c_2.c; for (0, 0, 10, 4) they are 5 and 2.
        return c_2.c(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rect intersect(Rect rect) {
        // Disjoint rectangles give a result with left ≥ right or top ≥ bottom, which isEmpty
        // reports; nothing is clamped.
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect other = (Rect) obj;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with the
        // Float.hashCode used by hashCode.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean overlaps(Rect rect) {
        // Strict comparisons mean rectangles that only share an edge do not overlap: (0,0,10,10)
        // and (10,0,20,10) give false.
        return (this.right <= rect.left || rect.right <= this.left || this.bottom <= rect.top || rect.bottom <= this.top) ? false : true;
    }

    public final Rect translate(float f, float f2) {
        return new Rect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect translateByOffset(long j) {
        // The packed x moves left and right, the packed y moves top and bottom.
        return new Rect(Offset.getXValue(j) + this.left, Offset.getYValue(j) + this.top, Offset.getXValue(j) + this.right, Offset.getYValue(j) + this.bottom);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains left, top, right and bottom with multiplier 31 through
        // FormatUtil.combineFloatHash, over the same fields equals compares.
        return Float.hashCode(this.bottom) + FormatUtil.combineFloatHash(this.right, FormatUtil.combineFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rect.fromLTRB(" + a_2.Q(this.left) + ", " + a_2.Q(this.top) + ", " + a_2.Q(this.right) + ", " + a_2.Q(this.bottom) + ')';
    }
}
