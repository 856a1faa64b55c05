package font;

/** Stands for the font weights some of the decompiled Java passes Text (font.TextDefaults): FontStyleNormal is FontWeight.Normal, FontStyleDefault none (Text's default). */
public final class TextDefaults {
    public static final G1.k_2 FontStyleNormal = G1.k_2.d;
    public static final G1.k_2 FontStyleDefault = null;

    private TextDefaults() {
    }
}
