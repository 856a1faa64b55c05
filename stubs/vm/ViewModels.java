package vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) as some of the decompiled Java names it (vm.ViewModels); hands on to viewmodels.ViewModelResolver. */
public final class ViewModels {
    private ViewModels() {
    }

    public static <V extends ViewModel> V viewModel(Class<V> modelClass, ViewModelStoreOwner owner, factory.ViewModelFactory vmFactory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return viewmodels.ViewModelResolver.viewModel(modelClass, owner, vmFactory, extras, composer);
    }
}
