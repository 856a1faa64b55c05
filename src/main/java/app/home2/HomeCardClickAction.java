/*
 * Adapts a card click into a no-argument callback: invoking it reads the stored item's id, passes
 * it to onItemClick, and returns Unit. The variant field picks a switch branch, and both branches
 * do the same work.
 */
package app.home2;

import com.cyveren.compose_model.network.model.HomeCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 卡片点击 —— 把卡片 id 交给回调。
 */
public final class HomeCardClickAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Function1 onItemClick;
    public final HomeCardItem item;

    public HomeCardClickAction(Function1 onItemClick, HomeCardItem item, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String id = item.getId();
                    onItemClick.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = item.getId();
                    onItemClick.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
