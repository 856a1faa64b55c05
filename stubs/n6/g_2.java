package n6;

/**
 * Stands for Compose's MinLinesConstrainer (minified name n6.g_2) as the decompiled Java keeps it: the inputs one
 * constrainer was made for (c layout direction, d the resolved text style, e the density and font scale, f the font
 * family resolver), and h the last one made, which the next caller with the same inputs reuses.
 */
public final class g_2 {
    public static g_2 h;

    public final N1.k_2 c;
    public final B1.K_2 d;
    public final N1.c_2 e;
    public final G1.d_2 f;

    public g_2(N1.k_2 layoutDirection, B1.K_2 style, N1.c_2 density, G1.d_2 fontFamilyResolver) {
        this.c = layoutDirection;
        this.d = style;
        this.e = density;
        this.f = fontFamilyResolver;
    }
}
