/*
 * Snapshot readers over one LazyListState, chosen by $id$. Ids 1 and 2 report whether the list has
 * scrolled near its end. Every other id returns the last visible index paired with the total item
 * count. Each call reads the layout info afresh, so the result follows the latest layout pass.
 */
package app.invite;

import java.util.List;

import lazy.LazyListItemInfo;
import lazy.LazyListLayoutInfo;
import lazy.LazyListState;

import kotlin.jvm.functions.Function0;

import collections.CollectionConverters;

import tuples.NamedStyle;

public final class ScrollPositionState implements Function0 {

    public final int $id$;
    /**
     * Only read here; nothing in this class changes it.
     */
    public final LazyListState listState;

    public ScrollPositionState(LazyListState lazyListState, int i) {
        this.$id$ = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                // With no visible items the index becomes -1. For a list of 20 with items 12 to 17
                // visible, the result pairs 17 with 20.
                Integer lastVisibleIndex = lazyListItemInfo != null ? lazyListItemInfo.index : -1;
                Integer totalCount = layoutInfo.totalItemsCount;
                return new NamedStyle(lastVisibleIndex, totalCount);
            }
            case 1: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                // True once the last visible item is within three of the end.
                return (lazyListItemInfo != null ? lazyListItemInfo.index : 0) >= layoutInfo.totalItemsCount - 3;
            }
            case 2: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                // True once the last visible item is within two of the end.
                return (lazyListItemInfo != null ? lazyListItemInfo.index : 0) >= layoutInfo.totalItemsCount - 2;
            }
            case 3: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                Integer lastVisibleIndex = lazyListItemInfo != null ? lazyListItemInfo.index : -1;
                Integer totalCount = layoutInfo.totalItemsCount;
                // Ids 3 and 4, and any id not listed, compute the same pair as id 0.
                return new NamedStyle(lastVisibleIndex, totalCount);
            }
            case 4: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                Integer lastVisibleIndex = lazyListItemInfo != null ? lazyListItemInfo.index : -1;
                Integer totalCount = layoutInfo.totalItemsCount;
                return new NamedStyle(lastVisibleIndex, totalCount);
            }
            default: {
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionConverters.lastOrNull((List) layoutInfo.visibleItemsInfo);
                Integer lastVisibleIndex = lazyListItemInfo != null ? lazyListItemInfo.index : -1;
                Integer totalCount = layoutInfo.totalItemsCount;
                return new NamedStyle(lastVisibleIndex, totalCount);
            }
        }
    }
}
