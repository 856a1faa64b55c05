package util;

/**
 * Stands for Compose's FontScaleConverterTable.lookupAndInterpolate (a library function the minifier filed under
 * this name); hands on to the table's own interpolation through its public converter.
 */
public final class RequestOptions {
    private RequestOptions() {}

    /** The point on the piecewise-linear curve through (from[i], to[i]) at value. */
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
