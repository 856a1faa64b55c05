/*
 * Holds the arguments of PuzzleDialogsKt.showAvatarDialog and calls it again with the stored show,
 * title and two callbacks whenever it is invoked with a composer. Both switch branches do the same
 * thing and always pass a0(1) as flags, so variant has no visible effect here.
 */
package app.checkin.ui;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean show;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSelect;

    public DialogLambda(boolean show, String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSelect, int changed, int variant) {
        this.variant = variant;
        this.show = show;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int a0 = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 function0 = this.onDismiss;
                kotlin.jvm.functions.Function0 function02 = this.onSelect;
                PuzzleDialogsKt.showAvatarDialog(this.show, this.title, function0, function02, composer, a0);
                return f8.o_2.a;
            default:
                I0.p_2 composer2 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int a02 = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 function03 = this.onDismiss;
                kotlin.jvm.functions.Function0 function04 = this.onSelect;
                PuzzleDialogsKt.showAvatarDialog(this.show, this.title, function03, function04, composer2, a02);
                return f8.o_2.a;
        }
    }
}
