package style;

/** Stands for Compose's TextAlign as some of the decompiled Java names it in the text-align place (style.OnTextLayout): a boxed TextAlign (M1.g_2) made from its value (3 Center). */
public final class OnTextLayout extends M1.g_2 {
    public OnTextLayout(int value) {
        super(value);
    }
}
