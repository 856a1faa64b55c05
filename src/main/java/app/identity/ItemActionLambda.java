/*
 * Keeps a published-work item, its click, more and status-click callbacks and the flags; invoke
 * redraws a card from them. The second argument is unboxed and discarded, so it must be a non-null
 * Integer, but its value has no effect.
 */
package app.identity;

import app.profile.list.WorkScreens;

import com.cyveren.compose_model.network.model.MyPublishedWorkItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts an item card with its first flags (bit 0 set). Kind 2: WorkScreens.PublishedWorkCard. */
public final class ItemActionLambda implements Function2 {
    private final MyPublishedWorkItem item;
    private final Function0 onClick;
    private final Function0 onMore;
    private final Function0 onStatusClick;
    private final int changed;
    private final int kind;

    public ItemActionLambda(MyPublishedWorkItem item, Function0 onClick, Function0 onMore, Function0 onStatusClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.onMore = onMore;
        this.onStatusClick = onStatusClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        // Only kind 2 has a target. For any other kind invoke draws nothing and just returns Unit;
        // kind 3, for example, is a no-op.
        if (kind == 2) {
            WorkScreens.PublishedWorkCard(item, onClick, onMore, onStatusClick, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
