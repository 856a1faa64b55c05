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

    public static <V extends ViewModel> V load(Class<V> modelClass, ViewModelStoreOwner owner, factory.ViewModelFactory vmFactory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory.ViewModelFactory.real(vmFactory),
                extras == null ? CreationExtras.Empty.INSTANCE : extras, I0.p_2.real(composer), 0, 0);
    }
}
