/*
 * Pixel editor tools; PixelCellDrawer paints white when the tool is Eraser.
 */
package app.jigsaw;

public enum EditorTool {
    Move,
    Brush,
    Eraser,
    Bucket,
    Picker
}
