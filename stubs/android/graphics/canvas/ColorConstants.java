package android.graphics.canvas;

/**
 * Stands for Compose's Color.Companion as some of the decompiled Java names it (android.graphics.canvas.ColorConstants):
 * colors packed, and copy(alpha) as withAlpha. An instance is a color boxed (value the packed color).
 */
public final class ColorConstants {
    public static final long Black = b1.v_2.b;
    public static final long black = Black;
    public static final long BLACK = Black;
    public static final long White = b1.v_2.e;
    public static final long white = White;
    public static final long Transparent = b1.v_2.h;
    public static final long transparent = Transparent;
    public static final long clear = Transparent;
    public static final long Unspecified = b1.v_2.i;

    /** the packed color, boxed */
    public final long value;

    public ColorConstants(long color) {
        this.value = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return composebridge.Kt.withAlpha(color, alpha);
    }

    /** the theme's colours under the names some of the Java's holders read: surface white, border and light greys, the
     * base (icon) colour black, the highlight and followed fill the theme's primary */
    public static final long surface = b1.v_2.e;
    public static final long Surface = surface;
    public static final long border = composebridge.Kt.argb(0xFFE5E7EBL);
    public static final long Border = border;
    public static final long light = composebridge.Kt.argb(0xFFF5F5F5L);
    public static final long baseColor = b1.v_2.b;
    public static final long Highlight = graphics.Colors.PRIMARY;
    public static final long followedFill = graphics.Colors.PRIMARY;

    /** more of the theme's colours under the names the Java reads: primary the theme's, Default black, dark black,
     * card background white, card border the light grey border */
    public static final long primary = graphics.Colors.PRIMARY;
    public static final long Default = b1.v_2.b;
    public static final long dark = b1.v_2.b;
    public static final long cardBackground = b1.v_2.e;
    public static final long cardBorder = border;

    /** the content colour over the loading scrim: white */
    public static final long contentColor = b1.v_2.e;
}
