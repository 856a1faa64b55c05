package I8;

/** Stands for kotlinx.coroutines.flow.internal.SafeCollector (minified name I8.p_2): c is its collectContext. */
public final class p_2 {
    public final j8.h_2 c;

    public p_2(j8.h_2 collectContext) {
        this.c = collectContext;
    }
}
