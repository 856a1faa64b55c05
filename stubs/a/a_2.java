package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Stands for lifecycle's compose ViewModelKt (minified name a.a_2): T is viewModel(modelClass, owner, factory, extras). */
public final class a_2 {
    private a_2() {
    }

    /** getProgressionLastElement(start, end, step): the last value a progression from start by step reaches within end */
    public static int u(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static <V extends androidx.lifecycle.ViewModel> V T(Class<V> modelClass, androidx.lifecycle.k0_2 owner, a8.e_2 factory, G2.c_2 extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, androidx.lifecycle.k0_2.real(owner), null, a8.e_2.real(factory),
                G2.c_2.real(extras), composer, 0, 0);
    }
}
