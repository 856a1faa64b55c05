/*
 * Dispatches one two-argument function by kind over a stored receiver. Kind 0 computes per-lane
 * item indices for a layout state, and kind 1 forwards to AndroidComposeView.e. Kind 2 applies the
 * current editor tool to a tapped grid cell, and any other kind writes one color to a list of
 * cells. Kind 2 and the default share the PuzzleEditorViewModel receiver, its mutable grid of hex
 * strings and its isLoading flag, which is set whenever a cell value changes.
 * ApplyFillStateCoroutine invokes an instance with an item position and a lane count, matching the
 * kind 0 arguments.
 */
package app.paintfill;

import H8.Q_2;

import androidx.compose.ui.platform.AndroidComposeView;

import app.jigsaw.EditorTool;
import app.jigsaw.PixelEditorUiFunctions;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;

import java.util.ArrayList;
import java.util.List;

import app.paintfill.j;
import app.paintfill.u_2;

public final class BucketFillAction extends u8.i implements t8.e_2 {
    /**
     * Selects the branch of invoke; the receiver in this.c must be of the type that branch casts
     * to.
     */
    public final int kind;

    public BucketFillAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f8.o_2 unit = f8.o_2.a;
        Object receiver = this.c;
        switch (this.kind) {
            case 0: {
                int itemIndex = ((Number) obj).intValue();
                int laneCount = ((Number) obj2).intValue();
                u_2 gridState = (u_2) receiver;
                gridState.getClass();
                int[] indices = new int[laneCount];
                // When the h.p check holds for itemIndex, the per-lane search is skipped and the
                // array goes straight to g8.k_2.X with itemIndex.
                if (!((j) gridState.b.getValue()).h.p(itemIndex)) {
                    M3.m_2 laneInfo = gridState.c;
                    laneInfo.i(itemIndex + laneCount);
                    int startLane = 0;
                    int foundLane = laneInfo.m(itemIndex);
                    // Both -1 and -2 mean no recorded lane, so the search starts at lane 0; any
                    // other negative is rejected, and a lane above laneCount is clamped to
                    // laneCount.
                    if (foundLane != -2 && foundLane != -1) {
                        if (foundLane < 0) {
                            String message = s.w_2.c(foundLane, "Expected positive lane number, got ", " instead.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        startLane = Math.min(foundLane, laneCount);
                    }
                    // walk back through the lanes before the start lane
                    int previous = itemIndex;
                    // Each lower lane takes the item that laneInfo.j returns from the lane above
                    // it, so the lookups chain downward from itemIndex; a -1 result ends the walk.
                    for (int lane = startLane - 1; -1 < lane; lane--) {
                        previous = laneInfo.j(previous, lane);
                        indices[lane] = previous;
                        if (previous == -1) {
                            g8.k_2.X(indices, -1, lane, 2);
                            break;
                        }
                    }
                    indices[startLane] = itemIndex;
                    // find the next item for every following lane
                    while (++startLane < laneCount) {
                        // ++startLane advances before the test, so the loop starts one lane after
                        // the start lane. Each lane scans upward from one past the previous lane's
                        // item until laneInfo.d accepts an index, or until end (laneInfo.a plus
                        // the length of laneInfo.b) is reached, in which case end itself is
                        // stored. Example: laneCount 3 and item 10 in lane 1 give lane 0 = j(10,
                        // 0), lane 1 = 10, and lane 2 = the first index from 11 up that d accepts.
                        itemIndex++;
                        int end = laneInfo.a + ((int[]) laneInfo.b).length;
                        while (true) {
                            if (itemIndex < end) {
                                if (!laneInfo.d(itemIndex, startLane)) {
                                    itemIndex++;
                                    continue;
                                }
                            } else {
                                itemIndex = laneInfo.a + ((int[]) laneInfo.b).length;
                            }
                            indices[startLane] = itemIndex;
                            break;
                        }
                    }
                    return indices;
                }
                g8.k_2.X(indices, itemIndex, 0, 6);
                return indices;
            }
            case 1:
                return AndroidComposeView.e((AndroidComposeView) receiver, (Z0.b_2) obj, (a1.d_2) obj2);
            case 2: {
                int row = ((Number) obj).intValue();
                int column = ((Number) obj2).intValue();
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) receiver;
                Q_2 uiStateFlow = viewModel.uiState;
                PixelEditorUiState state = (PixelEditorUiState) uiStateFlow.getValue();
                // Taps are ignored while the board is bootstrapping, in focus mode, or outside the
                // state's height by width; a tool with ordinal 0 also does nothing.
                if (!state.isBoardBootstrapping && !state.isFocusMode && row >= 0) {
                    int height = state.height;
                    if (row < height && column >= 0) {
                        int width = state.width;
                        if (column < width) {
                            EditorTool tool = state.tool;
                            int ordinal = tool.ordinal();
                            if (ordinal != 0) {
                                ArrayList grid = viewModel.grid;
                                String color = state.currentColor;
                                // Ordinals 1 and 2 draw, 3 flood-fills and 4 picks a color; any
                                // other ordinal throws.
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new E8.u_2(0);
                                        }
                                        // take the cell's color and switch back to the brush
                                        List entries = BeadGridUtils.ENTRIES;
                                        String pickedHex = BeadGridUtils.normalizeHex((String) ((List) grid.get(row)).get(column));
                                        Object current;
                                        // Repeats while uiStateFlow.f returns false, rebuilding
                                        // the copy from the value read on each pass.
                                        while (!uiStateFlow.f(current = uiStateFlow.getValue(),
                                                PixelEditorUiState.copy$default((PixelEditorUiState) current, null, 0, 0, 0, 0, null, pickedHex, EditorTool.Brush, null,
                                                null, false, false, false, false, false, false, false, false, false,
                                                false, false, false, false, false, false, null, null, false, null,
                                                false, 0L, -385, 3))) {}
                                    } else {
                                        // flood fill the connected area of the same color
                                        List entries = BeadGridUtils.ENTRIES;
                                        String targetHex = BeadGridUtils.normalizeHex((String) ((List) grid.get(row)).get(column));
                                        String replacementHex = BeadGridUtils.normalizeHex(color);
                                        // Equal normalized colors stop here, without touching the
                                        // grid or calling transformGrid. If the fill ran anyway,
                                        // each recolored cell would still match fromHex and keep
                                        // pushing neighbours forever.
                                        if (!u8.k_2.a(targetHex, replacementHex)) {
                                            int rows = grid.size();
                                            if (rows != 0) {
                                                // The column count is taken from row 0, so the fill
                                                // treats the grid as rectangular.
                                                int columns = ((List) grid.get(0)).size();
                                                if (row >= 0 && row < rows && column >= 0 && column < columns) {
                                                    String fromHex = BeadGridUtils.normalizeHex((String) ((List) grid.get(row)).get(column));
                                                    String toHex = BeadGridUtils.normalizeHex(replacementHex);
                                                    if (!u8.k_2.a(fromHex, toHex)) {
                                                        // pending is used as a stack, with addLast and
                                                        // removeLast, so the fill runs depth-first with no
                                                        // visited set. A cell is recolored before its four
                                                        // neighbours are pushed, so it no longer matches
                                                        // fromHex and is skipped when reached again.
                                                        // Neighbours outside the grid are pushed and then
                                                        // dropped when popped.
                                                        g8.j pending = new g8.j();
                                                        pending.addLast(new f8.g_2(row, column));
                                                        while (!pending.isEmpty()) {
                                                            f8.g_2 cell = (f8.g_2) pending.removeLast();
                                                            int cellRow = ((Number) cell.b).intValue();
                                                            int cellColumn = ((Number) cell.c).intValue();
                                                            if (cellRow >= 0 && cellRow < rows && cellColumn >= 0
                                                                    && cellColumn < columns
                                                                    && u8.k_2.a(BeadGridUtils.normalizeHex((String) ((List) grid.get(cellRow))
                                                                    .get(cellColumn)), fromHex)) {
                                                                ((List) grid.get(cellRow)).set(cellColumn, toHex);
                                                                pending.addLast(new f8.g_2(cellRow + 1, cellColumn));
                                                                pending.addLast(new f8.g_2(cellRow - 1, cellColumn));
                                                                pending.addLast(new f8.g_2(cellRow, cellColumn + 1));
                                                                pending.addLast(new f8.g_2(cellRow, cellColumn - 1));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Called whenever the two colors differ, even if the
                                            // grid is empty and no cell was filled.
                                            viewModel.transformGrid(new PixelEditorUiFunctions(7));
                                        }
                                    }
                                } else {
                                    Integer lastRow = viewModel.lastRow;
                                    // A repeated event on the last painted cell returns early,
                                    // leaving the grid, isLoading and lastRow/lastColumn as they
                                    // are.
                                    if (lastRow != null && lastRow.intValue() == row) {
                                        Integer lastColumn = viewModel.lastColumn;
                                        if (lastColumn != null && lastColumn.intValue() == column) {
                                            return unit;
                                        }
                                    }
                                    if (tool == EditorTool.Eraser) {
                                        // The eraser paints with the fixed white hex instead of
                                        // currentColor.
                                        color = "#FFFFFF";
                                    }
                                    // paint along the line from the last painted cell
                                    Integer fromRow = viewModel.lastRow;
                                    List points;
                                    if (fromRow != null && viewModel.lastColumn != null) {
                                        List entries = BeadGridUtils.ENTRIES;
                                        int startRow = fromRow;
                                        Integer startColumn = viewModel.lastColumn;
                                        // Drawing from the previously painted cell through
                                        // BeadGridUtils.linePoints covers cells skipped between
                                        // successive events; with no previous cell, only the
                                        // tapped cell is painted.
                                        points = BeadGridUtils.linePoints(startRow, startColumn, row, column);
                                    } else {
                                        points = k1.c_2.N(new f8.g_2(row, column));
                                    }
                                    boolean changed = false;
                                    for (f8.g_2 point : (List<f8.g_2>) points) {
                                        int pointRow = ((Number) point.b).intValue();
                                        int pointColumn = ((Number) point.c).intValue();
                                        // Points are bounded by the state's height and width
                                        // rather than the grid's size. Cells that the i0 check
                                        // (with true) finds equal to color are left alone, so
                                        // changed stays false when nothing differs.
                                        if (pointRow >= 0 && pointRow < height && pointColumn >= 0 && pointColumn < width
                                                && !C8.s_2.i0((String) ((List) grid.get(pointRow)).get(pointColumn), color,
                                                true)) {
                                            ((List) grid.get(pointRow)).set(pointColumn, color);
                                            changed = true;
                                        }
                                    }
                                    if (changed) {
                                        viewModel.isLoading = true;
                                    }
                                    // Recorded even when no cell changed, so the next event draws
                                    // its line from this cell.
                                    viewModel.lastRow = row;
                                    viewModel.lastColumn = column;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                List cells = (List) obj;
                String hex = (String) obj2;
                u8.k_2.e(cells, "p0");
                u8.k_2.e(hex, "p1");
                PuzzleEditorViewModel puzzleEditorViewModel = (PuzzleEditorViewModel) receiver;
                puzzleEditorViewModel.getClass();
                PixelEditorUiState pixelEditorUiState = (PixelEditorUiState) puzzleEditorViewModel.uiState.getValue();
                // Uses the same state guards as kind 2: bootstrapping or focus mode drops the
                // whole list, and each cell outside height by width is skipped on its own.
                if (!pixelEditorUiState.isBoardBootstrapping && !pixelEditorUiState.isFocusMode) {
                    boolean changed = false;
                    for (f8.g_2 cell : (List<f8.g_2>) cells) {
                        int cellRow = ((Number) cell.b).intValue();
                        int cellColumn = ((Number) cell.c).intValue();
                        if (cellRow >= 0 && cellRow < pixelEditorUiState.height && cellColumn >= 0 && cellColumn < pixelEditorUiState.width) {
                            ArrayList grid = puzzleEditorViewModel.grid;
                            // Only differing cells are written, and isLoading is set once if any
                            // cell was.
                            if (!C8.s_2.i0((String) ((List) grid.get(cellRow)).get(cellColumn), hex, true)) {
                                ((List) grid.get(cellRow)).set(cellColumn, hex);
                                changed = true;
                            }
                        }
                    }
                    if (changed) {
                        puzzleEditorViewModel.isLoading = true;
                    }
                }
                return unit;
            }
        }
    }
}
