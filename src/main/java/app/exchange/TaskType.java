/*
 * Lists eight task kinds in a fixed order, ending with NONE and UNKNOWN.
 */
package app.exchange;

public enum TaskType {
    CHECK_IN,
    INVITE,
    PUBLISH,
    WATCH_VIDEO,
    COMMENT,
    LIKE,
    NONE,
    UNKNOWN
}
