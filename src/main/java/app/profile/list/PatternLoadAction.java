/*
 * Selects a pattern work by storing its id in nameState. With switch code 0 it then puts the
 * work's title into selectedState. Otherwise it sets selectedState to true.
 */
package app.profile.list;

import runtime.MutableState;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;

public final class PatternLoadAction implements Function0 {
    public final int switchCode;
    public final PatternItem item;
    public final MutableState nameState;
    public final MutableState selectedState;

    public PatternLoadAction(PatternItem item, MutableState nameState, MutableState selectedState, int switchCode) {
        this.switchCode = switchCode;
        this.item = item;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (switchCode) {
            case 0:
                // Both branches store the id first, before the second state changes.
                nameState.setValue(item.work.workId);
                selectedState.setValue(item.work.title);
                return Unit.INSTANCE;
            default:
                nameState.setValue(item.work.workId);
                // Here selectedState receives a Boolean rather than the title string.
                selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
