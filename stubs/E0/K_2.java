package E0;

/** Stands for Material 3's CardColors (minified name E0.K_2): container, content, disabled container and disabled content colours, packed (a to d). */
public final class K_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public K_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
