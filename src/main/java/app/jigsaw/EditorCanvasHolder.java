/*
 * Mutable holder for the current ScaledCanvasView; PixelCellDrawer skips drawing while it is null.
 */
package app.jigsaw;

public final class EditorCanvasHolder {
    public ScaledCanvasView canvas;
}
