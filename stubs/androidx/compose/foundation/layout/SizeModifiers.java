package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's SizeKt as some of the decompiled Java names it (SizeModifiers, an invented name): the
 * size modifiers of Compose's own through d_2, dp values as floats.
 */
public final class SizeModifiers {
    public static final U0.q_2 FillMaxSize = d_2.c;
    public static final U0.q_2 fillMaxSize = d_2.c;
    public static final U0.q_2 FillMaxHeight = d_2.b;
    public static final U0.q_2 fillHeight = d_2.b;

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static U0.q_2 fillWidth(Modifier m, float fraction) { return d_2.e(m, fraction); }

    /** fillMaxWidth(fraction) */
    public static U0.q_2 fillMaxWidth(Modifier m, float fraction) { return d_2.e(m, fraction); }

    public static U0.q_2 size(Modifier m, float size) { return d_2.l(m, size); }

    public static U0.q_2 height(Modifier m, float height) { return d_2.g(m, height); }

    public static U0.q_2 width(Modifier m, float width) { return d_2.p(m, width); }

    /** width */
    public static U0.q_2 widthDp(Modifier m, float width) { return d_2.p(m, width); }
}
