/*
 * Holds the arguments for ComposeDialogsKt.pageCountDialog and, when invoked with a composer and
 * an integer, calls that dialog with them. kind is stored, but both switch branches make the
 * identical call.
 */
package app.publish;

public final class CoinPriceDialogWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean visible;
    public final String text;
    public final int number;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onValueSelected;

    public CoinPriceDialogWrapper(boolean visible, String text, int number, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onValueSelected, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.text = text;
        this.number = number;
        this.onDismiss = onDismiss;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value, not only 0, ends in the same pageCountDialog call, so changing kind
        // alone has no visible effect.
        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = I0.d_2.a0(1);
                String str = this.text;
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function1 select = this.onValueSelected;
                // visible, text and number are passed first, then the two callbacks, then the
                // composer and the computed flags.
                ComposeDialogsKt.pageCountDialog(this.visible, str, this.number, dismiss, select, composer, changedFlags);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = I0.d_2.a0(1);
                String str = this.text;
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function1 select = this.onValueSelected;
                ComposeDialogsKt.pageCountDialog(this.visible, str, this.number, dismiss, select, composer, changedFlags);
                return f8.o_2.a;
            }
        }
    }
}
