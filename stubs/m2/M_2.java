package m2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core's ViewCompat (minified name m2.M_2): a(view) is getRootWindowInsets, null before the view is attached. */
public final class M_2 {
    private M_2() {
    }

    public static B0 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new B0(insets) : null;
    }
}
