package runtime;

/** Stands for Compose's State as some of the decompiled Java names it (runtime.State); I0.b0_2 is one. */
public interface State extends androidx.compose.runtime.State<Object> {
}
