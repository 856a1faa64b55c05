/*
 * Works on two Compose states shared with the publish dialog: visible shows or hides it, and
 * target holds the chosen work id.
 */
package app.profile.list;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Confirms the publish dialog: hides it and opens publishing for the kept work id, then clears it. */
public final class PublishConfirmAction implements Function0 {
    public final Function1 onOpenPublish;
    public final MutableState visible;
    public final MutableState target;
    public final int kind;

    public PublishConfirmAction(Function1 onOpenPublish, MutableState visible, MutableState target, int kind) {
        this.onOpenPublish = onOpenPublish;
        this.visible = visible;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        Object id = this.target.getValue();
        // A null id skips the callback, yet target is cleared either way, so confirming again
        // opens nothing until a new id is set.
        if (id != null) {
            this.onOpenPublish.invoke(id);
        }
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}
