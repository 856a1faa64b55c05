package O;

import java.util.Comparator;

/** Stands for Kotlin's ReversedComparator under an invented name: kind 1 orders by the given comparator, reversed. */
public final class SortKeyFunction implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public SortKeyFunction(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(second, first);
    }
}
