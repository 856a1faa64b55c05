package com.bumptech.glide;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the minifier's merge of library functions (minified name com.bumptech.glide.d_2): p is Compose's
 * border(width, color, shape), d BackHandler(enabled, onBack), n shadow(elevation), O animateContentSize(), g LazyColumn,
 * h LazyRow, H PictureSelector's SdkVersionUtils.isQ() (Android 10 or later); c_4 a static slot where the Java keeps an icon it built once.
 */
public final class d_2 {
    private d_2() {
    }

    /** border(width, color, shape) */
    public static U0.q_2 p(Modifier modifier, float width, long color, Shape shape) {
        return composebridge.Kt.border(modifier, width, color, shape);
    }

    /** BackHandler(enabled, onBack) */
    public static void d(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** an icon the Java builds once and keeps here (the schedule icon of WithdrawScreen) */
    public static g1.f_2 c_4;

    /** shadow(elevation) */
    public static U0.q_2 n(Modifier modifier, float elevation) {
        return composebridge.Kt.shadow(modifier, elevation);
    }

    /** animateContentSize() (every call leaves its spec to the default: mask 1 or 3; the float stands in for it) */
    public static U0.q_2 O(Modifier modifier, float unused, int mask) {
        return composebridge.Kt.animateContentSize(modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content), default mask as Compose's */
    public static void g(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverse, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int mask) {
        composebridge.Lazy.column(modifier, state, padding, reverse, arrangement, alignment, fling, true, content, mask,
                I0.p_2.real(composer), 0, 0);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, content), default mask as Compose's */
    public static void h(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverse, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int mask) {
        composebridge.Lazy.row(modifier, state, padding, reverse, arrangement, alignment, fling, true, content, mask,
                I0.p_2.real(composer), 0, 0);
    }

    /** SdkVersionUtils.isQ(): Android 10 (API 29) or later */
    public static boolean H() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
    }

    /** MainScaffoldScreen's local openWork(workId), which the minifier lifted here: a blank id is ignored, else the work
     *  detail route is opened once on top (launchSingleTop) */
    public static void l(androidx.navigation.NavHostController rootNavController, String workId) {
        if (kotlin.text.StringsKt.isBlank(workId)) {
            return;
        }
        rootNavController.navigate(com.teltenex.beanCatJigsaw.navigation.Routes.INSTANCE.workDetail(workId, null),
                (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) options -> {
                    options.setLaunchSingleTop(true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Whether the list already holds the permission name (XXPermissions' PermissionUtils.containsPermission; PermissionNameCache) */
    public static boolean v(java.util.Collection<?> permissions, String permission) {
        return permissions.contains(permission);
    }
}
