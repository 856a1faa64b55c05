package results;

/** Kotlin's coroutine result check (throwOnFailure), and a static slot where the decompiled Java keeps an icon it built once (results.CoroutineResults.cameraIcon: Filled.CameraAlt). */
public final class CoroutineResults {
    public static vector.ImageVector cameraIcon;

    private CoroutineResults() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
