package runtime;

/** Stands for Compose's MutableState as some of the decompiled Java names it (runtime.MutableState); I0.b0_2 is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, runtime.State {
}
