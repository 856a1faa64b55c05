package collection;

import java.util.LinkedHashSet;

/** Stands for androidx.collection's ArraySet: a set kept small (insertion order here). */
public class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 4));
    }
}
