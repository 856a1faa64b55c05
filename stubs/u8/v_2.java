package u8;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (minified name u8.v_2): a box for one value. */
public final class v_2 {
    public Object b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
