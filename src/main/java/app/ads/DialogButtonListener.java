/*
 * Dialog click listener that runs a stored callback, choosing by its action value whether to
 * dismiss the dialog first.
 */
package app.ads;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Function0<Unit> callback;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int currentAction = this.action;
        Function0<Unit> currentCallback = this.callback;
        // Action 0 dismisses the dialog and then runs the callback; every other action value only
        // runs the callback.
        switch (currentAction) {
            case 0:
                dialogInterface.dismiss();
                currentCallback.invoke();
                return;
            default:
                currentCallback.invoke();
                return;
        }
    }

    public DialogButtonListener(int action, Function0<Unit> callback) {
        this.action = action;
        this.callback = callback;
    }
}
