/*
 * Plain mutable record for one task entry: six nullable strings and three ints, each with a getter
 * and setter that read or write the field directly, with no checks or conversions. No constructor
 * fills anything, so a fresh instance reads null for every string and 0 for every int until a
 * setter or a deserializer sets it.
 */
package com.cyveren.compose_model.network.model;

import org.jetbrains.annotations.Nullable;

public final class TaskListItem {
    public static final int $stable = 8;

    @Nullable
    private String btn_txt;

    @Nullable
    private String icon;

    @Nullable
    private String id;

    /**
     * The ints use 0 as their unset value, so a caller cannot tell a missing value from an
     * explicit 0.
     */
    private int integral;
    private int status;

    @Nullable
    private String task_copy;

    private int task_num;

    @Nullable
    private String task_tag;

    @Nullable
    private String task_title;

    @Nullable
    public final String getBtn_txt() {
        return this.btn_txt;
    }

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int getIntegral() {
        return this.integral;
    }

    public final int getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTask_copy() {
        return this.task_copy;
    }

    public final int getTask_num() {
        return this.task_num;
    }

    @Nullable
    public final String getTask_tag() {
        return this.task_tag;
    }

    @Nullable
    public final String getTask_title() {
        return this.task_title;
    }

    /**
     * Setters accept null and overwrite whatever was stored; none of them validates or reshapes
     * its input.
     */
    public final void setBtn_txt(@Nullable String btn_txt) {
        this.btn_txt = btn_txt;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIntegral(int integral) {
        this.integral = integral;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTask_copy(@Nullable String task_copy) {
        this.task_copy = task_copy;
    }

    public final void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    public final void setTask_tag(@Nullable String task_tag) {
        this.task_tag = task_tag;
    }

    public final void setTask_title(@Nullable String task_title) {
        this.task_title = task_title;
    }
}
