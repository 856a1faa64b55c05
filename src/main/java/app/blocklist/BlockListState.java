package app.blocklist;

import java.util.List;
import java.util.Objects;

/** The blocked users' list: the load flag, the users shown, the last page loaded and whether more exist. */
public final class BlockListState {
    public final boolean loading;
    public final List items;
    public final int page;
    public final boolean hasMore;

    public BlockListState(boolean loading, List items, int page, boolean hasMore) {
        Objects.requireNonNull(items, "items");
        this.loading = loading;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }
}
