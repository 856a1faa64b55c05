/*
 * Turns a pair of strings into a navigation on a held NavController, and kind chooses the route.
 * Kind 2 opens work_detail/ with the id and an optional encoded commentId; every other kind opens
 * user_profile/ with the id. Nothing is navigated when B0 holds for the id.
 */
package app.navigation;

import androidx.navigation.NavController;

import android.net.Uri;

import app.util.StringFormat;

import kotlin.jvm.functions.Function2;

import u8.Intrinsics;

import f8.Unit;

public final class RouteNavigator implements Function2 {
    public final int kind;
    public final NavController navController;

    public RouteNavigator(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // Both arguments are cast to String before the switch, so a non-String argument throws
        // ClassCastException for every kind.
        String id = (String) first;
        String str = (String) second;
        switch (i) {
            case 0:
                Intrinsics.e(id, "userId");
                Intrinsics.e(str, "<unused var>");
                if (!C8.k_2.B0(id)) {
                    // Kind 0 and the default differ only in the NavBuilderLambda kind, 15 versus
                    // 12, and both only set single top. Kind 1 uses NavActions kind 20 instead.
                    this.navController.navigate("user_profile/" + id, new NavBuilderLambda(15));
                }
                return Unit.a;
            case 1:
                Intrinsics.e(id, "userId");
                Intrinsics.e(str, "<unused var>");
                if (!C8.k_2.B0(id)) {
                    this.navController.navigate("user_profile/" + id, new NavActions(20));
                }
                return Unit.a;
            case 2:
                Intrinsics.e(id, "workId");
                if (!C8.k_2.B0(id)) {
                    String pathWithSearch = "work_detail/" + id;
                    // The second string is optional here. If it is null, or B0 holds for it, the
                    // path is left as is; otherwise Uri.encode escapes it before it is appended.
                    if (str != null && !C8.k_2.B0(str)) {
                        pathWithSearch = StringFormat.concat(pathWithSearch, "?commentId=", Uri.encode(str));
                    }
                    this.navController.navigate(pathWithSearch, new NavBuilderLambda(13));
                }
                return Unit.a;
            default:
                Intrinsics.e(id, "userId");
                Intrinsics.e(str, "<unused var>");
                if (!C8.k_2.B0(id)) {
                    this.navController.navigate("user_profile/" + id, new NavBuilderLambda(12));
                }
                return Unit.a;
        }
    }
}
