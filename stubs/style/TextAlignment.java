package style;

/** Stands for Compose's TextAlign as some of the decompiled Java names it (style.TextAlignment): a boxed TextAlign (M1.g_2) made from its value. */
public final class TextAlignment extends M1.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
