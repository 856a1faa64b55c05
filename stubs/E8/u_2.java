package E8;

/**
 * Stands for kotlin.NoWhenBranchMatchedException (minified name E8.u_2, a class the minifier merged:
 * the int picks which one; every caller passes 0; some call it with no argument).
 */
public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
        super();
    }

    public u_2(int kind) {
        super();
    }
}
