package A8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for the minifier's merge of Compose functions (minified name A8.n_2): N rememberScrollState, S
 * verticalScroll, x the filled ArrowBack icon, z the filled Close icon; D verticalScroll(state), v the Add icon, y the
 * comment icon, e an icon slot; c navigation-compose's NavHost.
 */
public final class n_2 {
    private n_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled), unset values (mask bit 2 enabled, 4 flingBehavior, 8 reverseScrolling) at their defaults */
    public static U0.q_2 S(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return composebridge.Kt.verticalScroll(modifier, state, enabled, mask);
    }

    /** Icons.Filled.ArrowBack */
    public static g1.f_2 x() {
        return new g1.f_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static g1.f_2 z() {
        return new g1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The map's value for key, "" when the key is missing (the AliPay result map's reader). */
    public static String u(String key, java.util.Map<String, String> map) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }

    /** an icon the Java builds once and keeps here (PopupComposables) */
    public static g1.f_2 e;

    /** verticalScroll(state) */
    public static U0.q_2 D(Modifier modifier, ScrollState state) {
        return composebridge.Kt.verticalScroll(modifier, state, true, 1);
    }

    /** Icons.Filled.Add (the increment buttons) */
    public static g1.f_2 v() {
        return new g1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.ChatBubbleOutline (the comment entry) */
    public static g1.f_2 y() {
        return new g1.f_2(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder) as the decompiled Java calls it: route
     * and sizeTransform not passed; the mask is Compose's (bit 3 contentAlignment, 5-8 the transitions).
     */
    public static void c(androidx.navigation.NavController navController, String startDestination, Modifier modifier,
            Object contentAlignment, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int mask) {
        int defaults = mask | (1 << 4) | (1 << 9);
        androidx.compose.ui.Alignment alignment = contentAlignment instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) contentAlignment : null;
        if (alignment == null) defaults |= 1 << 3;
        if (enterTransition == null) defaults |= 1 << 5;
        if (exitTransition == null) defaults |= 1 << 6;
        if (popEnterTransition == null) defaults |= 1 << 7;
        if (popExitTransition == null) defaults |= 1 << 8;
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, startDestination,
                U0.q_2.real(modifier), alignment, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                builder, I0.p_2.real(composer), 0, 0, defaults);
    }

    /** The Java type of the class's Kotlin type (typeOf<T>().javaType); nullable marks T? (HomeBannerLoader's parser type) */
    public static java.lang.reflect.Type j(kotlin.reflect.KClass<?> kclass, boolean nullable) {
        return kotlin.reflect.TypesJVMKt.getJavaType(nullable ? kotlin.jvm.internal.Reflection.nullableTypeOf(kclass) : kotlin.jvm.internal.Reflection.typeOf(kclass));
    }
}
