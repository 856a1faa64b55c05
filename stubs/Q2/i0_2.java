package Q2;

import java.util.Set;

/** Stands for Room's InvalidationTracker.Observer (minified name Q2.i0_2): a watches the tables named, b is onInvalidated. */
public abstract class i0_2 {
    public final String[] a;

    public i0_2(String[] tables) {
        this.a = tables;
    }

    public abstract void b(Set tables);
}
