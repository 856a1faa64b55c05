package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the minifier's merge of Compose's Composer.Empty marker and the structural equality policy
 * (runtime.EmptyComposeKey), under each name the Java reads them.
 */
public final class EmptyComposeKey {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final SnapshotMutationPolicy<Object> structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> structuralPolicy = structuralEquality;
    public static final SnapshotMutationPolicy<Object> defaultPolicy = structuralEquality;

    private EmptyComposeKey() {
    }
}
