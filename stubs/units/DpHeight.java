package units;

/**
 * Stands for Compose's Dp as some of the decompiled Java holds it in a state (units.DpHeight): the dp value
 * (Compose's Dp is a value class that Java can't make). Equal by value, as Dp is.
 */
public final class DpHeight {
    public final float value;

    public DpHeight(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpHeight && Float.compare(((DpHeight) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
