package runtime;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (runtime.ComposeRuntime): those of runtime.ComposablesKt. */
public final class ComposeRuntime extends runtime.ComposablesKt {
    private ComposeRuntime() {
    }
}
