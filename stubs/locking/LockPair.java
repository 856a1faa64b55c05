package locking;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands for Room's ExclusiveLock: one in-process lock per database name, and whether a file lock beside the
 * database (a TaskHolder of kind 6, made by the caller) is taken too, which other processes see.
 */
public final class LockPair {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final boolean withFileLock;

    public LockPair(String name, boolean withFileLock) {
        synchronized (LOCKS) {
            ReentrantLock existing = LOCKS.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                LOCKS.put(name, existing);
            }
            this.lock = existing;
        }
        this.withFileLock = withFileLock;
    }
}
