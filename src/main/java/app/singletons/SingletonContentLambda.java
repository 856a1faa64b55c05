package app.singletons;

import com.teltenex.beanCatJigsaw.ui.screens.settings.ComposableSingletonsBlockListScreenKtKt;

/**
 * The fixed item contents of the block list (MineScreenKt's placeholderComposable and fallbackComposable):
 * kind 5 the subtitle above the list, kind 6 the loading row; both are the main version's block list items.
 */
public final class SingletonContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function3 content = kind == 5
                ? ComposableSingletonsBlockListScreenKtKt.getBlockListSubtitleItem()
                : ComposableSingletonsBlockListScreenKtKt.getBlockListLoadingItem();
        return content.invoke(itemScope, composer, changed);
    }
}
