package D3;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stands for coil's utility constants (minified name D3.e_2): a is the default bitmap config, hardware bitmaps
 * where the platform has them (API 26+), else ARGB_8888, as coil picks it.
 */
public final class e_2 {
    public static final Bitmap.Config a =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private e_2() {}
}
