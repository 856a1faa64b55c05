/*
 * The three states the binding dialog can show, in the order that BindingDialogContent uses as
 * ordinals.
 */
package app.creator;

public enum BindingStatus {
    SUBMIT,
    REVIEWING,
    SUCCESS
}
