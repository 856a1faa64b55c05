package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback that hands null to a one-argument callback. Kind 6 (ActionLambda3 case 17):
 * the storage permission for a comment image was refused, so the comment's image callback gets no
 * path, which ends its picking state.
 */
public final class StringCallback implements Function0 {
    public final Function1 target;
    public final int kind;

    public StringCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(null);
        return Unit.INSTANCE;
    }
}
