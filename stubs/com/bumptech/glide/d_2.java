package com.bumptech.glide;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the minifier's merge of library functions (minified name com.bumptech.glide.d_2): p is Compose's
 * border(width, color, shape), d BackHandler(enabled, onBack).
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
}
