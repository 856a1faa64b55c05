/*
 * Adapts a text and a no-argument action into a two-argument composable call, where caseIndex
 * picks the screen function that receives them: ErrorView for 0, a completion dialog for 1 and 2,
 * and retryPanel for any other value. The two-argument constructor always uses case 1.
 */
package app.exchange;

import app.checkin.ui.PuzzleDialogsKt;
import app.jigsaw.ConverterScreenKt;

public final class DescribedContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;

    public DescribedContent(String text, kotlin.jvm.functions.Function0 action) {
        this.caseIndex = 1;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        I0.p_2 composer = (I0.p_2) p1;
        Integer changed = (Integer) p2;
        switch (caseIndex) {
            case 0:
                String text = this.text;
                kotlin.jvm.functions.Function0 action = this.action;
                // getClass() makes a null changed value throw before the call.
                changed.getClass();
                WithdrawScreen.ErrorView(text, action, composer, I0.d_2.a0(1));
                return f8.o_2.a;
            case 1:
                // Example: changed = 6 gives 6 & 3 = 2, so when composer.D() is true only
                // composer.Q() runs and the dialog function is not called.
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    PuzzleDialogsKt.showCompletionDialog(this.text, this.action, composer, 0);
                }
                return f8.o_2.a;
            case 2:
                String text2 = this.text;
                kotlin.jvm.functions.Function0 action2 = this.action;
                changed.getClass();
                PuzzleDialogsKt.showCompletionDialog(text2, action2, composer, I0.d_2.a0(1));
                return f8.o_2.a;
            default:
                String text3 = this.text;
                kotlin.jvm.functions.Function0 action3 = this.action;
                changed.getClass();
                // Unlike cases 0 and 2, this branch passes I0.d_2.a0(49) rather than a0(1).
                ConverterScreenKt.retryPanel(text3, action3, composer, I0.d_2.a0(49));
                return f8.o_2.a;
        }
    }

    /**
     * The third argument is ignored; caseIndex is stored as given.
     */
    public DescribedContent(String text, kotlin.jvm.functions.Function0 action, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.action = action;
    }
}
