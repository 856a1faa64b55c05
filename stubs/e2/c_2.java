package e2;

/** Stands for androidx.core's Insets (minified name e2.c_2): a left, b top, c right, d bottom, in pixels. */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
