package c;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for activity-compose's LocalActivityResultRegistryOwner (minified name c.i): a is its composition local,
 * null unless provided; the callers then find the owner by unwrapping LocalContext, as the real one does.
 */
public final class i {
    private i() {
    }

    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
