/*
 * Acts as a one-argument callback with two roles picked by classId. In role 0 it fills a LazyRow
 * scope: a "cover" item, one item per entry of the list, and, when flag is set, a trailing "add"
 * item wired to onAdd. In role 1 it takes a navigation back stack entry, sets b to true on both
 * r_2 holders, and then passes the entry, flag and deque to the navigator's p. The fields are
 * reused between roles, so items, cover, receiver and callback change type with the constructor.
 */
package app.publish;

import lambdas.IndexedItemLambda;
import Q0.b_2;
import f8.o_2;
import app.invite.ComposableFunction;
import app.identity.UiContentLambda;

import java.io.Serializable;
import java.util.List;

public final class CoverListRow implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Serializable cover;
    public final boolean flag;
    public final Object receiver;
    public final Object callback;
    public final Object items;

    public CoverListRow(List items, boolean flag, String cover, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onAdd) {
        this.classId = 0;
        this.items = items;
        this.flag = flag;
        this.cover = cover;
        this.receiver = onItem;
        this.callback = onAdd;
    }

    /**
     * Role 1 keeps the two r_2 holders in items and cover, the navigator in receiver and the deque
     * in callback.
     */
    public CoverListRow(u8.r_2 firstFlag, u8.r_2 secondFlag, O2.g_2 navigator, boolean flag, g8.j deque) {
        this.classId = 1;
        this.items = firstFlag;
        this.cover = secondFlag;
        this.receiver = navigator;
        this.flag = flag;
        this.callback = deque;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                o0.f_2 lazyRowScope = (o0.f_2) obj;
                u8.k_2.e(lazyRowScope, "$this$LazyRow");
                // Order of calls fixes the row layout: cover first, then list entries, then the
                // optional add item.
                o0.f_2.e(lazyRowScope, "cover", new b_2(new ComposableFunction((String) this.cover, 2), -874224628, true), 2);
                b_2 composableLambda = new b_2(new FeedItemRenderer((List) this.items, (kotlin.jvm.functions.Function1) this.receiver, 0), -1091073711, true);
                List list = (List) this.items;
                // The item count comes from list.size(), so an empty list leaves only the cover
                // and, if flag is set, the add item.
                lazyRowScope.f(list.size(), new IndexedItemLambda(6, new UiContentLambda(17), list), new ItemGetterLambda(0, list), composableLambda);
                if (this.flag) {
                    o0.f_2.e(lazyRowScope, "add", new b_2(new E8.k_2(1, (kotlin.jvm.functions.Function0) this.callback), -1360238767, true), 2);
                }
                return o_2.a;
            default:
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
                u8.k_2.e(navBackStackEntry, "entry");
                ((u8.r_2) this.items).b = true;
                ((u8.r_2) this.cover).b = true;
                ((O2.g_2) this.receiver).p(navBackStackEntry, this.flag, (g8.j) this.callback);
                return o_2.a;
        }
    }
}
