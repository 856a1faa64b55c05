package runtime;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (runtime.ComposeSupport): those of runtime.ComposablesKt. */
public final class ComposeSupport extends ComposablesKt {
    private ComposeSupport() {
    }
}
