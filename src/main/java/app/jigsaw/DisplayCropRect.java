/*
 * Immutable value holding a crop rectangle's x, y, width and height as floats, with field-by-field
 * equality, a hash combining all four fields, and a readable toString.
 */
package app.jigsaw;

public final class DisplayCropRect {

    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public DisplayCropRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCropRect)) {
            return false;
        }
        DisplayCropRect other = (DisplayCropRect) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with x's hash times 31 and passed through g0.G_2.a with y and then
        // width; height's hash is added last.
        return Float.hashCode(this.height) + g0.G_2.a(this.width, g0.G_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DisplayCropRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
