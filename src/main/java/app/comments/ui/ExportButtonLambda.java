package app.comments.ui;

import androidx.compose.runtime.State;

import com.cyveren.compose_model.network.model.MyCommentEntity;

/**
 * Key of a row of the my-comments list (kind 0), from its index and entry: tab, index, comment id, status and the
 * list's version, so a status change or a re-keyed index makes a fresh row (MyCommentsScreen's itemsIndexed key).
 */
public final class ExportButtonLambda implements kotlin.jvm.functions.Function2 {
    public final State state;
    public final int kind;

    public ExportButtonLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        NotificationUiState uiState = (NotificationUiState) this.state.getValue();
        MyCommentEntity entity = (MyCommentEntity) item;
        return uiState.selection.name() + "-comment-" + ((Number) index).intValue() + "-" + entity.getCommentIdStr() + "-"
                + entity.getStatus() + "-" + uiState.version;
    }
}
