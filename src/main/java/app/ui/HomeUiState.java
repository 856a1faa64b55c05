package app.ui;

import com.cyveren.compose_model.network.model.HomeBannerItem;

import java.util.List;
import java.util.Objects;

/**
 * Immutable snapshot of the home feed: the banner, the selected tab (0 "hot", 1 "weekly"), the three
 * load flags, the works shown, the last page loaded and whether more pages exist.
 */
public final class HomeUiState {
    public final HomeBannerItem banner;
    public final int tabIndex;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final List works;
    public final int page;
    public final boolean hasMore;

    public HomeUiState(HomeBannerItem banner, int tabIndex, boolean loading, boolean refreshing,
            boolean loadingMore, List works, int page, boolean hasMore) {
        Objects.requireNonNull(works, "works");
        this.banner = banner;
        this.tabIndex = tabIndex;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.works = works;
        this.page = page;
        this.hasMore = hasMore;
    }

    /** The starting state: loading, no banner, tab 0, page 1, no works. */
    public HomeUiState() {
        this(null, 0, true, false, false, kotlin.collections.CollectionsKt.emptyList(), 1, false);
    }

    /**
     * Each set bit of mask keeps the current field, each clear bit takes the argument: 1 banner, 2 tabIndex,
     * 4 loading, 8 refreshing, 16 loadingMore, 32 works, 64 page, 128 hasMore.
     */
    public static HomeUiState copy$default(HomeUiState s, HomeBannerItem banner, int tabIndex, boolean loading,
            boolean refreshing, boolean loadingMore, List works, int page, boolean hasMore, int mask) {
        return new HomeUiState(
                (mask & 1) != 0 ? s.banner : banner,
                (mask & 2) != 0 ? s.tabIndex : tabIndex,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.refreshing : refreshing,
                (mask & 16) != 0 ? s.loadingMore : loadingMore,
                (mask & 32) != 0 ? s.works : works,
                (mask & 64) != 0 ? s.page : page,
                (mask & 128) != 0 ? s.hasMore : hasMore);
    }

    /** A copy with another banner (null for none). */
    public HomeUiState copy(HomeBannerItem banner) {
        return copy$default(this, banner, 0, false, false, false, null, 0, false, 254);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState o = (HomeUiState) obj;
        return Objects.equals(banner, o.banner) && tabIndex == o.tabIndex && loading == o.loading
                && refreshing == o.refreshing && loadingMore == o.loadingMore && works.equals(o.works)
                && page == o.page && hasMore == o.hasMore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(banner, tabIndex, loading, refreshing, loadingMore, works, page, hasMore);
    }

    @Override
    public String toString() {
        return "HomeUiState(banner=" + banner + ", tabIndex=" + tabIndex + ", loading=" + loading + ", refreshing="
                + refreshing + ", loadingMore=" + loadingMore + ", works=" + works + ", page=" + page + ", hasMore="
                + hasMore + ")";
    }
}
