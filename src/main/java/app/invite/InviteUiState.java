/*
 * Holds the state of a paged list view in final fields: two loading flags, the loaded items, the
 * current page, whether more pages remain and an optional error message. Instances are built
 * through the full constructor, the default constructor, or copy from an existing state, and they
 * compare and hash by all six fields.
 */
package app.invite;

import app.text.StringBuilders;
import app.util.FormatUtil;

import java.util.List;

public final class InviteUiState {
    public final boolean loading;
    public final boolean loadingMore;
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final String errorMessage;

    public InviteUiState(int page, String errorMessage, List items, boolean loading, boolean loadingMore, boolean hasMore) {
        u8.k_2.e(items, "items");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
    }

    public InviteUiState(int defaultsMask) {
        // Whatever defaultsMask holds, this gives page 1, no error, loading true, loadingMore
        // false and hasMore true.
        this(1, null, g8.q_2.b, true, false, true);
    }

    /**
     * Builds a new state that always keeps items, page and hasMore and always takes loadingMore
     * from the argument; the mask bits decide loading and errorMessage.
     */
    public static InviteUiState copy(InviteUiState state, boolean loadingMore, String errorMessage, int mask) {
        // Bit 1 keeps the old loading flag, and without it loading becomes false. For example,
        // mask 33 keeps both loading and the old error, while mask 0 clears loading and uses the
        // errorMessage argument.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        List items = state.items;
        int page = state.page;
        boolean hasMore = state.hasMore;
        // With bit 32 set, the errorMessage argument is dropped and the stored message is kept.
        if ((mask & 32) != 0) {
            errorMessage = state.errorMessage;
        }
        u8.k_2.e(items, "items");
        return new InviteUiState(page, errorMessage, items, loading, loadingMore, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InviteUiState) {
                InviteUiState inviteUiState = (InviteUiState) obj;
                if (this.loading == inviteUiState.loading && this.loadingMore == inviteUiState.loadingMore && u8.k_2.a(this.items, inviteUiState.items) && this.page == inviteUiState.page && this.hasMore == inviteUiState.hasMore && u8.k_2.a(this.errorMessage, inviteUiState.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal states give equal
        // hashes.
        int hash = FormatUtil.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore);
        int hash2 = FormatUtil.hashObject(this.items, hash, 31);
        int hash3 = FormatUtil.hashBoolean(FormatUtil.hashInt(this.page, hash2, 31), 31, this.hasMore);
        String str = this.errorMessage;
        // A null errorMessage adds 0 instead of calling hashCode on null.
        return hash3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteRecordUiState(loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", errorMessage=");
        return StringBuilders.appendWithSuffix(sb, this.errorMessage, ")");
    }
}
