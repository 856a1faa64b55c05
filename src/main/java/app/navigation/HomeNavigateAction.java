/*
 * Builds the navigation options for a navigate call: the target launches single-top, and when the
 * stored placement is the Home event, the back stack is first popped up to the
 * "main_overlay_empty" route. Both kinds run the same steps and differ only in the
 * NavBuilderLambda that configures that pop.
 */
package app.navigation;

import app.payment.AnalyticsEvent;

import androidx.navigation.NavOptionsBuilder;

public final class HomeNavigateAction implements kotlin.jvm.functions.Function1 {

    /**
     * 0 selects NavBuilderLambda(25); every other value selects NavBuilderLambda(26).
     */
    public final int kind;
    public final AnalyticsEvent placement;

    public HomeNavigateAction(AnalyticsEvent analyticsEvent, int i) {
        this.kind = i;
        this.placement = analyticsEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        AnalyticsEvent analyticsEvent = this.placement;
        switch (i) {
            case 0: {
                u8.k_2.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                AnalyticsEvent home = AnalyticsEvent.Home;
                // Any other placement leaves the back stack as it is, so the new destination goes
                // on top of the current one.
                if (analyticsEvent == home) {
                    navigate.popUpTo("main_overlay_empty", new NavBuilderLambda(25));
                }
                return f8.o_2.a;
            }
            default: {
                u8.k_2.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                AnalyticsEvent home = AnalyticsEvent.Home;
                if (analyticsEvent == home) {
                    navigate.popUpTo("main_overlay_empty", new NavBuilderLambda(26));
                }
                return f8.o_2.a;
            }
        }
    }
}
