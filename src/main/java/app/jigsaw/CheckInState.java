/*
 * Two states, Refine and Result, declared in that order.
 */
package app.jigsaw;

public enum CheckInState {
    Refine,
    Result
}
