package w8;

/** Stands for kotlin.ResultKt (name w8.CoroutineResults); hands on to it. */
public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
