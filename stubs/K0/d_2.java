package K0;

import java.util.Arrays;

/** Stands for Compose's MutableVector (minified name K0.d_2): d is its size, b adds, l is isNotEmpty, n removeAt. */
public final class d_2 {
    public Object[] a;
    public int d;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (d == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[d++] = element;
    }

    public boolean l() {
        return d != 0;
    }

    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, d - index - 1);
        a[--d] = null;
        return removed;
    }
}
