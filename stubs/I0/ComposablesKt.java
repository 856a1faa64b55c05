package I0;

/** Stands for Compose runtime top-level functions as some of the decompiled Java names them (I0.ComposablesKt): those of runtime.ComposablesKt. */
public final class ComposablesKt extends runtime.ComposablesKt {
    private ComposablesKt() {
    }
}
