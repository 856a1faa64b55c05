/*
 * Holds the callbacks and changed flags of one YzmDialog call, so that call can be composed again
 * from them. invoke ignores its own flags argument and passes the stored flags with bit 1 set.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewUtils.YzmDialog with the arguments it was first called with. */
public final class YzmDialogRecompose implements Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final int changed;

    public YzmDialogRecompose(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, int changed) {
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WebViewUtils.YzmDialog(this.onDismiss, this.onSuccess, (I0.p_2) composer, I0.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
