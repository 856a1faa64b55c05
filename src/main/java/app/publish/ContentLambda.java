/*
 * Stores the inputs of a publish picker dialog and, when invoked with a composer and an Integer,
 * passes them to ComposeDialogsKt.workPickerDialog and returns Unit.a. The switch branches are
 * identical, so the variant number has no effect on the output.
 */
package app.publish;

import I0.ComposerImpl;
import f8.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the publish picker dialog; both variants do the same.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final List works;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCreate;

    /**
     * The changed argument is accepted but not stored; flags are recomputed on every invoke.
     */
    public ContentLambda(boolean visible, List works, Function0 onDismiss, Function1 onConfirm, Function0 onCreate, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.works = works;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only cast-checked: a null or non-Integer second
                    // argument throws, and a valid value is ignored in favour of I0.d_2.a0(1).
                    int changedFlags = I0.d_2.a0(1);
                    Function1 confirm = this.onConfirm;
                    Function0 create = this.onCreate;
                    ComposeDialogsKt.workPickerDialog(visible, works, onDismiss, confirm, create, I0.p_2.w(composer), changedFlags);
                    return Unit.a;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = I0.d_2.a0(1);
                    Function1 confirm = this.onConfirm;
                    Function0 create = this.onCreate;
                    ComposeDialogsKt.workPickerDialog(visible, works, onDismiss, confirm, create, I0.p_2.w(composer), changedFlags);
                    return Unit.a;
                }
        }
    }
}
