package collection;

import java.util.ArrayList;

/** Stands for androidx.collection's SimpleArrayMap: an array map with index access, keyed by identity/equals. */
public class IndexedMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> vals;

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        vals = new ArrayList<>(capacity);
    }

    /**
     * An absent key gives -1 here. SimpleArrayMap gives another negative value instead, and it
     * orders slots by hash code, not by insertion.
     */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object valueAt(int index) {
        return vals.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return vals.remove(index);
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? vals.get(index) : null;
    }

    public Object remove(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) return vals.set(index, value);
        keys.add(key);
        vals.add(value);
        return null;
    }

    public int size() {
        return keys.size();
    }
}
