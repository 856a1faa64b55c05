package H2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stands for lifecycle's LocalViewModelStoreOwner (minified name H2.a_2): a is its current owner. */
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, or null */
    public static androidx.lifecycle.k0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new androidx.lifecycle.k0_2(owner);
    }
}
