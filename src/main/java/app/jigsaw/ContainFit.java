/*
 * Holds an immutable pair of float dimensions as a value type: equality compares width and height
 * with Float.compare and the hash combines both, so two instances with the same numbers behave as
 * one map key.
 */
package app.jigsaw;

public final class ContainFit {
    public final float width;
    public final float height;

    public ContainFit(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainFit)) {
            return false;
        }
        ContainFit containFit = (ContainFit) other;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike the ==
        // operator.
        if (Float.compare(this.width, containFit.width) != 0 || Float.compare(this.height, containFit.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ContainFit(width=" + this.width + ", height=" + this.height + ")";
    }
}
