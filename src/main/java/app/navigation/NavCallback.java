/*
 * Wraps a NavController in no-argument callbacks, and the int kind picks the action that invoke
 * runs. The action is one of: popping the back stack, popping back to a named route through
 * composebridge.Nav, navigating to a route with option callbacks from NavBuilderLambda or
 * NavActions, or going to the VIP screen through NavGraphKt. Some kinds first write
 * PatternImageUtils' static errorMessage or backgroundMode, and these writes finish before the
 * navigate or pop call starts.
 */
package app.navigation;

import androidx.navigation.NavController;

import com.teltenex.beanCatJigsaw.data.ConversionStyle;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import kotlin.jvm.functions.Function0;

import f8.Unit;

public final class NavCallback implements Function0 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negative included, opens
     * exchange_record.
     */
    public final int kind;
    /**
     * Every kind acts on this controller, which is held for the callback's lifetime.
     */
    public final NavController navController;

    public NavCallback(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return Unit.a;
            case 1:
                // The style is written before navigate, so it is already in place when
                // image_convert is pushed.
                PatternImageUtils.backgroundMode = ConversionStyle.CUTOUT;
                this.navController.navigate("image_convert", new NavActions(23));
                return Unit.a;
            case 2:
                this.navController.popBackStack();
                return Unit.a;
            case 3:
                // Delegates to resetMainOverlay. That method picks between popping to
                // main_overlay_empty and a single pop, then clears VipNavStore and sets
                // OrderTracker.entryType back to Regular.
                NavGraphKt.resetMainOverlay(this.navController);
                return Unit.a;
            case 4:
                this.navController.popBackStack();
                return Unit.a;
            case 5:
                // Pops back toward creator_center through composebridge.Nav instead of removing
                // only the top entry.
                composebridge.Nav.popBackStack(this.navController, "creator_center");
                return Unit.a;
            case 6:
                this.navController.popBackStack();
                return Unit.a;
            case 7:
                composebridge.Nav.popBackStack(this.navController, "main_overlay_empty");
                return Unit.a;
            case 8:
                this.navController.popBackStack();
                return Unit.a;
            case 9:
                this.navController.popBackStack();
                return Unit.a;
            case 10:
                this.navController.popBackStack();
                return Unit.a;
            case 11:
                // NavBuilderLambda kind 8 only sets single top, so identity_auth is not stacked
                // twice when it is already on top.
                this.navController.navigate("identity_auth", new NavBuilderLambda(8));
                return Unit.a;
            case 12:
                this.navController.popBackStack();
                return Unit.a;
            case 13:
                this.navController.popBackStack();
                return Unit.a;
            case 14:
                this.navController.popBackStack();
                return Unit.a;
            case 15:
                this.navController.popBackStack();
                return Unit.a;
            case 16:
                this.navController.popBackStack();
                return Unit.a;
            case 17:
                this.navController.popBackStack();
                return Unit.a;
            case 18:
                this.navController.popBackStack();
                return Unit.a;
            case 19:
                // Mask 15 makes every parameter take its default, so the event, origin and detail
                // come from VipNavStore and the entry type is Regular. Kinds 24 and 26 do the
                // same, and MainOverlay uses kind 26 for its VIP callback.
                NavGraphKt.navigateToVip$default(this.navController, null, 15);
                return Unit.a;
            case 20:
                this.navController.popBackStack();
                return Unit.a;
            case 21:
                composebridge.Nav.popBackStack(this.navController, "main_overlay_empty");
                return Unit.a;
            case 22:
                // errorMessage is cleared before the pop, so no stale value is left for its next
                // reader.
                PatternImageUtils.errorMessage = null;
                this.navController.popBackStack();
                return Unit.a;
            case 23:
                PatternImageUtils.errorMessage = null;
                PatternImageUtils.backgroundMode = ConversionStyle.CARTOON;
                // The error is cleared and the style set to CARTOON before navigating.
                // NavBuilderLambda kind 0 then pops anime_preview inclusively and sets single top.
                this.navController.navigate("image_convert", new NavBuilderLambda(0));
                return Unit.a;
            case 24:
                NavGraphKt.navigateToVip$default(this.navController, null, 15);
                return Unit.a;
            case 25:
                // The error is cleared before anime_task_list opens, matching the other kinds that
                // leave the conversion flow.
                PatternImageUtils.errorMessage = null;
                this.navController.navigate("anime_task_list", new NavActions(22));
                return Unit.a;
            case 26:
                NavGraphKt.navigateToVip$default(this.navController, null, 15);
                return Unit.a;
            case 27:
                this.navController.popBackStack();
                return Unit.a;
            case 28:
                this.navController.navigate("gold_details", new NavActions(17));
                return Unit.a;
            default:
                // Every kind not listed above lands here, including values from 29 upward and
                // negative values.
                this.navController.navigate("exchange_record", new NavActions(21));
                return Unit.a;
        }
    }
}
