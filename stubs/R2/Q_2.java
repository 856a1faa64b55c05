package R2;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands for Room 2.7's ObservedTableStates (named I0.Q_2 in the decompiled close branch): a says a trigger
 * sync is needed, b the lock, c the observer count of each table.
 */
public class Q_2 {
    public boolean a;
    public final ReentrantLock b = new ReentrantLock();
    public final long[] c;

    public Q_2(int tableCount) {
        this.c = new long[tableCount];
    }
}
