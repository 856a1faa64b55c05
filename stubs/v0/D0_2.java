package v0;

/** Stands for a Compose text holder of listeners (minified name v0.D0_2) as DisposeAction kind 16 reads it: d its listeners. */
public final class D0_2 {
    public final java.util.List<kotlin.jvm.functions.Function1> d = new java.util.ArrayList<>();
}
