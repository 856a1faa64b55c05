package viewmodel;

import androidx.compose.runtime.Composer;

/** Stands for lifecycle's viewModel(modelClass, owner, key, factory, extras) under the Java's name viewmodel.ViewModelLoader.load (a.a_2.T). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of modelClass, made by factory when missing */
    public static <V extends androidx.lifecycle.ViewModel> V load(Class<V> modelClass, androidx.lifecycle.k0_2 owner, a8.e_2 factory,
            G2.c_2 extras, Composer composer) {
        return a.a_2.T(modelClass, owner, factory, extras, composer);
    }
}
