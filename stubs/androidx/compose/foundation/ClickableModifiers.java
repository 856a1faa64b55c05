package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose's BackgroundKt and ClickableKt as some of the decompiled Java names them (ClickableModifiers, an
 * invented name): background and clickable of Compose's own through a_2.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** background(color, shape) */
    public static U0.q_2 background(Modifier m, long color, Shape shape) { return a_2.b(m, color, shape); }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 enabled, 2 onClickLabel */
    public static U0.q_2 clickable(int mask, Modifier m, String onClickLabel, Function0 onClick, boolean enabled) {
        return a_2.f(mask, m, onClickLabel, onClick, enabled);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults */
    public static U0.q_2 clickableWith(Modifier m, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return a_2.e(m, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
