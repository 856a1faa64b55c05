/*
 * Supplies, by variant, the option lambdas passed to navigation calls and NavHost. Most variants
 * make a pop-up-to inclusive or mark a navigation single-top, and some combine a pop-up-to with
 * single-top. Two variants return empty enter or exit transitions. Each variant casts its argument
 * to the receiver it expects, so the wrong builder type throws ClassCastException. Variants 4, 10
 * and 19 build further NavActions for their nested popUpTo, so those inner variant numbers must
 * stay in step.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import core.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class NavActions implements Function1 {
    /**
     * Selects the branch in invoke. Values above 28 fall to the default, which only sets
     * single-top.
     */
    public final int variant;

    public NavActions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Variants 0 to 3, 5, 7, 8 and 9 run on a PopUpToBuilder and make the pop remove the
            // target destination itself as well.
            case 0:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 2:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 3:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 4:
                ((NavOptionsBuilder) obj).popUpTo("splash", new NavActions(5));
                return unit;
            case 5:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 6:
                ((PopUpToBuilder) obj).setInclusive(false);
                return unit;
            case 7:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 8:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 9:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 10: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // A null receiver fails immediately here with the named parameter, before any
                // option is set.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Variant 11 makes this pop inclusive, clearing login and everything above it.
                // Single-top then avoids stacking a duplicate of the new destination if it is
                // already on top.
                navigate.popUpTo("login", new NavActions(11));
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 11: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 12: {
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return unit;
            }
            case 13:
                // Variants 13 and 14 return values instead of Unit: no enter animation and no exit
                // animation respectively, for NavHost transition slots.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterTransition.Companion.getNone();
            case 14:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return ExitTransition.Companion.getNone();
            // Variants 15 to 18, 20, 21, 23 to 28 and the default only set single-top, so
            // navigating to the destination already on top reuses it.
            case 15: {
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.setLaunchSingleTop(true);
                return unit;
            }
            case 16: {
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.setLaunchSingleTop(true);
                return unit;
            }
            case 17: {
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.setLaunchSingleTop(true);
                return unit;
            }
            case 18: {
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.setLaunchSingleTop(true);
                return unit;
            }
            case 19: {
                NavOptionsBuilder publishGraph = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(publishGraph, "$this$navigate");
                // Pops up to the parameterised publish route, with variant 12 making the pop
                // inclusive, then sets single-top.
                publishGraph.popUpTo("publish/{workId}", new NavActions(12));
                publishGraph.setLaunchSingleTop(true);
                return unit;
            }
            case 20: {
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.setLaunchSingleTop(true);
                return unit;
            }
            case 21: {
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.setLaunchSingleTop(true);
                return unit;
            }
            case 22: {
                NavOptionsBuilder publishRoutes = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(publishRoutes, "$this$navigate");
                // The nested pop options come from NavBuilderLambda variant 19, not from this
                // class.
                publishRoutes.popUpTo("anime_preview", new NavBuilderLambda(19));
                publishRoutes.setLaunchSingleTop(true);
                return unit;
            }
            case 23: {
                NavOptionsBuilder navigate8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.setLaunchSingleTop(true);
                return unit;
            }
            case 24: {
                NavOptionsBuilder navigate9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                navigate9.setLaunchSingleTop(true);
                return unit;
            }
            case 25: {
                NavOptionsBuilder navigate10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                navigate10.setLaunchSingleTop(true);
                return unit;
            }
            case 26: {
                NavOptionsBuilder navigate11 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate11, "$this$navigate");
                navigate11.setLaunchSingleTop(true);
                return unit;
            }
            case 27: {
                NavOptionsBuilder navigate12 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate12, "$this$navigate");
                navigate12.setLaunchSingleTop(true);
                return unit;
            }
            case 28: {
                NavOptionsBuilder navigate13 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate13, "$this$navigate");
                navigate13.setLaunchSingleTop(true);
                return unit;
            }
            default: {
                NavOptionsBuilder navigate14 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate14, "$this$navigate");
                navigate14.setLaunchSingleTop(true);
                return unit;
            }
        }
    }
}
