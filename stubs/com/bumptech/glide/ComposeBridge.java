package com.bumptech.glide;

/** Stands for the minifier's merge as some of the decompiled Java names it (com.bumptech.glide.ComposeBridge): BackHandler, border, shadow. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** BackHandler(enabled, onBack) */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d_2.d(enabled, onBack, I0.p_2.real(composer), changed, defaults);
    }

    /** border(width, color, shape) */
    public static U0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return composebridge.Kt.border(modifier, width, color, shape);
    }

    /** shadow(elevation) */
    public static U0.q_2 shadow(androidx.compose.ui.Modifier modifier, float elevation) {
        return composebridge.Kt.shadow(modifier, elevation);
    }
}
