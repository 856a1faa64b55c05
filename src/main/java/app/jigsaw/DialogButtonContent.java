package app.jigsaw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The name dialog's buttons (PuzzleScreens.editorScaffold): kind 11 the confirm text button running onConfirm,
 * kind 12 the dismiss text button running onDismiss. invoke takes the composer and a boxed Integer of change bits.
 */
public final class DialogButtonContent implements Function2 {
    private final int kind;
    private final Function0 action;

    public DialogButtonContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        I0.p_2 composer2 = (I0.p_2) composer;
        int changed = ((Integer) changedBox).intValue();
        if ((changed & 3) != 2 || !composer2.D()) {
            Q0.b_2 label = kind == 11 ? CropComposables.confirmLabel : CropComposables.dismissLabel;
            E0.v0_2.g(action, null, true, null, null, null, null, label, composer2, 805306368, 126);
        } else {
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
