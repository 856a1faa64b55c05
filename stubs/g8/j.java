package g8;

/**
 * Stands for kotlin.collections.ArrayDeque (minified name g8.j): a resizable double-ended queue, here the
 * JDK's own (the Navigation internals fill it with the saved states of popped entries).
 */
public class j extends java.util.ArrayDeque<Object> {
}
