package collection;

/** Stands for androidx.collection's marker of a deleted slot in a sparse array. */
public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
