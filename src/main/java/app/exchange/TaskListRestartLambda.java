package app.exchange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the reward centre's task list: composes RewardScreenKt.TaskList again with the
 * captured tab, task lists, loading flag, callbacks and modifier, and the caller's flags with bit 0 set.
 */
public final class TaskListRestartLambda implements Function2 {
    public final RewardType selectedTab;
    public final List dailyTasks;
    public final List growthTasks;
    public final boolean loading;
    public final Function1 onSelectTab;
    public final Function1 onTaskClick;
    public final ui.Modifier modifier;
    public final int changed;

    public TaskListRestartLambda(RewardType selectedTab, List dailyTasks, List growthTasks, boolean loading, Function1 onSelectTab,
            Function1 onTaskClick, ui.Modifier modifier, int changed) {
        this.selectedTab = selectedTab;
        this.dailyTasks = dailyTasks;
        this.growthTasks = growthTasks;
        this.loading = loading;
        this.onSelectTab = onSelectTab;
        this.onTaskClick = onTaskClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreenKt.TaskList(selectedTab, dailyTasks, growthTasks, loading, onSelectTab, onTaskClick, modifier, I0.p_2.w(composer),
                I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
