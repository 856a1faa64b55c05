/*
 * Mutable holder for two task lists, daily and growth, which both start as empty lists. Their
 * setters reject null, so the getters return a list as long as assignment goes through them.
 */
package com.cyveren.compose_model.network.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListEntity {
    public static final int $stable = 8;
    private List<TaskListItem> daily = new ArrayList();
    private List<TaskListItem> growth = new ArrayList();

    public final List<TaskListItem> getDaily() {
        return this.daily;
    }

    public final List<TaskListItem> getGrowth() {
        return this.growth;
    }

    public final void setDaily(List<TaskListItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.daily = list;
    }

    public final void setGrowth(List<TaskListItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.growth = list;
    }
}
