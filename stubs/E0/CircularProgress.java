package E0;

/** Stands for Material 3's CircularProgressIndicator as some of the decompiled Java names it (E0.CircularProgress.indicator): E0.B1_2.a. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        B1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
