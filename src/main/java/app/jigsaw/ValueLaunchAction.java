/*
 * Click handler that reads the pending value from shared state. When one exists, it passes
 * E8.D_2.q the captured scope and a new task built from the context, the saving flag and that
 * value. Kind 0 builds a SaveResultToast; any other kind builds a PendingSaveTask. With no pending
 * value it does nothing, and the saving flag and pending state stay as they are.
 */
package app.jigsaw;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a task for the pending value; kind selects which task.
public final class ValueLaunchAction implements Function0<Unit> {
    public final int kind;
    public final J8.d_2 $scope;
    public final MutableState<String> $pendingSaveBitmap$delegate;
    public final Context $context;
    public final MutableState<Boolean> $isSaving$delegate;

    public ValueLaunchAction(J8.d_2 scope, MutableState<String> pendingSaveBitmap, Context context, MutableState<Boolean> isSaving, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$pendingSaveBitmap$delegate = pendingSaveBitmap;
        this.$context = context;
        this.$isSaving$delegate = isSaving;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                // The value is read at click time, so the one current when tapped is used rather
                // than one from construction.
                String pendingSaveBitmap = this.$pendingSaveBitmap$delegate.getValue();
                if (pendingSaveBitmap != null) {
                    // The trailing null is the task constructor's last argument; null and 3 go to
                    // E8.D_2.q unchanged.
                    E8.D_2.q(this.$scope, null, new SaveResultToast(this.$context, this.$isSaving$delegate, pendingSaveBitmap, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String pendingSaveBitmap = this.$pendingSaveBitmap$delegate.getValue();
                if (pendingSaveBitmap != null) {
                    E8.D_2.q(this.$scope, null, new PendingSaveTask(this.$context, this.$isSaving$delegate, pendingSaveBitmap, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
