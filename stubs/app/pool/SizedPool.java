package app.pool;

/** Stands for a minified library object pool (a library class under an invented name) of the given size. */
public final class SizedPool {
    public final int maxSize;

    public SizedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
