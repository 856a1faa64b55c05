/*
 * Fills a lazy row's scope through o0.f_2.f with a count of items and an item body. The body takes
 * the card at its index and builds or reuses a click action kept by the composer. It then draws
 * the card with one of two composables, chosen by kind.
 */
package app.home.ui;

import com.cyveren.compose_model.network.model.HomeCardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of HomeScreen's two LazyRows: one item per card of items. Kind 1 (weekly recommendations) draws
 * RecommendCard, kind 2 (community picks) CommunityCard; a click hands the card's id to onItemClick.
 */
public final class HomeCardRow implements Function1 {
    public final List<HomeCardItem> items;
    public final Function1 onItemClick;
    public final int kind;

    public HomeCardRow(List items, Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((o0.f_2) scope).f(items.size(), null, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
                I0.p_2 composer = (I0.p_2) composerArg;
                HomeCardItem item = items.get(((Number) index).intValue());
                // The single | does not short-circuit, so both checks run every time. If either
                // returns true, or the slot read back equals I0.l_2.a, a new HomeCardClickAction
                // is stored with g0. Otherwise the value read back is reused.
                boolean clickChanged = composer.f(onItemClick) | composer.h(item);
                Object click = composer.M();
                if (clickChanged || click == I0.l_2.a) {
                    // Its third argument is 0 for kind 1 and 1 for any other kind, so kind 2 gives
                    // 1.
                    click = new app.home2.HomeCardClickAction(onItemClick, item, kind == 1 ? 0 : 1);
                    composer.g0(click);
                }
                // Every kind other than 1, not only 2, draws CommunityCard.
                if (kind == 1) {
                    HomeScreens.RecommendCard(item, (kotlin.jvm.functions.Function0) click, composer, 0);
                } else {
                    HomeScreens.CommunityCard(item, (kotlin.jvm.functions.Function0) click, composer, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
