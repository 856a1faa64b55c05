/*
 * The editor's three modes. Declaration order fixes the ordinals: Upload 0, Crop 1, Calibrate 2.
 */
package app.jigsaw;

public enum EditMode {
    Upload,
    Crop,
    Calibrate;

    private EditMode() {
    }
}
