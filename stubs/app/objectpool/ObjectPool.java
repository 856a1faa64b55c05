package app.objectpool;

/** Stands for a minified library object pool (a library class under an invented name). */
public final class ObjectPool {
}
