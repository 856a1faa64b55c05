package h8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stands for kotlin.collections.builders.SetBuilder (minified name h8.h_2), the set buildSet { } fills:
 * add() while building; b is its backing map (element to a marker), read with containsKey once built.
 */
public final class h_2 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> b = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return b.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return b.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return b.keySet().iterator();
    }

    @Override
    public int size() {
        return b.size();
    }
}
