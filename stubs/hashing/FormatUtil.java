package hashing;

/**
 * Stands for the minifier's outlined hashCode() steps (name hashing.FormatUtil): each folds one
 * field into the running hash, (hash + value.hashCode()) * factor.
 */
public final class FormatUtil {
    private FormatUtil() {}

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
