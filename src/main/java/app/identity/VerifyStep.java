package app.identity;

/** UI step of the verify flow. */
public enum VerifyStep {
    /**
     * Declaration order fixes the ordinals: INTRO is 0 and SCANNING is 1.
     */
    INTRO,
    SCANNING
}
