package A5;

/**
 * Restart block of a composable that takes one click callback: it replays the call with the stored
 * changed flags, bit 0 forced on. Kind 3 is ComposeDialogsKt.goCreateButton, kind 4
 * PublishComponents.StepActionButton.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionLambda(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            app.publish.ComposeDialogsKt.goCreateButton(this.onClick, (I0.p_2) composer, I0.d_2.a0(this.changed | 1));
        } else {
            app.publish.PublishComponents.StepActionButton(this.onClick, (I0.p_2) composer, I0.d_2.a0(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
