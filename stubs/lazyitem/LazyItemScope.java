package lazyitem;

/** Stands for Compose's LazyItemScope as some of the decompiled Java names it (lazyitem.LazyItemScope); o0.a_2, the item scope given to the Java, is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
