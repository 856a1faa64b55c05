/*
 * Adapts a no-argument Kotlin function to a dialog cancel listener, so cancelling the dialog just
 * invokes the stored function.
 */
package app.ads;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final Function0<Unit> onCancelCallback;

    @Override
    public void onCancel(DialogInterface dialog) {
        this.onCancelCallback.invoke();
    }

    public CancelCallbackListener(Function0<Unit> onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
    }
}
