package runtime;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (runtime.ComposeCalls): those of runtime.ComposablesKt. */
public final class ComposeCalls extends runtime.ComposablesKt {
    private ComposeCalls() {
    }
}
