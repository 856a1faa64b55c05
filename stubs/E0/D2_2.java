package E0;

/** Stands for Material 3's TopAppBarColors (minified name E0.D2_2): container, scrolled container, navigation icon, title and action icon colours, packed (a to e). */
public final class D2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public D2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
