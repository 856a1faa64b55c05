/*
 * Supplies the composable content for two publish routes: kind 0 publishes by a string work id,
 * and any other kind shows a published work identified by a numeric id. Each call reads its
 * argument from the back stack entry, builds the screen's callbacks into the composer's slots and
 * hands everything to PublishComponents.PublishScreen. The callbacks capture the controller and
 * activity given at construction, plus, in kind 0, the Context from LocalContext.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.AgreementLinkAction;
import app.home.WorkFeatureAction;
import app.publish.PublishComponents;

import C8.s_2;

import g0.G_2;

import I0.V_2;

import androidx.navigation.NavHostController;

public final class ScreenRouteBuilder implements t8.g_2 {

    public final int kind;
    public final NavHostController navController;
    public final Activity activity;

    public ScreenRouteBuilder(NavHostController navController, Activity activity, int i) {
        this.kind = i;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // There are only two branches: kind 0 and every other value. They differ in the argument
        // read, the NavCallback and AgreementLinkAction kinds used, and whether a work-feature
        // callback is passed.
        int kind = this.kind;
        NavHostController navController = this.navController;
        Activity activity = this.activity;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        I0.p_2 composer = (I0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                G_2.u(changed, composable, "$this$composable", entry, "entry");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                BaseBundle arguments = entry.getArguments();
                // A missing bundle and a missing "workId" both yield the empty string, so
                // PublishScreen never receives a null id in this branch.
                String string = arguments != null ? arguments.getString("workId") : null;
                if (string == null) {
                    string = "";
                }
                // Callbacks are remembered until the values they capture change.
                boolean navChanged = composer.h(navController);
                Object firstValue = composer.M();
                V_2 empty = I0.l_2.a;
                // The slot is rebuilt when the check on the captured controller returns true or
                // when the slot still holds the I0.l_2.a marker; otherwise the stored callback is
                // reused as it is.
                if (navChanged || firstValue == empty) {
                    firstValue = new NavCallback(navController, 20);
                    composer.g0(firstValue);
                }
                kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstValue;
                boolean navChangedAgain = composer.h(navController);
                Object secondValue = composer.M();
                if (navChangedAgain || secondValue == empty) {
                    secondValue = new NavCallback(navController, 21);
                    composer.g0(secondValue);
                }
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) secondValue;
                boolean activityChanged = composer.h(activity);
                Object activityValue = composer.M();
                if (activityChanged || activityValue == empty) {
                    activityValue = new AgreementLinkAction(activity, 13);
                    composer.g0(activityValue);
                }
                kotlin.jvm.functions.Function0 activityCallback = (kotlin.jvm.functions.Function0) activityValue;
                // The non-short-circuit | runs both checks on every pass; with ||, the controller
                // check would be skipped whenever the context check is already true.
                boolean workChanged = composer.h(context) | composer.h(navController);
                Object workValue = composer.M();
                if (workChanged || workValue == empty) {
                    workValue = new WorkFeatureAction(context, navController, 1);
                    composer.g0(workValue);
                }
                // Passes the string id with 0L as the numeric id, the reverse of the other branch,
                // which passes null and the parsed id.
                PublishComponents.PublishScreen(string, 0L, firstCallback, secondCallback, activityCallback, (kotlin.jvm.functions.Function1) workValue, null, composer, 0, 66);
                return f8.o_2.a;
            }
            default: {
                G_2.u(changed, composable, "$this$composable", entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // Stays 0 when the bundle or "publishedWorkId" is missing or when s_2.q0 returns
                // null for the string. If s_2.q0 gives 42 for "42", id becomes 42.
                long id = 0;
                if (arguments != null) {
                    String publishedWorkId = arguments.getString("publishedWorkId");
                    if (publishedWorkId != null) {
                        Long longOrNull = s_2.q0(publishedWorkId);
                        if (longOrNull != null) {
                            id = longOrNull.longValue();
                        }
                    }
                }
                boolean navChanged = composer.h(navController);
                Object firstValue = composer.M();
                V_2 empty = I0.l_2.a;
                if (navChanged || firstValue == empty) {
                    firstValue = new NavCallback(navController, 6);
                    composer.g0(firstValue);
                }
                kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstValue;
                boolean navChangedAgain = composer.h(navController);
                Object secondValue = composer.M();
                if (navChangedAgain || secondValue == empty) {
                    secondValue = new NavCallback(navController, 7);
                    composer.g0(secondValue);
                }
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) secondValue;
                boolean activityChanged = composer.h(activity);
                Object activityValue = composer.M();
                if (activityChanged || activityValue == empty) {
                    activityValue = new AgreementLinkAction(activity, 11);
                    composer.g0(activityValue);
                }
                // No work-feature callback is passed here, and the activity callback uses
                // AgreementLinkAction kind 11 instead of 13.
                PublishComponents.PublishScreen(null, id, firstCallback, secondCallback, (kotlin.jvm.functions.Function0) activityValue, null, null, composer, 0, 97);
                return f8.o_2.a;
            }
        }
    }
}
