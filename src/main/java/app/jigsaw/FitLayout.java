/*
 * Immutable value object with five float fields. equals, hashCode and toString all cover the
 * fields in declaration order, so two layouts built from the same numbers compare equal and print
 * alike.
 */
package app.jigsaw;

import app.support.DataClassHelpers;

/** Scale, offsets and displayed size of content fitted into a canvas. */
public final class FitLayout {
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float displayWidth;
    public final float displayHeight;

    public FitLayout(float scale, float offsetX, float offsetY, float displayWidth, float displayHeight) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitLayout)) {
            return false;
        }
        FitLayout that = (FitLayout) other;
        // Float.compare is used instead of ==, so NaN counts as equal to NaN and 0.0f differs from
        // -0.0f. This matches Float.hashCode, which reads the same bit patterns.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.displayWidth, that.displayWidth) != 0) {
            return false;
        }
        return Float.compare(this.displayHeight, that.displayHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // scale seeds the hash and is multiplied by 31. The three middle fields are then folded in
        // through DataClassHelpers.hashFloat with 31, and displayHeight's hash is added last
        // without a further multiply.
        int result = Float.hashCode(this.scale) * 31;
        result = DataClassHelpers.hashFloat(this.offsetX, result, 31);
        result = DataClassHelpers.hashFloat(this.offsetY, result, 31);
        result = DataClassHelpers.hashFloat(this.displayWidth, result, 31);
        return Float.hashCode(this.displayHeight) + result;
    }

    @Override
    public final String toString() {
        return "FitLayout(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", displayWidth="
                + this.displayWidth + ", displayHeight=" + this.displayHeight + ")";
    }
}
