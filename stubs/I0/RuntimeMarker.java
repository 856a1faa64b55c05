package I0;

/** Stands for Compose's structuralEqualityPolicy as some of the decompiled Java names it (I0.RuntimeMarker.structuralPolicy): Compose's own policy. */
public final class RuntimeMarker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeMarker() {
    }
}
