package app.sync;

/** Stands for a library holder of listeners (minified name app.sync.Q_2) as DisposeAction kind 11 reads it: c its listeners. */
public final class Q_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
