/*
 * Holds the OaidProvider parent whose context the context-dependent ProviderFactory cases read,
 * plus a self reference to this instance.
 */
package app.di;

import app.support.OaidProvider;

public final class ScopedGraph implements ComponentScope, injection.Accessor, markers.ComponentMarker {

    public final OaidProvider parent;
    public final ScopedGraph self = this;

    public ScopedGraph(OaidProvider parent) {
        this.parent = parent;
    }
}
