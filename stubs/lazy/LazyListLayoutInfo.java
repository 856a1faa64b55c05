package lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose's LazyListLayoutInfo as some of the decompiled Java names it (lazy.LazyListLayoutInfo):
 * the visible items (as lazy.LazyListItemInfo) and the total item count of a real layout info, read as fields.
 */
public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;

    public LazyListLayoutInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
        List<LazyListItemInfo> items = new ArrayList<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new LazyListItemInfo(item));
        }
        this.visibleItemsInfo = items;
        this.totalItemsCount = info.getTotalItemsCount();
    }
}
