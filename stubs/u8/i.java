package u8;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified name u8.i); extends it. */
public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver), as the minified subclasses read it. */
    public final Object c;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.c = getBoundReceiver();
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }

    /** The minified argument order: arity, flags, owner, receiver, name, signature. */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
