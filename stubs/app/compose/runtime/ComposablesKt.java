package app.compose.runtime;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (app.compose.runtime.ComposablesKt): those of runtime.ComposablesKt. */
public final class ComposablesKt extends runtime.ComposablesKt {
    private ComposablesKt() {
    }
}
