/*
 * Dialog button listener that settles a pending SslErrorHandler. Action 0 proceeds with the load
 * despite the certificate error, and any other value cancels it. The button index passed to
 * onClick is ignored, so each button needs its own instance with its own action.
 */
package app.verify.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SslErrorHandler handler;

    public SslDialogClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.action = i;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        SslErrorHandler handler = this.handler;
        switch (i2) {
            case 0:
                // proceed() and cancel() each act on the same handler, so only one instance's
                // click should reach it.
                handler.proceed();
                return;
            default:
                handler.cancel();
                return;
        }
    }
}
