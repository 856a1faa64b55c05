package r3;

/** Stands for a library's internal request state (minified name r3.f_2): l marks it disposed once set. */
public class f_2 {
    public boolean l;
}
