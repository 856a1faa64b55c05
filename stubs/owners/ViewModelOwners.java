package owners;

import androidx.compose.runtime.Composer;

/** Stands for lifecycle's LocalViewModelStoreOwner under the Java's name owners.ViewModelOwners: current is its current owner (H2.a_2.a). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current, or null */
    public static androidx.lifecycle.k0_2 current(Composer composer) {
        return H2.a_2.a(composer);
    }
}
