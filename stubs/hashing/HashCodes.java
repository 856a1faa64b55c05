package hashing;

/**
 * Stands for the minifier's outlined hashCode() step for a String field (name hashing.HashCodes):
 * folds the value into the running hash, (hash + value.hashCode()) * factor.
 */
public final class HashCodes {
    private HashCodes() {}

    public static int add(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
