/*
 * Enum with FaceLiveFragment as its only constant.
 */
package app.verify.ui;

public enum FaceLiveStage {
    FaceLiveFragment
}
