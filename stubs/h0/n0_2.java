package h0;

/** Stands for Compose's Transition.DeferredAnimation (minified name h0.n0_2): b the state of its data (m0_2), null before it is first used. */
public final class n0_2 {
    public final androidx.compose.runtime.MutableState<m0_2> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
