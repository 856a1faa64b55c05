package w8;

/**
 * Stands for kotlin.ResultKt and kotlin.math.MathKt (minified name w8.a_2, where the minifier merged
 * them); hands on to them.
 */
public final class a_2 {
    private a_2() {}

    /** ResultKt.createFailure */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** roundToInt(Float) */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ResultKt.throwOnFailure */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
