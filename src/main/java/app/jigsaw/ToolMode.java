package app.jigsaw;

/**
 * Exactly these two tools; ordinal() follows the order declared here.
 */
public enum ToolMode {
    Brush,
    Eraser
}
