package app.feed;

import java.util.List;
import java.util.Objects;

/**
 * Immutable snapshot of a works feed: whether the feed is shown, its title and list type, the two
 * load flags, the items shown, the last page loaded and whether more pages exist.
 */
public final class FeedUiState {
    public final boolean visible;
    public final String title;
    public final String listType;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final List items;
    public final int page;
    public final boolean hasMore;

    public FeedUiState(boolean visible, String title, String listType, boolean refreshing, boolean loadingMore,
            List items, int page, boolean hasMore) {
        Objects.requireNonNull(items, "items");
        this.visible = visible;
        this.title = title;
        this.listType = listType;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Each set bit of mask keeps the current field, each clear bit takes the argument: 1 visible, 2 title,
     * 4 listType, 8 refreshing, 16 loadingMore, 32 items, 64 page, 128 hasMore.
     */
    public static FeedUiState copy$default(FeedUiState s, boolean visible, String title, String listType,
            boolean refreshing, boolean loadingMore, List items, int page, boolean hasMore, int mask) {
        return new FeedUiState(
                (mask & 1) != 0 ? s.visible : visible,
                (mask & 2) != 0 ? s.title : title,
                (mask & 4) != 0 ? s.listType : listType,
                (mask & 8) != 0 ? s.refreshing : refreshing,
                (mask & 16) != 0 ? s.loadingMore : loadingMore,
                (mask & 32) != 0 ? s.items : items,
                (mask & 64) != 0 ? s.page : page,
                (mask & 128) != 0 ? s.hasMore : hasMore);
    }
}
