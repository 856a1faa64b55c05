package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the minifier's merge of Compose's Composer.Empty marker and the snapshot mutation policies
 * (runtime.EmptyComposeKey), under each name the Java reads them. A policy here is one of Compose's own,
 * handed on to, under this type.
 */
public final class EmptyComposeKey implements SnapshotMutationPolicy<Object> {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final EmptyComposeKey structuralEquality = new EmptyComposeKey(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyComposeKey structuralPolicy = structuralEquality;
    public static final EmptyComposeKey defaultPolicy = structuralEquality;
    public static final EmptyComposeKey neverEqualPolicy = new EmptyComposeKey(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private EmptyComposeKey(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
