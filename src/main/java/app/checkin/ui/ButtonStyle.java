/*
 * Styles for showGradientLabel; WorkSheetCard always draws the secondary button as Secondary.
 */
package app.checkin.ui;

public enum ButtonStyle {
    Primary,
    Secondary,
    Destructive
}
