package lazylist;

/**
 * Stands for Compose's LazyListScope as some of the decompiled Java names it (lazylist.LazyListScope); o0.f_2, the list
 * scope given to the Java's LazyColumn content, is one: item$default is item(key, content) in its default-arguments
 * form, items(count, key, contentType, itemContent).
 */
public interface LazyListScope {
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        o0.f_2.e((o0.f_2) scope, key, content, mask);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((o0.f_2) this).f(count, key, contentType, itemContent);
    }
}
