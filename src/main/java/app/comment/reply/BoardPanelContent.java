/*
 * Holds the arguments of one ColorPalette call, including the grid and label toggle callbacks, and
 * replays it when invoked with a composer; the second invoke argument is ignored.
 */
package app.comment.reply;

import java.util.List;

public final class BoardPanelContent implements kotlin.jvm.functions.Function2 {
    public final int columns;
    public final int rows;
    public final List colors;
    public final boolean showGrid;
    public final boolean showColorLabels;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onToggleGrid;
    public final kotlin.jvm.functions.Function0 onToggleLabels;

    public BoardPanelContent(int columns, int rows, List colors, boolean showGrid, boolean showColorLabels, boolean editable,
            kotlin.jvm.functions.Function0 onToggleGrid, kotlin.jvm.functions.Function0 onToggleLabels, int changed) {
        this.columns = columns;
        this.rows = rows;
        this.colors = colors;
        this.showGrid = showGrid;
        this.showColorLabels = showColorLabels;
        this.editable = editable;
        this.onToggleGrid = onToggleGrid;
        this.onToggleLabels = onToggleLabels;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I0.Composer composer = (I0.Composer) o1;
        // The flags forwarded to ColorPalette are always derived from the constant 1 through
        // I0.d_2.a0.
        int changed = I0.d_2.a0(1);
        BoardEditorKt.ColorPalette(columns, rows, colors, showGrid, showColorLabels, editable, onToggleGrid, onToggleLabels, composer, changed);
        return f8.Unit.a;
    }
}
