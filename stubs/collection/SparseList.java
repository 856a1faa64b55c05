package collection;

/**
 * Stands for androidx.collection's LongSparseArray: sorted long keys, values that may be marked DELETED, and a
 * garbage flag that defers compaction until the next size or index access.
 */
public class SparseList {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    /**
     * The argument is ignored, and capacity always starts at 10.
     */
    public SparseList(Object unused) {
        keys = new long[10];
        values = new Object[10];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) values[i] = null;
        count = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) gc();
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) gc();
        return values[index];
    }

    public long keyAt(int index) {
        if (garbage) gc();
        return keys[index];
    }

    public Object get(long key) {
        int i = java.util.Arrays.binarySearch(keys, 0, count, key);
        return i >= 0 && values[i] != SparseMarkers.DELETED ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = java.util.Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // A set garbage flag compacts before any insert. LongSparseArray first reuses a deleted
        // slot at the insertion point and compacts only when full.
        if (garbage) {
            gc();
            i = java.util.Arrays.binarySearch(keys, 0, count, key);
        }
        i = ~i;
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
