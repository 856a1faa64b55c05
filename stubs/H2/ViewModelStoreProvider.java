package H2;

import androidx.compose.runtime.Composer;

/** Stands for lifecycle's LocalViewModelStoreOwner under the Java's name H2.ViewModelStoreProvider: its current owner (H2.a_2.a). */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    /** LocalViewModelStoreOwner.current, or null */
    public static androidx.lifecycle.k0_2 currentViewModelStoreOwner(Composer composer) {
        return a_2.a(composer);
    }
}
