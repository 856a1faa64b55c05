package u8;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (minified name u8.r_2): a box for one boolean, serializable as the real one is. */
public final class r_2 implements java.io.Serializable {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
