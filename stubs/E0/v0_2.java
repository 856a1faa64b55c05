package E0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for the minifier's merge of Material 3 buttons (minified name E0.v0_2): b Button and g TextButton
 * (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content; the interaction
 * source not passed, g passing neither it nor contentPadding), e IconButton (onClick, modifier, enabled, colors,
 * interactionSource, content). The $changed / $default ints are Compose's own, handed on as given; a value of
 * a type not Compose's own is left at its default. The content may be any block of the Java's (run with the
 * composer wrapped).
 */
public final class v0_2 {
    private v0_2() {
    }

    /**
     * Material 3's AlertDialog (merged here by the minifier) as the Java calls it: no icon argument (none is shown),
     * then title, text, shape, the four colours, tonalElevation, properties; Compose's default mask
     * (composebridge.Dialogs.alertDialog).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int defaults) {
        composebridge.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, defaults | (1 << 4),
                I0.p_2.real(composer), 0, 0);
    }

    /** Button; bit 8 (interactionSource) not passed */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 8) | defaultsOf(shape, colors, elevation, border, contentPadding);
        ButtonKt.Button(onClick, U0.q_2.real(modifier), enabled, as(shape, Shape.class), as(colors, ButtonColors.class),
                as(elevation, ButtonElevation.class), as(border, BorderStroke.class),
                as(contentPadding, androidx.compose.foundation.layout.PaddingValues.class), null,
                (Function3) I0.p_2.block(content), composer, changed, mask);
    }

    /** TextButton; bits 7 (contentPadding) and 8 (interactionSource) not passed */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 7) | (1 << 8) | defaultsOf(shape, colors, elevation, border, null) & ~(1 << 7);
        ButtonKt.TextButton(onClick, U0.q_2.real(modifier), enabled, as(shape, Shape.class), as(colors, ButtonColors.class),
                as(elevation, ButtonElevation.class), as(border, BorderStroke.class), null, null,
                (Function3) I0.p_2.block(content), composer, changed, mask);
    }

    /** IconButton */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        int mask = defaults | (as(colors, IconButtonColors.class) == null ? 1 << 3 : 0);
        IconButtonKt.IconButton(onClick, U0.q_2.real(modifier), enabled, as(colors, IconButtonColors.class),
                (MutableInteractionSource) null, (Function2) I0.p_2.block(content), composer, changed, mask | (1 << 4));
    }

    /** the default bits (3 to 7) for the optional values given as null or as a type not Compose's own */
    private static int defaultsOf(Object shape, Object colors, Object elevation, Object border, Object contentPadding) {
        int mask = 0;
        if (as(shape, Shape.class) == null) mask |= 1 << 3;
        if (as(colors, ButtonColors.class) == null) mask |= 1 << 4;
        if (as(elevation, ButtonElevation.class) == null) mask |= 1 << 5;
        if (as(border, BorderStroke.class) == null) mask |= 1 << 6;
        if (as(contentPadding, androidx.compose.foundation.layout.PaddingValues.class) == null) mask |= 1 << 7;
        return mask;
    }

    private static <T> T as(Object value, Class<T> type) {
        if (value instanceof i0.u_2) value = ((i0.u_2) value).stroke;
        if (value instanceof E0.ButtonColorsHolder) value = ((E0.ButtonColorsHolder) value).colors;
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** the scheme's default card colours */
    public static K_2 h(N_2 scheme) {
        long[] c = composebridge.Scheme.cardColors(scheme.real);
        return new K_2(c[0], c[1], c[2], c[3]);
    }

    /** Card(modifier, shape, colors, border, content) */
    public static void c(Modifier modifier, Object shape, K_2 colors, Object border, Object content, Composer composer, int changed) {
        composebridge.Scheme.card(modifier, as(shape, Shape.class), new long[] {colors.a, colors.b, colors.c, colors.d},
                as(border, BorderStroke.class), I0.p_2.block(content), I0.p_2.real(composer), 0);
    }
}
