/*
 * Stores the arguments of a DialogButton call, including its dismiss, confirm and two change
 * callbacks, and replays that call when invoked with a composer.
 */
package app.comment.reply;

public final class OptionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch taken in invoke; it is set from the last constructor argument.
     */
    public final int variant;
    public final boolean enabled;
    public final String label;
    public final String value;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onLabelChange;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public OptionContent(boolean enabled, String label, String value, boolean editable, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onLabelChange, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.editable = editable;
        this.onDismiss = onDismiss;
        this.onLabelChange = onLabelChange;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The case 0 branch and the default branch make the identical DialogButton call with flags
        // from I0.d_2.a0(1), so the output does not depend on variant, and the second invoke
        // argument is never read.
        switch (variant) {
            case 0:
                {
                    I0.Composer composer = (I0.Composer) o1;
                    int changed = I0.d_2.a0(1);
                    BoardEditorKt.DialogButton(enabled, label, value, editable, onDismiss, onLabelChange, onValueChange, onConfirm, composer, changed);
                    return f8.Unit.a;
                }
            default:
                {
                    I0.Composer composer = (I0.Composer) o1;
                    int changed = I0.d_2.a0(1);
                    BoardEditorKt.DialogButton(enabled, label, value, editable, onDismiss, onLabelChange, onValueChange, onConfirm, composer, changed);
                    return f8.Unit.a;
                }
        }
    }
}
