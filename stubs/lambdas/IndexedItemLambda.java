package lambdas;

import java.util.List;

/**
 * Stands for the minifier's shared lambda of itemsIndexed as some of the decompiled Java names it
 * (lambdas.IndexedItemLambda, kinds 15 and 16 of SocialListBuilder): the key of the item at an index, which the
 * caller's key function (index, item) gives for items[index].
 */
public final class IndexedItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public IndexedItemLambda(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
