package material;

/** Stands for the theme's colours as some of the decompiled Java reads them (material.ThemeColors): background, packed; the composer's consume() gives Material 3's ColorScheme as one. */
public final class ThemeColors {
    public final long background;

    public ThemeColors(long background) {
        this.background = background;
    }

    public static ThemeColors of(androidx.compose.material3.ColorScheme scheme) {
        return new ThemeColors(composebridge.Scheme.background(scheme));
    }
}
