package I0;

/** Stands for Compose's MutableState as some of the decompiled Java names it (I0.MutableState); b0_2 is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, I0.State {
}
