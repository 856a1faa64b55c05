package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for Compose's NeverEqualPolicy holder (a library class under an invented name). */
public final class EmptyComposeKey {
    private EmptyComposeKey() {}

    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
}
