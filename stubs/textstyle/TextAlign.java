package textstyle;

/** Stands for Compose's TextAlign as some of the decompiled Java names it (textstyle.TextAlign): a boxed TextAlign (M1.g_2) made from its value. */
public final class TextAlign extends M1.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
