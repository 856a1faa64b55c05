/*
 * Holds the two string codes for work comments, "1" for a comment and "2" for a reply, behind a
 * single INSTANCE.
 */
package com.cyveren.compose_model.network.model;

import org.jetbrains.annotations.NotNull;

public final class WorkCommentType {
    public static final int $stable = 0;

    @NotNull
    public static final WorkCommentType INSTANCE = new WorkCommentType();

    @NotNull
    public static final String COMMENT = "1";

    @NotNull
    public static final String REPLY = "2";

    private WorkCommentType() {
    }
}
