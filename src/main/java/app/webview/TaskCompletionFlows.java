package app.webview;

import H8.G_2;
import H8.Q_2;

public final class TaskCompletionFlows {

    public static final TaskCompletionFlows INSTANCE = new TaskCompletionFlows();
    public static final H8.A_2 completionFlow;
    public static final Q_2 completionState;

    static {
        // Starts false; TaskStateCache.completeTask sets it to true after clearing a task.
        Q_2 state = G_2.c(Boolean.FALSE);
        completionState = state;
        completionFlow = new H8.A_2(state);
    }

    /** Closes the completion dialog: the flag goes back to false until the next completed task. */
    public final void dismiss() {
        completionState.setValue(Boolean.FALSE);
    }
}
