package app.common;

import com.cyveren.compose_model.network.model.BlockUserItem;

import kotlin.jvm.functions.Function1;

/**
 * An item-key function by kind. 22: the block list's rows are keyed by the block record's id
 * (BlockUserItem.recordId), as the block-list screen keys them. 9: the palette sheet's colours are keyed by
 * their series (prefix) and the entry's code and hex, so one colour in two series gets two keys.
 */
public final class Function1Holder implements Function1 {
    public final int kind;
    public final String prefix;

    public Function1Holder(int kind) {
        this.kind = kind;
        this.prefix = null;
    }

    public Function1Holder(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            com.teltenex.beanCatJigsaw.data.PaletteColorEntry entry = (com.teltenex.beanCatJigsaw.data.PaletteColorEntry) item;
            return prefix + "_" + entry.getCode() + entry.getHex();
        }
        return ((BlockUserItem) item).getRecordId();
    }
}
