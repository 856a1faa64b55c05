package material;

/** Stands for the theme's composition locals as some of the decompiled Java names them (material.ThemeLocals): ColorsLocal gives the theme's colours (material.ThemeColors) from Material 3's LocalColorScheme. */
public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal ColorsLocal = composebridge.Scheme.themeColors;

    private ThemeLocals() {
    }
}
