/*
 * Closes a dialog and hands its current text to onSubmit when that text is not null.
 */
package app.profile.list;

import runtime.MutableState;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogSubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState visibleState;
    public final MutableState textState;

    public DialogSubmitAction(Function1 onSubmit, MutableState visibleState, MutableState textState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The dialog is hidden first, so it closes even when there is nothing to submit.
                visibleState.setValue(Boolean.FALSE);
                String n = (String) textState.getValue();
                if (n != null) {
                    onSubmit.invoke(n);
                }
                // Only kind 0 resets the text after submitting.
                textState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // This branch keeps the text in textState after calling onSubmit, so the value
                // stays readable there afterwards.
                visibleState.setValue(Boolean.FALSE);
                String n = (String) textState.getValue();
                if (n != null) {
                    onSubmit.invoke(n);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
