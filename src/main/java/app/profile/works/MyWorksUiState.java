/*
 * Holds the works tab's state as one value that is rebuilt rather than changed. copy$default
 * builds a changed copy from a bit mask. equals and hashCode cover every field, so a rebuild with
 * the same contents counts as equal.
 */
package app.profile.works;

import java.util.List;
import java.util.Objects;

/**
 * Immutable snapshot of the works tab: the local pattern works and drafts (loading covers both), and the
 * published works with their own paging (publishedLoading, publishedPage, publishedHasMore).
 */
public final class MyWorksUiState {
    public final boolean loading;
    public final List works;
    public final List drafts;
    public final boolean publishedLoading;
    public final List publishedWorks;
    public final int publishedPage;
    public final boolean publishedHasMore;

    public MyWorksUiState(boolean loading, List works, List drafts, boolean publishedLoading, List publishedWorks,
            int publishedPage, boolean publishedHasMore) {
        this.loading = loading;
        // All three lists must be non-null; a null throws NullPointerException with the field's
        // name, so callers pass empty lists instead.
        this.works = Objects.requireNonNull(works, "works");
        this.drafts = Objects.requireNonNull(drafts, "drafts");
        this.publishedLoading = publishedLoading;
        this.publishedWorks = Objects.requireNonNull(publishedWorks, "publishedWorks");
        this.publishedPage = publishedPage;
        this.publishedHasMore = publishedHasMore;
    }

    /**
     * Each set bit of mask keeps the current field, each clear bit takes the argument: 1 loading, 2 works,
     * 4 drafts, 8 publishedLoading, 16 publishedWorks, 32 publishedPage, 64 publishedHasMore.
     */
    public static MyWorksUiState copy$default(MyWorksUiState s, boolean loading, List works, List drafts,
            boolean publishedLoading, List publishedWorks, int publishedPage, boolean publishedHasMore, int mask) {
        // Example: mask 126 (every bit but 1) replaces only loading. So copy$default(s, true,
        // null, null, false, null, 0, false, 126) sets loading, and the ignored null lists never
        // reach the constructor's checks.
        return new MyWorksUiState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.works : works,
                (mask & 4) != 0 ? s.drafts : drafts,
                (mask & 8) != 0 ? s.publishedLoading : publishedLoading,
                (mask & 16) != 0 ? s.publishedWorks : publishedWorks,
                (mask & 32) != 0 ? s.publishedPage : publishedPage,
                (mask & 64) != 0 ? s.publishedHasMore : publishedHasMore);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWorksUiState)) {
            return false;
        }
        MyWorksUiState o = (MyWorksUiState) obj;
        // Lists are compared with equals, so two states holding equal but distinct lists are
        // equal; hashCode hashes the same seven fields, so the two agree.
        return loading == o.loading && works.equals(o.works) && drafts.equals(o.drafts)
                && publishedLoading == o.publishedLoading && publishedWorks.equals(o.publishedWorks)
                && publishedPage == o.publishedPage && publishedHasMore == o.publishedHasMore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, works, drafts, publishedLoading, publishedWorks, publishedPage, publishedHasMore);
    }
}
