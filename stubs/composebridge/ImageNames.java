package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha) of Compose's own (no colorFilter), the sp of a
 * number and the filled Check icon, under each name the Java's holders use (image.ImageKt, app.compose.widget.Widgets,
 * ...; they extend this). The painter may be Compose's own or wrapped (f1.b_2); an alignment or scale not of
 * Compose's own is left at its default.
 */
public class ImageNames {
    protected ImageNames() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        int mask = defaults | 0x40;
        if (!(alignment instanceof Alignment)) {
            mask |= 1 << 3;
        }
        if (!(contentScale instanceof ContentScale)) {
            mask |= 1 << 4;
        }
        androidx.compose.foundation.ImageKt.Image(painter instanceof f1.b_2 ? f1.b_2.real((f1.b_2) painter) : (Painter) painter,
                contentDescription, U0.q_2.real(modifier), alignment instanceof Alignment ? (Alignment) alignment : null,
                contentScale instanceof ContentScale ? (ContentScale) contentScale : null, alpha, null, composer, changed, mask);
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** value.sp, packed */
    public static long sp(float value) {
        return Kt.sp(value);
    }

    /** Icons.Filled.Check */
    public static g1.f_2 checkIcon() {
        return z.c_2.r();
    }

    /** Icons.Filled.Check */
    public static g1.f_2 selectedIcon() {
        return z.c_2.r();
    }
}
