/*
 * Builds an immutable map from string keys to Boolean.TRUE through featureFlags, and wraps that
 * map in a providers.FlagMap. The component and module references passed to the constructor are
 * kept on the instance, but featureFlags does not use them. Between some of the puts, featureFlags
 * reads KeyHolder.value fields into locals that are never used afterwards, in the order the reads
 * appear.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class FlagProvider implements AppComponent, components.ComponentBinder, components.MembersInjector, markers.ComponentMarker {

    public final ScopedGraph component;
    public final ProviderGraph module;

    public FlagProvider(ScopedGraph graph, ProviderGraph module) {
        this.component = graph;
        this.module = module;
    }

    /**
     * All 28 keys map to the same Boolean.TRUE instance and none repeats, so the returned map has
     * exactly 28 entries.
     */
    public final providers.FlagMap featureFlags() {
        maps.EntryMapBuilder builder = new maps.EntryMapBuilder(2);
        // static field reads trigger class initialization
        int loadedV5 = app.jigsaw.KeyHolder.value;
        Boolean enabled = Boolean.TRUE;
        // Entries go straight into the builder's backing map, so the builder object itself is not
        // consulted again after this line.
        Map flags = builder.entries;
        flags.put("v5.p", enabled);
        flags.put("B5.p", enabled);
        flags.put("I5.l", enabled);
        flags.put("j5.k", enabled);
        int loadedH5First = H5.KeyHolder.value;
        flags.put("H5.F", enabled);
        flags.put("w5.u", enabled);
        int loadedH5Second = H5.KeyHolder.value;
        flags.put("H5.X", enabled);
        int loadedH5Third = H5.KeyHolder.value;
        flags.put("H5.z0", enabled);
        flags.put("y5.d", enabled);
        int loadedH5Fourth = H5.KeyHolder.value;
        flags.put("H5.E0", enabled);
        int loadedH5Fifth = H5.KeyHolder.value;
        flags.put("H5.T0", enabled);
        flags.put("z5.n", enabled);
        flags.put("A5.V", enabled);
        flags.put("B5.A", enabled);
        flags.put("n5.i", enabled);
        flags.put("u5.k", enabled);
        flags.put("T5.i", enabled);
        flags.put("p5.g", enabled);
        int loadedG5 = G5.KeyHolder.value;
        flags.put("G5.S", enabled);
        flags.put("I5.F", enabled);
        flags.put("J5.q", enabled);
        flags.put("L5.p", enabled);
        flags.put("N5.g", enabled);
        flags.put("p5.o", enabled);
        flags.put("T5.A", enabled);
        int loadedX5First = app.comment.reply.KeyHolder.value;
        flags.put("x5.J", enabled);
        int loadedX5Second = app.comment.reply.KeyHolder.value;
        flags.put("x5.g0", enabled);
        flags.put("U5.k", enabled);
        // After 28 puts the map is never empty here, so the EMPTY_MAP branch is not taken. Callers
        // get a read-only view, and any put on it throws UnsupportedOperationException.
        Map map = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        return new providers.FlagMap(map);
    }
}
