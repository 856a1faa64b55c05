package u8;

/** Stands for kotlin.jvm.internal.Lambda (minified name u8.l_2); extends it. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
