/*
 * Holds the immutable state for the unlock-record screen: the loading flags, the record list, the
 * current page and whether more pages remain. Equality covers every field, so a state flow holding
 * these values only emits when at least one field actually changes.
 */
package app.unlock;

import g0.FormatUtil;

import g8.EmptyList;

import java.util.List;

import u8.Intrinsics;

public final class UnlockRecordUiState {
    public final boolean loading;
    public final boolean loadingMore;
    public final List items;
    public final int page;
    public final boolean hasMore;

    public UnlockRecordUiState(boolean loading, boolean loadingMore, List items, int page, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }

    // Copies the state with a new loadingMore flag; bit 0 of the mask keeps the current loading flag
    public static UnlockRecordUiState copy$default(UnlockRecordUiState state, boolean loadingMore, int mask) {
        // Mask 29 (binary 11101) has bit 0 set, so the loading flag is kept. An even mask would
        // reset loading to false. items, page and hasMore are always carried over as they are.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        List items = state.items;
        int page = state.page;
        boolean hasMore = state.hasMore;
        Intrinsics.checkNotNullParameter(items, "items");
        return new UnlockRecordUiState(loading, loadingMore, items, page, hasMore);
    }

    @Override
    public final boolean equals(Object object) {
        // Two states are equal only when all five fields match. items is compared with
        // Intrinsics.areEqual, so two distinct lists with equal contents still count as equal.
        if (this != object) {
            if (object instanceof UnlockRecordUiState) {
                UnlockRecordUiState other = (UnlockRecordUiState) object;
                boolean otherLoading = other.loading;
                if (this.loading == otherLoading && loadingMore == other.loadingMore && Intrinsics.areEqual(items, other.items) && page == other.page && hasMore == other.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, so states that are equal
        // by equals also produce the same hash.
        int loadingMoreHash = FormatUtil.hashBoolean(Boolean.hashCode(loading) * 31, 31, this.loadingMore);
        int itemsHash = FormatUtil.hashObject(items, loadingMoreHash, 31);
        int pageHash = FormatUtil.hashInt(this.page, itemsHash, 31);
        return Boolean.hashCode(hasMore) + pageHash;
    }

    @Override
    public final String toString() {
        return FormatUtil.appendEnd(new StringBuilder("UnlockRecordUiState(loading=").append(loading).append(", loadingMore=").append(loadingMore)
                .append(", items=").append(items).append(", page=").append(page).append(", hasMore="), hasMore, ")");
    }

    /**
     * The mask is ignored. Every call gives loading true, loadingMore false, an empty list, page 1
     * and hasMore true.
     */
    public UnlockRecordUiState(int mask) {
        this(true, false, EmptyList.INSTANCE, 1, true);
    }
}
