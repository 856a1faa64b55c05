/*
 * Holds the two string codes for works lists, "1" for weekly and "2" for community, with a private
 * constructor and one INSTANCE.
 */
package com.cyveren.compose_model.network.model;

import org.jetbrains.annotations.NotNull;

public final class WorksListType {
    public static final int $stable = 0;

    @NotNull
    public static final WorksListType INSTANCE = new WorksListType();

    @NotNull
    public static final String WEEKLY = "1";

    @NotNull
    public static final String COMMUNITY = "2";

    private WorksListType() {
    }
}
