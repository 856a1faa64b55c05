/*
 * Enum of three steps, None, Confirm and Failure, with no fields or behaviour of its own.
 */
package app.comment.reply;

public enum ConfirmStep {
    None,
    Confirm,
    Failure
}
