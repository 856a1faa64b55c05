/*
 * Ten drag handle values: None, Move, four corners and four edges.
 */
package app.jigsaw;

public enum DragHandle {
    None,
    Move,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Top,
    Bottom,
    Left,
    Right;

    DragHandle() {
    }
}
