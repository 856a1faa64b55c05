/*
 * Wraps one navigation command as a no-argument callback bound to a controller, and the kind
 * chosen at construction selects the command. Most kinds open a named route with a fixed options
 * builder. Several pop the back stack by one entry or back to "main_overlay_empty". A few also set
 * static ExchangeComposableCache flags first.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.exchange.ExchangeComposableCache;

public final class NavigationActions implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 to 22 are matched explicitly; any other value, negative ones included, opens
     * "anime_preview". Kinds 2, 7, 9, 10, 16, 17 and 21 all do the same single popBackStack, so
     * their effect cannot tell them apart.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigationActions(NavHostController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.navigate("creator_center", new NavBuilderLambda(17));
                return f8.o_2.a;
            case 1:
                this.navController.navigate("bind_invite", new NavActions(25));
                return f8.o_2.a;
            case 2:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 3:
                // Pops through composebridge.Nav back to the "main_overlay_empty" route rather
                // than by one entry; kinds 14 and 15 end the same way.
                composebridge.Nav.popBackStack(this.navController, "main_overlay_empty");
                return f8.o_2.a;
            case 4:
                // Opens VIP with no origin. Kind 19 passes "view_drawings" instead, and the last
                // argument differs per call site: 15 here, 9 for kind 19, 4 in
                // InitialNavigationJob.
                NavGraphKt.navigateToVip$default(this.navController, null, 15);
                return f8.o_2.a;
            case 5:
                this.navController.navigate("image_convert", new NavBuilderLambda(1));
                return f8.o_2.a;
            case 6:
                this.navController.navigate("pixel_calibration", new NavActions(18));
                return f8.o_2.a;
            case 7:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 8:
                this.navController.navigate("invite_record", new NavActions(15));
                return f8.o_2.a;
            case 9:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 10:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 11:
                this.navController.navigate("gold_details", new NavBuilderLambda(6));
                return f8.o_2.a;
            case 12:
                this.navController.navigate("gold_recharge", new NavBuilderLambda(9));
                return f8.o_2.a;
            case 13:
                this.navController.navigate("exchange_withdraw", new NavBuilderLambda(11));
                return f8.o_2.a;
            case 14:
                // These flags are static and are only set to true here, never reset. Kind 14 sets
                // isDebug and isPreview, kind 15 sets only isDebug, and both then return to the
                // main overlay.
                ExchangeComposableCache.isDebug = true;
                ExchangeComposableCache.isPreview = true;
                composebridge.Nav.popBackStack(this.navController, "main_overlay_empty");
                return f8.o_2.a;
            case 15:
                ExchangeComposableCache.isDebug = true;
                composebridge.Nav.popBackStack(this.navController, "main_overlay_empty");
                return f8.o_2.a;
            case 16:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 17:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 18:
                // Reaches the same "gold_recharge" route as kind 12, but with a different options
                // builder and with loadedFlag set first.
                ExchangeComposableCache.loadedFlag = true;
                this.navController.navigate("gold_recharge", new NavActions(16));
                return f8.o_2.a;
            case 19:
                NavGraphKt.navigateToVip$default(this.navController, "view_drawings", 9);
                return f8.o_2.a;
            case 20:
                NavGraphKt.resetMainOverlay(this.navController);
                return f8.o_2.a;
            case 21:
                this.navController.popBackStack();
                return f8.o_2.a;
            case 22:
                this.navController.navigate("image_convert", new NavActions(26));
                return f8.o_2.a;
            default:
                this.navController.navigate("anime_preview", new NavBuilderLambda(7));
                return f8.o_2.a;
        }
    }
}
