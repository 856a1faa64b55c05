/*
 * Maps an integer kind to one navigation action on a NavHostController, run with no arguments.
 * Most kinds navigate to a fixed route, either through the controller's navigate with an options
 * builder from InviteCallbacks, NavActions or NavBuilderLambda, or through
 * composebridge.Nav.navigate with the route alone. Others pop the back stack, avoid pushing the
 * login screen twice, consume the static ExchangeConfig.vip flag before popping, refresh whether a
 * back-press callback is enabled, or build a NavInflater. Kind 17 returns that inflater; every
 * other kind returns the shared f8.o_2.a value.
 */
package app.home;

import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import app.exchange.ExchangeConfig;
import app.invite.InviteCallbacks;
import app.navigation.NavActions;
import app.navigation.NavBuilderLambda;
import app.navigation.NavGraphKt;
import app.ui.ActionLambda;

import java.util.Iterator;

public final class NavigationActions implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector; kinds outside 0 to 28 open "editor" with NavActions(5).
     */
    public final int kind;
    public final NavHostController navigator;

    public NavigationActions(NavHostController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 12 and 13 all open "creation_reward" and differ only in the
                    // InviteCallbacks kind: 9, 4 or 6.
                    InviteCallbacks navOptions = new InviteCallbacks(9);
                    this.navigator.navigate("creation_reward", navOptions);
                    return f8.o_2.a;
                }
            case 1:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(3);
                    this.navigator.navigate("creator_center", navOptions);
                    return f8.o_2.a;
                }
            case 2:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(11);
                    this.navigator.navigate("gold_details", navOptions);
                    return f8.o_2.a;
                }
            case 3:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(12);
                    this.navigator.navigate("unlock_record", navOptions);
                    return f8.o_2.a;
                }
            case 4:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(8);
                    this.navigator.navigate("bind_invite", navOptions);
                    return f8.o_2.a;
                }
            case 5:
                composebridge.Nav.navigate(this.navigator, "color_sets");
                return f8.o_2.a;
            case 6:
                composebridge.Nav.navigate(this.navigator, "profile");
                return f8.o_2.a;
            case 7:
                // Concatenation gives routes such as "social_history/following"; kinds 7 to 10 use
                // the segments following, followers, likes and collected.
                composebridge.Nav.navigate(this.navigator, "social_history/".concat("following"));
                return f8.o_2.a;
            case 8:
                composebridge.Nav.navigate(this.navigator, "social_history/".concat("followers"));
                return f8.o_2.a;
            case 9:
                composebridge.Nav.navigate(this.navigator, "social_history/".concat("likes"));
                return f8.o_2.a;
            case 10:
                composebridge.Nav.navigate(this.navigator, "social_history/".concat("collected"));
                return f8.o_2.a;
            case 11:
                composebridge.Nav.navigate(this.navigator, "my_comments");
                return f8.o_2.a;
            case 12:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(4);
                    this.navigator.navigate("creation_reward", navOptions);
                    return f8.o_2.a;
                }
            case 13:
                {
                    InviteCallbacks navOptions = new InviteCallbacks(6);
                    this.navigator.navigate("creation_reward", navOptions);
                    return f8.o_2.a;
                }
            case 14:
                composebridge.Nav.navigate(this.navigator, "favorites");
                return f8.o_2.a;
            case 15:
                composebridge.Nav.navigate(this.navigator, "block_list");
                return f8.o_2.a;
            case 16:
                {
                    NavHostController navController = this.navigator;
                    androidx.activity.OnBackPressedCallback exitFlag = composebridge.Nav.backPressedCallback(navController);
                    // The callback ends up enabled only if the enabled setting is on and the back
                    // stack holds more than one entry that is not a NavGraph.
                    boolean enabledSetting = composebridge.Nav.backPressedEnabled(navController);
                    boolean enabled = false;
                    if (enabledSetting) {
                        java.util.List entries = navController.getCurrentBackStack().getValue();
                        int count;
                        // E.g. entries [graph, home] count 1 and disable the callback, while
                        // [graph, home, detail] count 2 and enable it; an empty list counts 0.
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            // Count back stack entries that are not graphs
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The count is incremented only for non-graph entries; wrapping
                                // past Integer.MAX_VALUE to a negative number raises the
                                // count-overflow error.
                                if (!(((androidx.navigation.NavBackStackEntry) iterator.next()).getDestination() instanceof androidx.navigation.NavGraph) && ++count < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    exitFlag.setEnabled(enabled);
                    Object callback = null; // setEnabled above already ran the enabled-changed callback
                    if (callback != null) {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                    return f8.o_2.a;
                }
            case 17:
                {
                    NavHostController navController = this.navigator;
                    NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                    // Context and navigatorProvider are passed to u8.k_2.e before a new
                    // NavInflater is built from them.
                    u8.k_2.e(navController.getContext(), "context");
                    u8.k_2.e(navigatorProvider, "navigatorProvider");
                    return new NavInflater(navController.getContext(), navigatorProvider);
                }
            case 18:
                {
                    NavBuilderLambda actionWrapper = new NavBuilderLambda(10);
                    // Kinds 18 and 21 open "main" and "cutout" with NavBuilderLambda 10 and 27.
                    this.navigator.navigate("main", actionWrapper);
                    return f8.o_2.a;
                }
            case 19:
                {
                    NavHostController controller = this.navigator;
                    androidx.navigation.NavDestination current = controller.getCurrentDestination();
                    // A missing current destination yields a null route, which does not equal
                    // "login", so navigation still happens; when already on "login", nothing is
                    // pushed.
                    String controllerRoute = current != null ? current.getRoute() : null;
                    if (!u8.k_2.a(controllerRoute, "login")) {
                        ActionLambda action = new ActionLambda(28);
                        controller.navigate("login", (kotlin.jvm.functions.Function1) action);
                    }
                    return f8.o_2.a;
                }
            case 20:
                {
                    NavActions navActions = new NavActions(4);
                    this.navigator.navigate("anime_task_list", navActions);
                    return f8.o_2.a;
                }
            case 21:
                {
                    NavBuilderLambda actionWrapper = new NavBuilderLambda(27);
                    this.navigator.navigate("cutout", actionWrapper);
                    return f8.o_2.a;
                }
            case 22:
                NavGraphKt.navigateToVip$default(this.navigator, null, 15);
                return f8.o_2.a;
            case 23:
                // Kinds 23, 24, 26 and 28 only pop the top entry; the Boolean result of
                // popBackStack is dropped.
                this.navigator.popBackStack();
                return f8.o_2.a;
            case 24:
                this.navigator.popBackStack();
                return f8.o_2.a;
            case 25:
                {
                    boolean getVip = ExchangeConfig.vip;
                    // The flag is read and cleared before popping, so a second run after one
                    // redirect sees false and only pops.
                    ExchangeConfig.vip = false;
                    NavHostController nav = this.navigator;
                    nav.popBackStack();
                    if (getVip) {
                        // Only when the flag was set does "creation_reward" open, with
                        // NavBuilderLambda(28), on top of the popped stack.
                        nav.navigate("creation_reward", new NavBuilderLambda(28));
                    }
                    return f8.o_2.a;
                }
            case 26:
                this.navigator.popBackStack();
                return f8.o_2.a;
            case 27:
                {
                    NavActions navActions = new NavActions(10);
                    // Kind 27 and the default both open "editor", with NavActions 10 and 5
                    // respectively.
                    this.navigator.navigate("editor", navActions);
                    return f8.o_2.a;
                }
            case 28:
                this.navigator.popBackStack();
                return f8.o_2.a;
            default:
                {
                    NavActions navActions = new NavActions(5);
                    this.navigator.navigate("editor", navActions);
                    return f8.o_2.a;
                }
        }
    }
}
