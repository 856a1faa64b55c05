package I0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the minifier's merge of Compose's state mutation policies and Composer's Empty marker (minified
 * name I0.V_2): d is neverEqualPolicy, e referentialEqualityPolicy, g structuralEqualityPolicy; l_2.a, the
 * Empty marker, has no policy. Each hands on to Compose's own policy object.
 */
public final class V_2 implements SnapshotMutationPolicy<Object> {
    public static final V_2 d = new V_2(SnapshotStateKt.neverEqualPolicy());
    public static final V_2 e = new V_2(SnapshotStateKt.referentialEqualityPolicy());
    public static final V_2 g = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    V_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** the real policy p stands for (structural equality for none) */
    static SnapshotMutationPolicy<Object> real(Object p) {
        if (p instanceof V_2 && ((V_2) p).policy != null) {
            return ((V_2) p).policy;
        }
        if (p instanceof SnapshotMutationPolicy && !(p instanceof V_2)) {
            return (SnapshotMutationPolicy<Object>) p;
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real(this).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real(this).merge(previous, current, applied);
    }
}
