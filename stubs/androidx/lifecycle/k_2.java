package androidx.lifecycle;

/** Stands for lifecycle's HasDefaultViewModelProviderFactory (minified name androidx.lifecycle.k_2), as the decompiled Java reads it. */
public interface k_2 {
    G2.c_2 getDefaultViewModelCreationExtras();
}
