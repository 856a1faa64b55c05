package M1;

/** Stands for Compose's TextAlign (minified name M1.g_2), boxed: its value (3 Center, 6 End, ...). */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center */
    public static g_2 a() {
        return new g_2(3);
    }

    /** the boxed TextAlign of Compose's own behind align (null for none) */
    public static Object real(Object align) {
        return align instanceof g_2 ? composebridge.Kt.textAlign(((g_2) align).a) : align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
