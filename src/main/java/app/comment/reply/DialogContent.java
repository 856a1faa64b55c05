/*
 * Two-argument content function that passes its captured visible flag, count, busy flag and
 * confirm and dismiss actions straight to WorkDetailUiKt.ConfirmDialog, together with the I0.p_2
 * taken from the first argument and a fixed I0.d_2.a0(1) as the last argument. Both mode values
 * make the identical call. The second argument must be an Integer, since it is cast.
 */
package app.comment.reply;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final boolean visible;
    public final int count;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DialogContent(boolean visible, int count, boolean busy, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.count = count;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                I0.p_2 composer = (I0.p_2) p1;
                ((Integer) p2).getClass();
                WorkDetailUiKt.ConfirmDialog(this.visible, this.count, this.busy, this.onConfirm, this.onDismiss, composer, I0.d_2.a0(1));
                return f8.o_2.a;
            default:
                I0.p_2 composer2 = (I0.p_2) p1;
                ((Integer) p2).getClass();
                WorkDetailUiKt.ConfirmDialog(this.visible, this.count, this.busy, this.onConfirm, this.onDismiss, composer2, I0.d_2.a0(1));
                return f8.o_2.a;
        }
    }
}
