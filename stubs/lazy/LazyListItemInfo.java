package lazy;

/**
 * Stands for Compose's LazyListItemInfo as some of the decompiled Java names it (lazy.LazyListItemInfo): the
 * item's index in the list, read as a field.
 */
public final class LazyListItemInfo {
    public final int index;

    public LazyListItemInfo(androidx.compose.foundation.lazy.LazyListItemInfo item) {
        this.index = item.getIndex();
    }
}
