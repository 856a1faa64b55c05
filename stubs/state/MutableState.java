package state;

/** Stands for Compose's MutableState as some of the decompiled Java names it (state.MutableState); I0.b0_2, a state of Compose's own wrapped, is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
