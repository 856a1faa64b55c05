package internal;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (name internal.FunctionReference in the decompiled
 * code, which passes its arguments in the order arity, flags, owner, receiver, name, signature). The
 * bound receiver is the real class's protected field receiver.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
