package material;

/** Stands for Material 3's Surface as some of the decompiled Java names it (material.Surface.show): Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); null or unspecified values at their defaults. */
public final class Surface {
    private Surface() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composebridge.Scheme.surface(modifier, shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null,
                color, contentColor, tonalElevation, shadowElevation, I0.p_2.block(content), I0.p_2.real(composer), 0);
    }
}
