/*
 * Keeps a text flag per task number in a map keyed by the number as text, where "1" marks a set
 * task and "" a clear one, plus the active task number. Every method is synchronized on the single
 * instance, so map access and the activeTask reset do not interleave. completeTask clears a set
 * task on result 1 and then passes Boolean.TRUE to TaskCompletionFlows.completionState.
 */
package app.webview;

import H8.Q_2;

import java.util.LinkedHashMap;

public final class TaskStateCache {

    public static final TaskStateCache INSTANCE = new TaskStateCache();
    public static final LinkedHashMap taskStates;
    public static volatile int activeTask;

    static {
        z8.b_2 range = new z8.d_2(1, 8, 1);
        int length = g8.u_2.d0(g8.m_2.b0(range, 10));
        if (length < 16) {
            length = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(length);
        z8.c_2 iterator = range.iterator();
        while (iterator.d) {
            linkedHashMap.put(String.valueOf(iterator.a()), "");
        }
        taskStates = g8.u_2.i0(linkedHashMap);
    }

    public final synchronized String getActiveTask() {
        int task = activeTask;
        // Only tasks 6, 7 and 8 can be reported, and only while their flag is "1": activeTask 7
        // with flag "1" gives "7", while activeTask 5 or a cleared flag gives "0".
        return (6 <= task && task < 9 && u8.Intrinsics.a(taskStates.get(String.valueOf(task)), "1")) ? String.valueOf(task) : "0";
    }

    public final synchronized String getTaskState(int task) {
        return u8.Intrinsics.a(taskStates.get(String.valueOf(task)), "1") ? String.valueOf(task) : "0";
    }

    public final synchronized void completeTask(int result, String taskType) {
        int taskId;
        u8.Intrinsics.e(taskType, "taskType");
        Integer parsed = C8.s_2.p0(taskType);
        // Text that does not parse, or parses outside 1 to 8, such as "9", returns with nothing
        // changed.
        if (parsed == null || 1 > (taskId = parsed.intValue()) || taskId >= 9 || taskType.equals("0") || C8.k_2.B0(taskType)) {
            return;
        }
        if (!u8.Intrinsics.a(taskStates.get(String.valueOf(taskId)), "1")) {
            return;
        }
        // Completion needs both a set flag and result 1; any other result leaves the flag set.
        if (result != 1) {
            return;
        }
        clearTask(taskId);
        Q_2 completionState = TaskCompletionFlows.completionState;
        completionState.getClass();
        completionState.h(null, Boolean.TRUE);
    }

    public final synchronized void clearTask(int task) {
        if (1 <= task && task < 9) {
            taskStates.put(String.valueOf(task), "");
            if (activeTask == task) {
                activeTask = 0;
            }
        }
    }
}
