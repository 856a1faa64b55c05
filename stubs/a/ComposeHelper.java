package a;

import androidx.compose.runtime.Composer;

/** Stands for lifecycle's viewModel(modelClass, owner, key, factory, extras) under the Java's name a.ComposeHelper.obtainViewModel (a.a_2.T),
 * and Icons.Filled.Favorite under getFavoriteIcon. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of modelClass, made by factory when missing */
    public static <V extends androidx.lifecycle.ViewModel> V obtainViewModel(Class<V> modelClass, androidx.lifecycle.k0_2 owner, a8.e_2 factory,
            G2.c_2 extras, Composer composer) {
        return a.a_2.T(modelClass, owner, factory, extras, composer);
    }

    /** Icons.Filled.Favorite */
    public static g1.f_2 getFavoriteIcon() {
        return D.o_2.C();
    }
}
