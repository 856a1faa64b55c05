package owners;

import androidx.compose.runtime.Composer;

/** Stands for lifecycle's LocalViewModelStoreOwner under the Java's name owners.LocalStoreOwner: current is its current owner (H2.a_2.a). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current, or null */
    public static androidx.lifecycle.k0_2 current(Composer composer) {
        return H2.a_2.a(composer);
    }
}
