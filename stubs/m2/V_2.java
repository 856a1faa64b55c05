package m2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/**
 * Stands for androidx.core's ViewCompat (minified name m2.V_2): a its map of views to their property
 * animators, p setWindowInsetsAnimationCallback.
 */
public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private V_2() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback); null removes it */
    public static void p(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
