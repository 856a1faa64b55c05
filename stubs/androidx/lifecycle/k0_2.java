package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for lifecycle's ViewModelStoreOwner (minified name androidx.lifecycle.k0_2) as H2.a_2.a gives
 * it: an owner of lifecycle's own, wrapped. It is also a k_2, answering its owner's default creation extras
 * (Empty for an owner without them).
 */
public final class k0_2 implements ViewModelStoreOwner, k_2 {
    public final ViewModelStoreOwner owner;

    public k0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public G2.c_2 getDefaultViewModelCreationExtras() {
        return new G2.c_2(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /** the owner of lifecycle's own behind o */
    public static ViewModelStoreOwner real(Object o) {
        return o instanceof k0_2 ? ((k0_2) o).owner : (ViewModelStoreOwner) o;
    }
}
