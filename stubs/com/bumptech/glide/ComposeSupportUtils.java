package com.bumptech.glide;

/** Stands for Compose's border(width, color, shape) as some of the decompiled Java names it (com.bumptech.glide.ComposeSupportUtils.applyBorder). */
public final class ComposeSupportUtils {
    private ComposeSupportUtils() {
    }

    public static U0.q_2 applyBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return composebridge.Kt.border(modifier, width, color, shape);
    }
}
