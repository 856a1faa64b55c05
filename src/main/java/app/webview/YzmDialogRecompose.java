package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewUtils.YzmDialog with the arguments it was first called with. */
public final class YzmDialogRecompose implements Function2 {
    public final t8.a_2 onDismiss;
    public final t8.c_2 onSuccess;
    public final int changed;

    public YzmDialogRecompose(t8.a_2 onDismiss, t8.c_2 onSuccess, int changed) {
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
