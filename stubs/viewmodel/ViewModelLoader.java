package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) as the decompiled Java names it (viewmodel.ViewModelLoader.load). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of modelClass, made by factory when missing */
    public static <V extends androidx.lifecycle.ViewModel> V load(Class<V> modelClass, androidx.lifecycle.k0_2 owner, a8.e_2 factory,
            G2.c_2 extras, Composer composer) {
        return a.a_2.T(modelClass, owner, factory, extras, composer);
    }

    public static <V extends ViewModel> V load(Class<V> modelClass, ViewModelStoreOwner owner, factory.ViewModelFactory vmFactory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory.ViewModelFactory.real(vmFactory),
                extras == null ? CreationExtras.Empty.INSTANCE : extras, I0.p_2.real(composer), 0, 0);
    }
}
