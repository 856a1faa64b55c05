package app.comments.ui;

import com.cyveren.compose_model.network.model.MyCommentEntity;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;

import java.util.List;

/**
 * Snapshot of the my-comments screen, the state NotificationViewModel holds: which tab (selection), the
 * loading flags, the page reached, the comments loaded and a version that grows whenever entries change in place.
 */
public final class NotificationUiState {
    public final MyCommentTab selection;
    public final String currentUserId;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final boolean hasMore;
    public final List<MyCommentEntity> items;
    public final boolean markAllReadBusy;
    public final int version;
    /** selection and loading under the names ActionDispatcher reads. */
    public final MyCommentTab selectedEvent;
    public final boolean isLoading;

    public NotificationUiState(MyCommentTab selection, String currentUserId, boolean loading, boolean loadingMore, int page, boolean hasMore, List<MyCommentEntity> items, boolean markAllReadBusy, int version) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "selection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.selection = selection;
        this.currentUserId = currentUserId;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.hasMore = hasMore;
        this.items = items;
        this.markAllReadBusy = markAllReadBusy;
        this.version = version;
        this.selectedEvent = selection;
        this.isLoading = loading;
    }

    /**
     * A set bit in mask keeps the current field: 1 selection, 2 currentUserId (always kept), 4 loading,
     * 8 loadingMore, 16 page, 32 hasMore, 64 items, 128 markAllReadBusy, 256 version.
     */
    public static NotificationUiState copy$default(NotificationUiState s, MyCommentTab selection, boolean loading, boolean loadingMore, int page, boolean hasMore, List items, boolean markAllReadBusy, int version, int mask) {
        return new NotificationUiState((mask & 1) != 0 ? s.selection : selection, s.currentUserId,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.loadingMore : loadingMore,
                (mask & 16) != 0 ? s.page : page, (mask & 32) != 0 ? s.hasMore : hasMore,
                (mask & 64) != 0 ? s.items : items, (mask & 128) != 0 ? s.markAllReadBusy : markAllReadBusy,
                (mask & 256) != 0 ? s.version : version);
    }

    /** copy$default under the name part of its callers use. */
    public static NotificationUiState copy(NotificationUiState s, MyCommentTab selection, boolean loading, boolean loadingMore, int page, boolean hasMore, List items, boolean markAllReadBusy, int version, int mask) {
        return copy$default(s, selection, loading, loadingMore, page, hasMore, items, markAllReadBusy, version, mask);
    }
}
