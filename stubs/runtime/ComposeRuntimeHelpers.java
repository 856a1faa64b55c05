package runtime;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (runtime.ComposeRuntimeHelpers): those of runtime.ComposablesKt. */
public final class ComposeRuntimeHelpers extends runtime.ComposablesKt {
    private ComposeRuntimeHelpers() {
    }
}
