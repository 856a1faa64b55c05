package results;

/** A static slot where the decompiled Java keeps an icon it built once (results.CoroutineResults.cameraIcon: Filled.CameraAlt). */
public final class CoroutineResults {
    public static vector.ImageVector cameraIcon;

    private CoroutineResults() {
    }
}
