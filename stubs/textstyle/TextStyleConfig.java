package textstyle;

/** Stands for Compose's TextAlign as some of the decompiled Java names it (textstyle.TextStyleConfig): a boxed TextAlign (M1.g_2) made from its value. */
public final class TextStyleConfig extends M1.g_2 {
    public TextStyleConfig(int value) {
        super(value);
    }
}
