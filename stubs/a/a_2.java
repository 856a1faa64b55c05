package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Stands for the minifier's merge of lifecycle's compose ViewModelKt and Compose geometry helpers (minified name
 * a.a_2): T is viewModel(modelClass, owner, factory, extras), Q toStringAsFixed(value, 1).
 */
public final class a_2 {
    private a_2() {
    }

    /** getProgressionLastElement(start, end, step): the last value a progression from start by step reaches within end */
    public static int u(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** toStringAsFixed(value, 1): the value rounded to one decimal */
    public static String Q(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float rounded = Math.round(value * 10f) / 10f;
        return Float.toString(rounded);
    }

    public static <V extends androidx.lifecycle.ViewModel> V T(Class<V> modelClass, androidx.lifecycle.k0_2 owner, a8.e_2 factory, G2.c_2 extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, androidx.lifecycle.k0_2.real(owner), null, a8.e_2.real(factory),
                G2.c_2.real(extras), composer, 0, 0);
    }

    /** icons the Java builds once and keeps here (PuzzleScreens, PopupComposables) */
    public static g1.f_2 b;
    public static g1.f_2 d;

    /**
     * lifecycle-viewmodel-compose's get(owner, modelClass, key, factory, extras): the owner's instance of modelClass
     * (under key when given), made by factory or else the owner's default factory when missing.
     */
    public static <V extends androidx.lifecycle.ViewModel> V p(androidx.lifecycle.k0_2 owner, kotlin.reflect.KClass<V> modelClass,
            String key, a8.e_2 factory, G2.c_2 extras) {
        androidx.lifecycle.ViewModelStoreOwner real = androidx.lifecycle.k0_2.real(owner);
        androidx.lifecycle.ViewModelProvider.Factory made = a8.e_2.real(factory);
        if (made == null) {
            made = real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(real.getViewModelStore(), made,
                G2.c_2.real(extras));
        Class<V> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
