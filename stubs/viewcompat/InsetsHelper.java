package viewcompat;

import android.view.View;

/** Stands for androidx.core's ViewCompat.requestApplyInsets. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        // A null view is skipped here, where ViewCompat would throw.
        if (view != null) view.requestApplyInsets();
    }
}
