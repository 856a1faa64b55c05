/*
 * Implements many small one-argument callbacks in one class, and the int passed to the constructor
 * picks the behaviour that invoke runs. Most kinds configure a NavOptionsBuilder for a navigate
 * call. Some configure the PopUpToBuilder handed to popUpTo, two supply empty enter and exit
 * transitions, and the fallback builds a TextureView from a Context. Kinds 0, 1, 5 and 10 build a
 * second instance of this class (kinds 18, 22, 21 and 20) as their popUpTo callback, so one
 * navigate call runs two instances in turn.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;


import kotlin.jvm.functions.Function1;

import u8.Intrinsics;

import f8.Unit;

public final class NavBuilderLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 select their own case, and
     * any other value, negative included, reaches the TextureView default.
     */
    public final int kind;

    public NavBuilderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // The expected argument type depends on kind: a NavOptionsBuilder for 0 to 17, 27 and 28;
        // a PopUpToBuilder for 18 to 22, 25 and 26; an AnimatedContentTransitionScope for 23 and
        // 24; and a Context otherwise. A mismatched argument makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                // Pops the back stack up to the anime_preview entry, and kind 18 makes the pop
                // inclusive, so that entry is removed too and the new destination replaces it
                // rather than stacking on top.
                navigate.popUpTo("anime_preview", new NavBuilderLambda(18));
                // Launch single top keeps a second copy of the destination off the stack when it
                // is already on top.
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 1: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                // Same pattern as kind 0 for the editor route, with kind 22 making the pop
                // inclusive.
                navigate.popUpTo("editor", new NavBuilderLambda(22));
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 2: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                // Kinds 2 to 4, 6 to 9 and 11 to 17 only set launch single top and leave the rest
                // of the back stack alone. NavCallback uses kind 8, and RouteNavigator uses kinds
                // 12, 13 and 15.
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 3: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 4: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 5: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                // pixel_calibration is popped inclusively through kind 21 before the new
                // destination is pushed.
                navigate.popUpTo("pixel_calibration", new NavBuilderLambda(21));
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 6: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 7: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 8: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 9: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 10: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                // NavCallback kind 23 does not use this kind; it uses kind 0. Here the
                // image_convert entry already on the stack is removed, inclusively through kind
                // 20, so navigating to a route that is already open does not leave two copies
                // behind.
                navigate.popUpTo("image_convert", new NavBuilderLambda(20));
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 11: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 12: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 13: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 14: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 15: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 16: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 17: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.e(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.a;
            }
            case 18: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                // Kinds 18 to 22 behave identically. Kinds 0, 1, 5 and 10 of this class pass them
                // to popUpTo.
                popUpTo.setInclusive(true);
                return Unit.a;
            }
            case 19: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.a;
            }
            case 20: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.a;
            }
            case 21: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.a;
            }
            case 22: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.a;
            }
            case 23:
                // MainOverlay passes kind 23 as the enter transition and kind 24 as the exit
                // transition of its host, so destinations appear and disappear with no animation.
                Intrinsics.e((AnimatedContentTransitionScope) arg, "$this$NavHost");
                return EnterTransition.Companion.getNone();
            case 24:
                Intrinsics.e((AnimatedContentTransitionScope) arg, "$this$NavHost");
                return ExitTransition.Companion.getNone();
            case 25: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                // Kinds 25 and 26 keep the state of the popped entries instead of making the pop
                // inclusive.
                popUpTo.setSaveState(true);
                return Unit.a;
            }
            case 26: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.e(popUpTo, "$this$popUpTo");
                popUpTo.setSaveState(true);
                return Unit.a;
            }
            case 27: {
                // The builder is cast but left untouched, so the navigate call keeps its default
                // options.
                NavOptionsBuilder ignored = (NavOptionsBuilder) arg;
                return Unit.a;
            }
            case 28:
                // Unlike the other builder kinds, this kind returns the builder itself rather than
                // Unit.a.
                return (NavOptionsBuilder) arg;
            default: {
                Context ctx = (Context) arg;
                Intrinsics.e(ctx, "ctx");
                // A new TextureView is created on every call. The layout params of -1 and -1 are
                // MATCH_PARENT in both directions, so the view fills its parent.
                TextureView textureView = new TextureView(ctx);
                textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return textureView;
            }
        }
    }
}
