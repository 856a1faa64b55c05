package app.exchange;

import com.cyveren.compose_model.network.model.TaskListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one reward-centre task row: composes RewardScreenKt.TaskItem again with the
 * captured task, enabled flag, click and modifier, and the caller's flags with bit 0 set.
 */
public final class TaskItemRestartLambda implements Function2 {
    public final TaskListItem item;
    public final boolean enabled;
    public final Function0 onClick;
    public final ui.ModifierCompanion modifier;
    public final int changed;

    public TaskItemRestartLambda(TaskListItem item, boolean enabled, Function0 onClick, ui.ModifierCompanion modifier, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreenKt.TaskItem(item, enabled, onClick, modifier, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
