package e0;

import java.util.Arrays;

/**
 * Stands for androidx.collection's MutableScatterSet (minified name e0.B_2), in the layout its callers read:
 * b holds the elements, a the metadata, one byte a slot (0x80 empty, below 0x80 full), eight slots a long; the
 * last long is a sentinel and the group before it reads seven slots. a adds, c is contains, b clears, g isEmpty.
 */
public final class B_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public B_2() {
        alloc(1);
    }

    private void alloc(int groups) {
        b = new Object[groups * 8 - 1];
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long bits = full ? 0L : 0x80L;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (bits << shift);
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            alloc(a.length * 2 - 1);
            size = 0;
            for (Object o : old) {
                b[size] = o;
                mark(size++, true);
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!full(slot)) {
                b[slot] = element;
                mark(slot, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }

    public boolean g() {
        return size == 0;
    }
}
