package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the minifier's merge of Compose's BackgroundKt and ClickableKt (minified name
 * androidx.compose.foundation.a_2): b background(color, shape), c background(color) and background(brush),
 * e clickable(interactionSource, indication, ...), f clickable(enabled, ...). The $default masks: bit 1 the
 * first value after the modifier, 2 the second, 4 the third...; a set bit leaves that value at its default.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static U0.q_2 b(Modifier modifier, long color, Shape shape) {
        return composebridge.Kt.background(modifier, color, shape);
    }

    /** background(color) */
    public static U0.q_2 c(Modifier modifier, long color) {
        return composebridge.Kt.background(modifier, color, android.graphics.canvas.Q_2.a);
    }

    /** background(brush) */
    public static U0.q_2 c(Modifier modifier, Brush brush) {
        return composebridge.Kt.background(modifier, brush, android.graphics.canvas.Q_2.a);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 4 enabled, 8 onClickLabel */
    public static U0.q_2 e(Modifier modifier, Object interactionSource, Indication indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return composebridge.Kt.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 enabled, 2 onClickLabel */
    public static U0.q_2 f(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return composebridge.Kt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    /** background(brush) with its default shape; the brush Compose's own or a J_2 gradient */
    public static U0.q_2 a(Modifier modifier, Object brush) {
        Brush real = brush instanceof android.graphics.canvas.J_2 ? ((android.graphics.canvas.J_2) brush).brush : (Brush) brush;
        return composebridge.Kt.background(modifier, real, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
