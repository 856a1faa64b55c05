package G1;

/** Stands for Compose's FontWeight as some of the decompiled Java names it (G1.FontWeight): a to i are W100 to W900. */
public final class FontWeight extends k_2 {
    public static final FontWeight a = new FontWeight(k_2.a);
    public static final FontWeight b = new FontWeight(k_2.b);
    public static final FontWeight c = new FontWeight(k_2.c);
    public static final FontWeight d = new FontWeight(k_2.d);
    public static final FontWeight e = new FontWeight(k_2.e);
    public static final FontWeight f = new FontWeight(k_2.f);
    public static final FontWeight g = new FontWeight(k_2.g);
    public static final FontWeight h = new FontWeight(k_2.h);
    public static final FontWeight i = new FontWeight(k_2.i);

    private FontWeight(k_2 weight) {
        super(weight.weight);
    }
}
