/*
 * Draws one home card as a composable callback: invoke takes the Composer as its first argument,
 * ignores the second, and renders the stored item with the stored click handler. Variant 0 calls
 * HomeScreens.CommunityCard, and any other value calls HomeScreens.RecommendCard.
 */
package app.home2;

import androidx.compose.runtime.Composer;

import app.home.ui.HomeScreens;

import com.cyveren.compose_model.network.model.HomeCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 首页卡片的重组入口 —— variant 为 0 时渲染普通卡片，否则渲染紧凑卡片。
 */
public final class HomeCardComposable implements Function2 {
    public final int variant;
    public final HomeCardItem item;
    public final Function0 onClick;
    public final int changed;

    public HomeCardComposable(HomeCardItem item, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        switch (variant) {
            case 0:
                {
                    // The saved changed flags get bit 1 set and go through I0.d_2.a0, and the
                    // Composer goes through I0.p_2.w, before the card call. The default branch
                    // does the same.
                    int flags = I0.d_2.a0(changed | 1);
                    HomeScreens.CommunityCard(item, onClick, I0.p_2.w(composer), flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = I0.d_2.a0(changed | 1);
                    HomeScreens.RecommendCard(item, onClick, I0.p_2.w(composer), flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
