/*
 * Names three task status strings, generating, done and failed, as constants on a singleton with a
 * private constructor.
 */
package com.cyveren.compose_model.network.model;

public final class JalralorTaskStatus {
    public static final JalralorTaskStatus INSTANCE = new JalralorTaskStatus();
    public static final String DONE = "done";
    public static final String FAILED = "failed";
    public static final String GENERATING = "generating";
    public static final int $stable = 0;

    private JalralorTaskStatus() {
    }
}
