package A;

/**
 * Stands for the minified holder A.p_2 as the decompiled Java reads it: c is the query it holds (a U2.e_2
 * for the cursor factory that binds it).
 */
public class p_2 {
    public Object c;

    public p_2(Object c) {
        this.c = c;
    }
}
