package style;

/** Stands for Compose's TextAlign as some of the decompiled Java passes it in Text's alignment place under this name (style.TextOverflow): a boxed TextAlign (M1.g_2) made from its value. */
public final class TextOverflow extends M1.g_2 {
    public TextOverflow(int value) {
        super(value);
    }
}
