package runtime;

/**
 * Stands for the minifier's merge of Compose's Empty marker type and structuralEqualityPolicy as some of the decompiled
 * Java names it (runtime.StateSentinel): STRUCTURAL_POLICY is Compose's own policy; the marker is runtime.ComposerConstants.EMPTY.
 */
public final class StateSentinel {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StateSentinel() {
    }
}
