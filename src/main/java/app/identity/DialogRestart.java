/*
 * Holds the text field value and its three callbacks as they were when the dialog was composed, so
 * each invoke reruns the dialog with exactly those arguments. Nothing is changed after
 * construction, so the same instance can be invoked any number of times.
 */
package app.identity;

import app.jigsaw.PuzzleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PuzzleScreens.editorScaffold (the crop screen's text dialog) with its first flags, bit 0 set. */
public final class DialogRestart implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final int changed;

    public DialogRestart(String value, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        // The line above unboxes the second argument only to check its type and then discards it.
        // Only the stored flags matter: with bit 0 set, 4 becomes 5 before a0 receives it.
        PuzzleScreens.editorScaffold(value, onValueChange, onDismiss, onConfirm, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
