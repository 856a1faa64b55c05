package m2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat API 21 part (minified name m2.L_2): l setOnApplyWindowInsetsListener. */
public final class L_2 {
    private L_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener); null removes it */
    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
