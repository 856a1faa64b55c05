/*
 * Replays MainTabs.tabBar with the route and the two callbacks captured at the call. It uses the
 * composer handed to invoke and the stored flags with bit 0 set, so a stored 2 becomes 3.
 */
package app.tabs;

import app.checkin.ui.MainTabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of the bottom tab bar: calls MainTabs.tabBar again with the captured arguments. */
public final class TabBarRestarter implements kotlin.jvm.functions.Function2 {
    public final String selectedRoute;
    public final Function1 onTabSelected;
    public final Function0 onCreateClick;
    public final int changed;

    public TabBarRestarter(String selectedRoute, Function1 onTabSelected, Function0 onCreateClick, int changed) {
        this.selectedRoute = selectedRoute;
        this.onTabSelected = onTabSelected;
        this.onCreateClick = onCreateClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // tabBar takes the flags and composer first, then the route, onCreateClick and
        // onTabSelected. Here the two callbacks come in the reverse of the constructor's order.
        MainTabs.tabBar(I0.d_2.a0(changed | 1), (I0.p_2) composer, selectedRoute, onCreateClick, onTabSelected);
        return f8.o_2.a;
    }
}
