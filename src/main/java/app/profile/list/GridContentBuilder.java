/*
 * Declares the cells of a LazyVerticalGrid, one per entry in items. Both kinds pass the same four
 * things to the grid: the item count, a key lambda, an item getter and a FollowItemContent. Kind 0
 * uses key variant 19, getter variant 8 and content kind 0. Any other kind uses 20, 9 and content
 * kind 1. All callbacks and states held here are forwarded unchanged to the cell content.
 */
package app.profile.list;

import app.lists.ItemKeyLambda;

import kotlinx.coroutines.CoroutineScope;

import app.publish.ItemGetterLambda;
import app.ui.ActionLambda;

import runtime.MutableState;

import android.content.Context;

import Q0.b_2;

import java.util.List;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ktjvm.Intrinsics;
import p0.g_2;

public final class GridContentBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final CoroutineScope callbackOwner;
    public final Context context;
    public final Function0 onClick;
    public final MutableState queryState;
    public final MutableState selectionState;

    public GridContentBuilder(List items, CoroutineScope callbackOwner, Context context, Function0 onClick,
            MutableState queryState, MutableState selectionState, int kind) {
        this.kind = kind;
        this.items = items;
        this.callbackOwner = callbackOwner;
        this.context = context;
        this.onClick = onClick;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The parameter name in the null check shows that p1 is the LazyVerticalGrid receiver.
        g_2 gs = (g_2) p1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(gs, "$this$LazyVerticalGrid");
                ActionLambda keySource = new ActionLambda(16);
                // The list size decides how many cells are declared, so an empty list declares
                // none.
                int size = items.size();
                // The key and getter are built over the same list the count came from, so their
                // indexes line up with the cells.
                ItemKeyLambda key = new ItemKeyLambda(19, keySource, items);
                ItemGetterLambda getter = new ItemGetterLambda(8, items);
                // Everything the cells need is passed through unchanged; only the final kind
                // argument differs between the two branches.
                FollowItemContent content = new FollowItemContent(items, callbackOwner, context, onClick, queryState,
                        selectionState, 0);
                gs.f(size, key, getter, new b_2(content, 699646206, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(gs, "$this$LazyVerticalGrid");
                // Same steps as kind 0, with the other key, getter and content variants.
                ActionLambda keySource = new ActionLambda(13);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(20, keySource, items);
                ItemGetterLambda getter = new ItemGetterLambda(9, items);
                FollowItemContent content = new FollowItemContent(items, callbackOwner, context, onClick, queryState,
                        selectionState, 1);
                gs.f(size, key, getter, new b_2(content, 699646206, true));
                return Unit.INSTANCE;
            }
        }
    }
}
