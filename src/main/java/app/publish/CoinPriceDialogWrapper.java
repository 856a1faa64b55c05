package app.publish;

/**
 * Both kinds forward the same fields to pageCountDialog in the same way.
 */
public final class CoinPriceDialogWrapper implements t8.e_2 {
    public final int kind;
    public final boolean visible;
    public final String text;
    public final int number;
    public final t8.a_2 onDismiss;
    public final t8.c_2 onValueSelected;

    public CoinPriceDialogWrapper(boolean visible, String text, int number, t8.a_2 onDismiss, t8.c_2 onValueSelected, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.text = text;
        this.number = number;
        this.onDismiss = onDismiss;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags are always built from 1. Neither the incoming int nor the
                // constructor's changed argument reaches pageCountDialog.
                int changedFlags = I0.d_2.a0(1);
                String str = this.text;
                t8.a_2 dismiss = this.onDismiss;
                t8.c_2 select = this.onValueSelected;
                ComposeDialogsKt.pageCountDialog(this.visible, str, this.number, dismiss, select, composer, changedFlags);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = I0.d_2.a0(1);
                String str = this.text;
                t8.a_2 dismiss = this.onDismiss;
                t8.c_2 select = this.onValueSelected;
                ComposeDialogsKt.pageCountDialog(this.visible, str, this.number, dismiss, select, composer, changedFlags);
                return f8.o_2.a;
            }
        }
    }
}
