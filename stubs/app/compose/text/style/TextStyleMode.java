package app.compose.text.style;

/** Stands for Compose's TextAlign as some of the decompiled Java names it (app.compose.text.style.TextStyleMode): a boxed TextAlign (M1.g_2) made from its value. */
public final class TextStyleMode extends M1.g_2 {
    public TextStyleMode(int value) {
        super(value);
    }
}
