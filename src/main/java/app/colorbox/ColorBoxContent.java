package app.colorbox;

import android.os.Build;

/** Android version checks the decompiled screen helpers call (OrientationUtils). */
public final class ColorBoxContent {
    private ColorBoxContent() {
    }

    /** Android 11 (API 30) or later. */
    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
