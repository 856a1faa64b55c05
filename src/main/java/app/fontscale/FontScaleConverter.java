/*
 * Maps font sizes between sp and dp through two parallel lookup tables of equal, nonzero length.
 * Both directions go to the same RequestOptions.lookupAndInterpolate routine, with the tables
 * passed in opposite order. Equality, hashing and the string form all go by table contents rather
 * than array identity.
 */
package app.fontscale;

import java.util.Arrays;

import runtime.Intrinsics;
import util.RequestOptions;

public final class FontScaleConverter implements FontScaleConverterSpec {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * The arrays are stored as given, not copied, so later writes by the caller change
     * conversions, equality and the hash code. Example: lengths 3 and 3 pass, while 3 and 2, or 0
     * and 0, throw.
     */
    public FontScaleConverter(float[] fromValues, float[] toValues) {
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromValues;
        this.toDpValues = toValues;
    }

    @Override
    public float convertSpToDp(float sp) {
        return RequestOptions.lookupAndInterpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertDpToSp(float dp) {
        return RequestOptions.lookupAndInterpolate(dp, this.fromSpValues, this.toDpValues);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        float[] fontScaleConverterSpec_FromSp = converter.fromSpValues;
        return Arrays.equals(this.fromSpValues, fontScaleConverterSpec_FromSp)
                && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    public int hashCode() {
        // Computed as 31 times the source-table hash plus the target-table hash, which keeps it
        // consistent with equals, since equals compares both tables element by element.
        int result = Arrays.hashCode(this.fromSpValues) * 31;
        return Arrays.hashCode(this.toDpValues) + result;
    }

    public String toString() {
        String fromString = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromString, "toString(this)");
        String toString = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toString, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromString + ", toDpValues=" + toString + "}";
    }
}
