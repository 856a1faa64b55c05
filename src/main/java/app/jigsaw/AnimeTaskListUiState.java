/*
 * Immutable snapshot of a list screen's state: a loading flag, a refreshing flag, the item list
 * and an optional error message. It compares, hashes and prints by value. The static copy builds a
 * new state from an existing one, keeping its items and replacing both flags and the error.
 */
package app.jigsaw;

import app.util.FormatUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnimeTaskListUiState {

    public final boolean loading;

    public final boolean refreshing;

    public final List items;

    public final String error;

    public AnimeTaskListUiState(boolean z10, boolean z11, List list, String str) {
        // items must be non-null, while error may be null to mean no error.
        Intrinsics.checkNotNullParameter(list, "items");
        this.loading = z10;
        this.refreshing = z11;
        this.items = list;
        this.error = str;
    }

    /**
     * The source's items reference is passed straight to the constructor, so the old and new
     * states share one list. The getClass call only forces a null check on the source.
     */
    public static AnimeTaskListUiState copy(AnimeTaskListUiState animeTaskListUiState, boolean z10, boolean z11, String str) {
        List list = animeTaskListUiState.items;
        animeTaskListUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "items");
        return new AnimeTaskListUiState(z10, z11, list, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeTaskListUiState)) {
            return false;
        }
        AnimeTaskListUiState animeTaskListUiState = (AnimeTaskListUiState) obj;
        if (this.loading != animeTaskListUiState.loading) {
            return false;
        }
        if (this.refreshing != animeTaskListUiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, animeTaskListUiState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, animeTaskListUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loading, refreshing and items through the FormatUtil helpers with factor 31, then
        // adds the error's hash, or 0 when error is null.
        int iB = FormatUtil.hashWithObject(this.items, FormatUtil.hashWithBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31);
        String str = this.error;
        return iB + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AnimeTaskListUiState(loading=" + this.loading + ", refreshing=" + this.refreshing + ", items=" + this.items + ", error=" + this.error + ")";
    }
}
