package textstyle;

/** Stands for Compose's TextAlign as some of the decompiled Java passes it under this name (textstyle.ImeActionSpec): a boxed TextAlign (M1.g_2) made from its value. */
public final class ImeActionSpec extends M1.g_2 {
    public ImeActionSpec(int value) {
        super(value);
    }
}
