package refs;

/**
 * A bound function reference of the decompiled layer (a Kotlin FunctionReferenceImpl): kind picks the
 * function; the receiver is the bound object. Kind 8 (the only one used): NotificationViewModel::markAllRead.
 */
public final class MethodRef extends u8.i implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.comments.ui.MarkAllReadKt.markAllRead((app.comments.ui.NotificationViewModel) this.c);
        return kotlin.Unit.INSTANCE;
    }
}
