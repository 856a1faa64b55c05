/*
 * Runs the callback only when the view model's goBack returns false, so the callback handles a
 * back press the view model did not take; both case indexes behave the same way and return Unit.
 */
package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int caseIndex;
    public final VerificationViewModel store;
    public final Function0 callback;

    public ConditionalInvoke(VerificationViewModel store, Function0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (!this.store.goBack()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if(!this.store.goBack()){
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
