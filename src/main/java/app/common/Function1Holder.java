package app.common;

import com.cyveren.compose_model.network.model.BlockUserItem;

import kotlin.jvm.functions.Function1;

/**
 * An item-key function by kind. 22: the block list's rows are keyed by the block record's id
 * (BlockUserItem.recordId), as the block-list screen keys them.
 */
public final class Function1Holder implements Function1 {
    public final int kind;

    public Function1Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((BlockUserItem) item).getRecordId();
    }
}
