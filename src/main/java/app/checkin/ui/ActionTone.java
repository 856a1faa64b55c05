/*
 * Three action tones, carried by WorkSheetAction.tone and compared by identity in its equals.
 */
package app.checkin.ui;

public enum ActionTone {
    Rename,
    Publish,
    Danger
}
