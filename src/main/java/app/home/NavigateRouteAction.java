/*
 * Handles one navigation step for a NavHostController, chosen by an integer kind, taking either a
 * string id or a NavOptionsBuilder as its single argument. String kinds store the id or URL in
 * static fields of PatternImageUtils where needed, build a route such as "publish/" or
 * "work_detail/" plus the id, and call navigate with a separate options object. Builder kinds
 * configure how that navigation treats the back stack, popping to the graph's start destination
 * with launchSingleTop set. Kind 2 ties the two together by passing a new NavigateRouteAction of
 * kind 3 as the builder for the route it receives.
 */
package app.home;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import L2.J_2;
import app.invite.InviteCallbacks;
import app.navigation.NavActions;
import app.navigation.NavBuilderLambda;
import app.publish.PublishComponents;
import app.webview.TaskStateCache;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class NavigateRouteAction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch and also dictates what the argument must be: kinds 0, 2, 9 to 13 and the
     * default expect a String, and kinds 1 and 3 to 8 expect a NavOptionsBuilder; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final NavHostController navigator;

    public NavigateRouteAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    NavHostController nav = this.navigator;
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");

                    // Holds the TaskStateCache lock while reading taskStates and writing
                    // activeTask, so the check and the write happen together; the entry under key
                    // "7" must equal "1" for activeTask to become 7.
                    synchronized (TaskStateCache.INSTANCE) {
                        String taskId = String.valueOf(7);
                        boolean isValid = u8.k_2.a(TaskStateCache.taskStates.get(taskId), "1");
                        if (isValid) {
                            TaskStateCache.activeTask = 7;
                        }
                    }

                    int zeroValue = PublishComponents.zeroValue;
                    // The id is stored statically before navigation; e.g. workId "abc" leads to
                    // route "publish/abc".
                    PatternImageUtils.workId = workId;

                    String route = "publish/" + workId;
                    InviteCallbacks navActions = new InviteCallbacks(13);
                    // InviteCallbacks(13) supplies the options; the task-cache update above has
                    // already run by the time navigate is called.
                    nav.navigate(route, navActions);
                    return f8.o_2.a;
                }
            case 1:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    // Builder kinds run inside navigate; the builder argument is first passed to
                    // u8.k_2.e under the receiver name "$this$navigate".
                    u8.k_2.e(options, "$this$navigate");
                    int staticInt = L2.x.h;
                    // Resolves the start destination id of the controller's graph, then pops up to
                    // it twice: first with both flags false, then with the flags of a fresh J_2
                    // whose b is forced to true and whose a keeps its initial value.
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    // Single-top avoids stacking a duplicate copy of the destination on top, and
                    // restoreState brings back state saved when the stack was popped.
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 2:
                {
                    String route = (String) obj;
                    u8.k_2.e(route, "route");
                    int opensGifFolder = 3;
                    // Kind 3 is the builder, so this route gets the same pop-to-start, single-top
                    // and restore-state settings as kinds 1 and 4 to 7.
                    NavigateRouteAction navigateRouteAction = new NavigateRouteAction(this.navigator, opensGifFolder);
                    this.navigator.navigate(route, navigateRouteAction);
                    return f8.o_2.a;
                }
            case 3:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    u8.k_2.e(options, "$this$navigate");
                    int staticInt = L2.x.h;
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 4:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    u8.k_2.e(options, "$this$navigate");
                    int staticInt = L2.x.h;
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 5:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    u8.k_2.e(options, "$this$navigate");
                    int staticInt = L2.x.h;
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 6:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    // Same settings as kinds 1 and 3 to 5, without first passing the builder
                    // argument to u8.k_2.e.
                    int staticInt = L2.x.h;
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 7:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    int staticInt = L2.x.h;
                    int destId = composebridge.Nav.startDestinationId(navigator);
                    composebridge.Nav.popUpTo(options, destId, false, false);

                    J_2 nav_options = new J_2();
                    nav_options.b = true;
                    boolean lastPopUpTo = nav_options.a;

                    boolean nav_options3 = nav_options.b;
                    composebridge.Nav.popUpTo(options, destId, lastPopUpTo, nav_options3);
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return f8.o_2.a;
                }
            case 8:
                {
                    NavOptionsBuilder navController = (NavOptionsBuilder) obj;
                    int destId = composebridge.Nav.startDestinationId(this.navigator);
                    // Here NavBuilderLambda(6) runs on the J_2 before its a and b are read, so the
                    // second popUpTo uses whatever that lambda set; restoreState is left unset and
                    // only single-top is applied.
                    kotlin.jvm.functions.Function1 actionWrapper = new NavBuilderLambda(6);
                    composebridge.Nav.popUpTo(navController, destId, false, false);
                    J_2 navOptions = new J_2();
                    actionWrapper.invoke(navOptions);
                    composebridge.Nav.popUpTo(navController, destId, navOptions.a, navOptions.b);
                    navController.setLaunchSingleTop(true);
                    return f8.o_2.a;
                }
            case 9:
                {
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");
                    // Navigation is skipped when C8.k_2.B0 returns true for the id, and the call
                    // still returns normally.
                    boolean hasValidId = !C8.k_2.B0(workId);
                    if (hasValidId) {
                        // E.g. workId "42" gives route "work_detail/42"; kinds 9, 10, 11 and the
                        // default differ only in the options object passed: NavActions 3, 14 or 2,
                        // or NavBuilderLambda 24.
                        String route = "work_detail/" + workId;
                        NavActions navActions = new NavActions(3);
                        this.navigator.navigate(route, navActions);
                    }

                    return f8.o_2.a;
                }
            case 10:
                {
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");
                    boolean hasValidId = !C8.k_2.B0(workId);
                    if (hasValidId) {
                        String route = "work_detail/" + workId;
                        int pauseResume = 14;
                        NavActions navActions = new NavActions(pauseResume);
                        this.navigator.navigate(route, navActions);
                    }

                    return f8.o_2.a;
                }
            case 11:
                {
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");
                    boolean hasValidId = !C8.k_2.B0(workId);
                    if (hasValidId) {
                        String route = "work_detail/" + workId;
                        int pauseResume = 2;
                        NavActions navActions = new NavActions(pauseResume);
                        this.navigator.navigate(route, navActions);
                    }

                    return f8.o_2.a;
                }
            case 12:
                {
                    String resultUrl = (String) obj;
                    u8.k_2.e(resultUrl, "resultUrl");

                    // The same URL goes into both msg and url before "anime_preview" opens, and
                    // that route carries no id.
                    PatternImageUtils.msg = resultUrl;
                    PatternImageUtils.url = resultUrl;

                    int opensGifFolder = 16;
                    NavActions navActions = new NavActions(opensGifFolder);
                    this.navigator.navigate("anime_preview", navActions);
                    return f8.o_2.a;
                }
            case 13:
                {
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");

                    // Like kind 0 but without the TaskStateCache check, and with
                    // NavBuilderLambda(29) as the options.
                    int zeroValue = PublishComponents.zeroValue;
                    PatternImageUtils.workId = workId;

                    String route = "publish/" + workId;
                    int opensGifFolder = 29;
                    NavBuilderLambda navActions = new NavBuilderLambda(opensGifFolder);
                    this.navigator.navigate(route, navActions);
                    return f8.o_2.a;
                }
            default:
                {
                    String workId = (String) obj;
                    u8.k_2.e(workId, "workId");

                    boolean hasValidId = !C8.k_2.B0(workId);
                    if (hasValidId) {
                        String route = "work_detail/" + workId;
                        int navOptions = 24;
                        NavBuilderLambda navActions = new NavBuilderLambda(navOptions);
                        this.navigator.navigate(route, navActions);
                    }

                    return f8.o_2.a;
                }
        }
    }
}
