package app.jigsaw;

/**
 * Three states; ordinal() follows declaration order, so new constants go at the end.
 */
public enum RemovalState {
    NONE,
    REMOVED,
    SAVED
}
