package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method, as NavGraphKt.MainOverlay makes it for TaskCompletionFlows.dismiss
 * (kind 2).
 */
public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TaskCompletionFlows) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
