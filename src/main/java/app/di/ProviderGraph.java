/*
 * Wraps a RegistryProvider in a providers.ScopedProvider and exposes the wrapper as
 * providerFactory, so ComponentRegistry instances are obtained through that wrapper rather than
 * from RegistryProvider directly.
 */
package app.di;

public final class ProviderGraph implements injection.Injectable, injection.Resolver, markers.ComponentMarker {

    public final providers.Provider providerFactory;
    public final ProviderGraph self = this;
    public final ScopedGraph graph;

    public ProviderGraph(ScopedGraph graph) {
        this.graph = graph;
        final RegistryProvider registryProvider = new RegistryProvider();
        final providers.ScopedProvider scopedProvider = new providers.ScopedProvider();
        // The wrapper is put in its UNINITIALIZED state before the delegate is attached.
        scopedProvider.state = providers.ScopedProvider.UNINITIALIZED;
        scopedProvider.provider = registryProvider;
        this.providerFactory = scopedProvider;
    }
}
