package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the minifier's merge of Compose helpers as some of the decompiled Java names it
 * (helpers.ComposeHelpers): sp, the composite key hash's Updater.set, the node ends, and the remembered
 * interaction source the Java makes when the slot is empty.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** value.sp, packed */
    public static long sp(float value) {
        return composebridge.Kt.sp(value);
    }

    /** remember the composite key hash and set it on the node */
    public static void applyKeyHash(int key, Composer composer, int value, Function2 setter) {
        composebridge.KeyHash.apply(key, composer, value, setter);
    }

    /** end(isNode) for each flag in turn */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        g0.G_2.t(I0.p_2.w(composer), first, second, third);
    }

    /** a new MutableInteractionSource, remembered in the current slot */
    public static m0.j newInteractionSource(Composer composer) {
        return g0.G_2.o(composer);
    }

    /** a new MutableInteractionSource, remembered in the current slot */
    public static m0.j rememberInteraction(Composer composer) {
        return newInteractionSource(composer);
    }

    /** the Kotlin string template "$prefix$value" (the task reward's "+20") */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha), no colorFilter (as z.c_2.c) */
    public static void image(painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        z.c_2.c((f1.b_2) painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key = default, init) */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed,
                defaults);
    }
}
