/*
 * Lists four load states in ordinal order: None, Loading, Success, Fail.
 */
package app.checkin.ui;

public enum LoadState {
    None,
    Loading,
    Success,
    Fail
}
