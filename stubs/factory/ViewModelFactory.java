package factory;

import androidx.lifecycle.ViewModelProvider;

/** Stands for lifecycle's ViewModelProvider.Factory as the decompiled Java names it (factory.ViewModelFactory): a factory of lifecycle's own, or none. */
public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /** the factory of lifecycle's own behind f (null for none) */
    public static ViewModelProvider.Factory real(ViewModelFactory f) {
        return f == null ? null : f.factory;
    }
}
