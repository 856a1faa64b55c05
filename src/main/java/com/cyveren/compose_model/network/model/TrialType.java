/*
 * Groups four string codes, "1" to "4", as constants for trial kinds; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.cyveren.compose_model.network.model;

import org.jetbrains.annotations.NotNull;

public final class TrialType {
    public static final int $stable = 0;

    @NotNull
    public static final String COMMUNITY_VIEW_DRAWING = "4";

    @NotNull
    public static final TrialType INSTANCE = new TrialType();

    @NotNull
    public static final String DRAWING = "1";

    @NotNull
    public static final String PIXEL_ART = "2";

    @NotNull
    public static final String EXPORT = "3";

    private TrialType() {
    }
}
