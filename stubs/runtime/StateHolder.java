package runtime;

/** Stands for Compose's State as some of the decompiled Java names it (runtime.StateHolder); I0.b0_2, a state of Compose's own wrapped, is one. */
public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
