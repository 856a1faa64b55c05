/*
 * Tones for WorkSheetCard's badge. None hides the badge, and each other tone maps by ordinal to
 * its own pair of colours.
 */
package app.checkin.ui;

public enum StatusTone {
    None,
    Default,
    Warning,
    Success,
    Info
}
