/*
 * View model for a task-reward screen: it keeps one CreationRewardUiState in state and one
 * nullable one-shot event in events, each also exposed through an H8.A_2 built around it as
 * stateFlow and eventFlow. Every state change passes a copy of the current value, made by
 * CreationRewardUiState.copy, to state.h. The constructor calls loadUser, so a TaskListLoader is
 * handed off as soon as the model exists. handleTask maps a task's tag to a TaskType and then
 * starts check-in, changes state or posts an event; submitTask hands a tag that passes the
 * C8.k_2.B0 check to CompleteTaskAction.
 */
package app.exchange;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.cyveren.compose_model.network.model.TaskListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TaskRewardViewModel extends ViewModel {

    public final H8.Q_2 state = H8.G_2.c(new CreationRewardUiState(
            true,
            0,
            0.0,
            RewardType.DAILY,
            g8.q_2.b,
            g8.q_2.b,
            false,
            false,
            false,
            false,
            false,
            g8.q_2.b,
            false
    ));

    public final H8.A_2 stateFlow = new H8.A_2(state);

    /**
     * Holds no event at start; clearEvent passes null back through events.g.
     */
    public final H8.Q_2 events = H8.G_2.c(null);

    public final H8.A_2 eventFlow = new H8.A_2(events);

    public TaskRewardViewModel() {
        loadUser();
    }

    public final void clearError() {
        state.h(null, CreationRewardUiState.copy((CreationRewardUiState) state.getValue(), false,
                0,
                0.0,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                false,
                7167));
    }

    public final void clearEvent() {
        events.g(null);
    }

    public final void loadUser() {
        state.h(null, CreationRewardUiState.copy((CreationRewardUiState) state.getValue(), true,
                0,
                0.0,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                false,
                8190));
        E8.D_2.q(ViewModelKt.getViewModelScope(this), null, new TaskListLoader(this, null), 3);
    }

    public final void checkInDaily() {
        // Returns early while checkInLoading is true, so repeated taps during a pending check-in
        // hand off no second CheckInRewardLoader; this method does not set the flag itself.
        if (((CreationRewardUiState) state.getValue()).checkInLoading) return;
        E8.D_2.q(ViewModelKt.getViewModelScope(this), null, new CheckInRewardLoader(this, null), 3);
    }

    public final void handleTask(TaskListItem task) {
        String rawTag = task.getTask_tag();
        // The tag goes through C8.k_2.S0 and is upper-cased with Locale.ROOT so matching ignores
        // case and the device locale, e.g. after S0 a lower-case "watch_video" becomes
        // "WATCH_VIDEO" and maps to TaskType.WATCH_VIDEO.
        String tag = rawTag != null ? C8.k_2.S0(rawTag).toString() : null;
        Locale locale = Locale.ROOT;
        String upperTag = null;
        if (tag != null) {
            upperTag = tag.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperTag, "toUpperCase(...)");
        }
        // A null tag, or any tag not listed below, stays TaskType.NONE.
        TaskType type = TaskType.NONE;
        if (upperTag != null) {
            // Cases switch on the tag's String.hashCode; equals then confirms the match, since
            // distinct strings can share a hash.
            switch (upperTag.hashCode()) {
                case -1642334535:
                    if (upperTag.equals("LIKE_WORK")) {
                        type = TaskType.LIKE;
                    }
                    break;
                case -1152414447:
                    if (upperTag.equals("COMMENT_WORK")) {
                        type = TaskType.COMMENT;
                    }
                    break;
                // ACC_LIKES_* tags trigger no action and stay NONE
                case -816530320:
                    break;
                case -816526476:
                    break;
                case -785349057:
                    if (upperTag.equals("INVITE_FRIENDS")) {
                        type = TaskType.INVITE;
                    }
                    break;
                case -547043920:
                    if (upperTag.equals("FIRST_PUBLISH_WORK")) {
                        type = TaskType.PUBLISH;
                    }
                    break;
                case -25375541:
                    if (upperTag.equals("WATCH_VIDEO")) {
                        type = TaskType.WATCH_VIDEO;
                    }
                    break;
                case 457363904:
                    break;
                case 457483068:
                    break;
                case 483298401:
                    // Both PUBLISH_WORK and FIRST_PUBLISH_WORK map to TaskType.PUBLISH.
                    if (upperTag.equals("PUBLISH_WORK")) {
                        type = TaskType.PUBLISH;
                    }
                    break;
                case 1894411106:
                    if (upperTag.equals("DAILY_CHECK_IN")) {
                        type = TaskType.CHECK_IN;
                    }
                    break;
            }
        }

        // Acts on the TaskType's ordinal: 0 runs checkInDaily, 1 passes a state copy with a true
        // flag, 2 posts TaskDone, 3 posts a WatchRewardVideoAction carrying the task, 4 and 5
        // break out to post ColorEntry, and any other ordinal does nothing.
        switch (type.ordinal()) {
            case 0:
                checkInDaily();
                return;
            case 1:
                state.h(null, CreationRewardUiState.copy((CreationRewardUiState) state.getValue(), false,
                        0,
                        0.0,
                        null,
                        null,
                        null,
                        true,
                        false,
                        false,
                        false,
                        null,
                        false,
                        8127));
                return;
            case 2:
                events.h(null, TaskDone.instance);
                return;
            case 3:
                events.h(null, new WatchRewardVideoAction(task));
                return;
            case 4:
                break;
            case 5:
                break;
            default:
                return;
        }

        events.h(null, ColorEntry.instance);
    }

    public final void submitTask(TaskListItem task) {
        String rawTag = task.getTask_tag();
        String tag = rawTag != null ? C8.k_2.S0(rawTag).toString() : null;
        // A null tag becomes the empty string, so the C8.k_2.B0 check below treats a missing tag
        // and raw text the same way.
        if (tag == null) tag = "";

        if (C8.k_2.B0(tag)) {
            // Posts a toast event whose text means task tag missing, and stops without touching
            // state.
            events.h(null, new ToastWithdrawAction("任务标识缺失"));
            return;
        }

        // Returns early while taskActionLoading is true, so a second submit during a pending one
        // hands off nothing.
        if (((CreationRewardUiState) state.getValue()).taskActionLoading) return;
        state.h(null, CreationRewardUiState.copy((CreationRewardUiState) state.getValue(), false,
                0,
                0.0,
                null,
                null,
                null,
                false,
                false,
                true,
                false,
                null,
                false,
                7679));
        // Passes the processed tag, not the raw one, to CompleteTaskAction.
        E8.D_2.q(ViewModelKt.getViewModelScope(this), null, new CompleteTaskAction(tag, this, null), 3);
    }
}
