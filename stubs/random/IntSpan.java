package random;

/**
 * Stands for kotlin.random.Random as some of the decompiled Java names it (random.IntSpan): DEFAULT
 * is Random.Default, so nextInt(until) is its nextInt.
 */
public final class IntSpan {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private IntSpan() {
    }
}
