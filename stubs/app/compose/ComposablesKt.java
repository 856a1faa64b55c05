package app.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stands for Compose's SnapshotStateKt (a library class under an invented name): mutableStateOf, which on Android makes a ParcelableSnapshotMutableState. */
public final class ComposablesKt {
    private ComposablesKt() {}

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
