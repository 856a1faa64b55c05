package I0;

/** Stands for Compose's State as some of the decompiled Java names it (I0.State); b0_2 is one. */
public interface State extends androidx.compose.runtime.State<Object> {
}
