/*
 * Adapts a one-string callback to the two-argument AuthActionLambda. Tag 0 passes the string as
 * the first argument with a null second, and any other tag passes null first and the string
 * second. With a tag-0 AuthActionLambda, this sends a string either to the uploaded-path slot or
 * to the error slot.
 */
package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionForwarder implements Function1 {
    public final int tag;
    public final AuthActionLambda action;

    public ActionForwarder(AuthActionLambda action, int tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        String text = (String) input;
        switch (tag) {
            case 0:
                this.action.invoke(text, null);
                return Unit.INSTANCE;
            default:
                this.action.invoke(null, text);
                return Unit.INSTANCE;
        }
    }
}
