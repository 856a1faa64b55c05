package u8;

/**
 * Stands for kotlin.jvm.internal.AdaptedFunctionReference (minified name u8.a_2); extends it, and keeps
 * the bound receiver in b as the decompiled code reads it.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object b;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
