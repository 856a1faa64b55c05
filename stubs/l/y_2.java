package l;

/**
 * Stands for a minified library interface (name l.y_2) that the decompiled BaseConfigSource implements; its
 * callers call no member of it here.
 */
public interface y_2 {
}
