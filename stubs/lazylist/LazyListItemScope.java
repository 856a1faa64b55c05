package lazylist;

/** Stands for Compose's LazyItemScope as some of the decompiled Java names it (lazylist.LazyListItemScope); o0.a_2, the item scope given to the Java, is one. */
public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
