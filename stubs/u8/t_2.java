package u8;

/** Stands for kotlin.jvm.internal.Ref.IntRef (minified name u8.t_2): a box for one int. */
public final class t_2 {
    public int b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
