package a8;

import androidx.lifecycle.ViewModelProvider;

/** Stands for lifecycle's ViewModelProvider.Factory (minified name a8.e_2): a factory of lifecycle's own, or none. */
public final class e_2 {
    public final ViewModelProvider.Factory factory;

    public e_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /** the factory of lifecycle's own behind f (null for none) */
    public static ViewModelProvider.Factory real(e_2 f) {
        return f == null ? null : f.factory;
    }
}
