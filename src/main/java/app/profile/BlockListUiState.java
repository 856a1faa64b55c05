/*
 * An immutable snapshot of a paginated block list: the loading flags, current page, whether more
 * pages remain, the loaded items, and a busy row id. ListItemContent shows a row as loading when
 * that row's user id equals removeBusyId. Updates go through copy$default, which builds a new
 * instance instead of changing fields. equals and hashCode cover all six fields, so snapshots
 * holding the same values compare equal.
 */
package app.profile;

import java.util.List;

import g0.FormatUtil;
import u8.Intrinsics;

public final class BlockListUiState {
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final List items;
    public final int page;
    /**
     * Null when no row is busy. It is compared with BlockUserItem.getUserId, so it must hold a
     * user id for any row to show as loading.
     */
    public final String removeBusyId;

    /**
     * Parameter order differs from field order: page and removeBusyId come first and the three
     * booleans last, so positional callers must match this order. A null items argument is
     * rejected by checkNotNullParameter.
     */
    public BlockListUiState(int page, String removeBusyId, List items, boolean loading, boolean loadingMore, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.hasMore = hasMore;
        this.items = items;
        this.removeBusyId = removeBusyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockListUiState)) {
            return false;
        }
        BlockListUiState blockListUiState = (BlockListUiState) obj;
        boolean otherLoading = blockListUiState.loading;
        if (this.loading != otherLoading || this.loadingMore != blockListUiState.loadingMore || this.page != blockListUiState.page || this.hasMore != blockListUiState.hasMore || !Intrinsics.areEqual(this.items, blockListUiState.items)) {
            return false;
        }
        // areEqual accepts null, so two states that both have no busy row compare equal on this
        // field.
        return Intrinsics.areEqual(this.removeBusyId, blockListUiState.removeBusyId);
    }

    @Override
    public int hashCode() {
        int hash = FormatUtil.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore);
        int withFlags = FormatUtil.mixBoolean(FormatUtil.mixInt(this.page, hash, 31), 31, this.hasMore);
        int withItems = FormatUtil.mixObject(this.items, withFlags, 31);
        String busyId = this.removeBusyId;
        // A null busy id adds 0 to the hash, so hashCode never dereferences a null removeBusyId.
        return withItems + (busyId == null ? 0 : busyId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BlockListUiState(loading=");
        builder.append(this.loading);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", removeBusyId=");
        builder.append(this.removeBusyId);
        builder.append(")");
        return builder.toString();
    }

    // Bits set in the mask take that field from the given state instead of the argument.
    public static BlockListUiState copy$default(BlockListUiState blockListUiState, boolean loading, boolean loadingMore, int page, boolean hasMore, List list, String removeBusyId, int mask) {
        // For example, mask 47 (1+2+4+8+32) keeps every field except items from the base state, so
        // only the list is replaced by the argument.
        if ((mask & 1) != 0) {
            loading = blockListUiState.loading;
        }
        if ((mask & 2) != 0) {
            loadingMore = blockListUiState.loadingMore;
        }
        if ((mask & 4) != 0) {
            page = blockListUiState.page;
        }
        if ((mask & 8) != 0) {
            hasMore = blockListUiState.hasMore;
        }
        if ((mask & 16) != 0) {
            list = blockListUiState.items;
        }
        if ((mask & 32) != 0) {
            removeBusyId = blockListUiState.removeBusyId;
        }
        // Both calls here reject null. getClass() fails when the base state is null, and
        // checkNotNullParameter fails when items ends up null.
        blockListUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "items");
        return new BlockListUiState(page, removeBusyId, list, loading, loadingMore, hasMore);
    }
}
