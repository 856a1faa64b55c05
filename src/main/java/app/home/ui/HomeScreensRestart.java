package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeScreens' composables (o1 is the composer, o2 is not read): kind 9 reruns UserAvatar(name,
 * avatarUrl), kind 6 reruns RecommendHeader(loading, onRefresh), each with the captured changed flags, lowest bit on.
 */
public final class HomeScreensRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public HomeScreensRestart(int kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I0.p_2 composer = (I0.p_2) o1;
        int flags = I0.d_2.a0(changed | 1);
        if (kind == 9) {
            HomeScreens.UserAvatar((String) first, (String) second, composer, flags);
        } else {
            HomeScreens.RecommendHeader((Boolean) first, (kotlin.jvm.functions.Function0) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
