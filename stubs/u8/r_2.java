package u8;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (minified name u8.r_2): a box for one boolean. */
public final class r_2 {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
