/*
 * Function0 that, when invoked, writes one singleton event into the view model's events holder,
 * chosen by actionType: 0 gives LoginRequest, 1 ClearSelectionAction, 2 ToggleEvent, and any other
 * value TaskDone.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int actionType;
    public final TaskRewardViewModel holder;

    public ResetStateAction(TaskRewardViewModel holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionType;
        TaskRewardViewModel viewModel = this.holder;

            if (i == 0) {
                LoginRequest action = LoginRequest.instance;
                viewModel.events.h(null, action);
            }else if (i == 1) {
                ClearSelectionAction action = ClearSelectionAction.instance;
                viewModel.events.h(null, action);
            }else if (i == 2) {
                ToggleEvent action = ToggleEvent.instance;
                viewModel.events.h(null, action);
            }else {
                TaskDone action = TaskDone.instance;
                viewModel.events.h(null, action);
            }
        return Unit.INSTANCE;
    }
}
