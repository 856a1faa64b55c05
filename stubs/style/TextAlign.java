package style;

/** Stands for Compose's TextAlign.Companion as some of the decompiled Java names it (style.TextAlign): each a boxed TextAlign (M1.g_2). */
public final class TextAlign extends M1.g_2 {
    /** a boxed TextAlign made from its value */
    public TextAlign(int value) {
        super(value);
    }

    public static M1.g_2 left() { return new M1.g_2(1); }

    public static M1.g_2 right() { return new M1.g_2(2); }

    public static M1.g_2 center() { return new M1.g_2(3); }

    public static M1.g_2 justify() { return new M1.g_2(4); }

    public static M1.g_2 start() { return new M1.g_2(5); }

    public static M1.g_2 end() { return new M1.g_2(6); }
}
