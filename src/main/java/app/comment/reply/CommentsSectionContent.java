/*
 * Holds the arguments of WorkDetailUiKt.PaletteSection so it can be called later as a two-argument
 * function. invoke casts its first argument to the composer, ignores the second, and passes on the
 * three actions and two flags captured at construction.
 */
package app.comment.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentsSectionContent implements Function2 {
    public final Function0 primaryAction;
    public final boolean enabled;
    public final boolean active;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;

    public CommentsSectionContent(Function0 function0, boolean z, boolean z2, Function0 function02, Function0 function03, int flags) {
        this.primaryAction = function0;
        this.enabled = z;
        this.active = z2;
        this.secondaryAction = function02;
        this.dismissAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        // The last argument is I0.d_2.a0 applied to the constant 1, the same whatever second
        // argument invoke received.
        WorkDetailUiKt.PaletteSection(this.primaryAction, this.enabled, this.active, this.secondaryAction, this.dismissAction, composer, I0.d_2.a0(1));
        return Unit.INSTANCE;
    }
}
