/*
 * Coroutine body that turns a pattern's rows into a colour grid of a requested size and builds the
 * final result from it. The rows are copied into lists. The grid's aspect ratio then sets the
 * output size so that the longer side equals targetSize. A grid already of that size goes through
 * ColorMapping.mapGrid as a whole; otherwise each output cell samples a source cell and passes it
 * through ColorMapping.mapColor. invoke makes a fresh instance through create, bound to the
 * continuation, and runs invokeSuspend on it.
 */
package app.jigsaw;

import java.util.ArrayList;
import java.util.List;

public final class GridSliceLoader extends l8.j implements t8.e_2 {
    public final PatternData pattern;
    public final int targetSize;
    public final GridRequest config;

    public GridSliceLoader(PatternData pattern, int targetSize, GridRequest config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pattern = pattern;
        this.targetSize = targetSize;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int targetSize = this.targetSize;
        GridRequest config = this.config;
        // create copies the captured pattern, target size and request into a new instance tied to
        // the given completion.
        return new GridSliceLoader(pattern, targetSize, config, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridSliceLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        List colorTable = com.teltenex.beanCatJigsaw.data.ColorMapping.colors;
        ArrayList lines1 = pattern.rows;
        ArrayList lines2 = new ArrayList<>(g8.m_2.b0(lines1, 10));
        for (List row : (ArrayList<List>) lines1) {
            lines2.add(g8.l_2.F0((Iterable) row));
        }
        // An empty pattern skips all sizing and reaches buildResult with an empty list.
        if (!lines2.isEmpty()) {
            int rows = lines2.size();
            // The column count is taken from the single row returned by g8.l_2.k0; the sampling
            // below indexes every row up to that width.
            int columns = ((List) g8.l_2.k0(lines2)).size();
            float columnCount = columns;
            // The row count is floored at 1 for the division. Example: 30 columns by 20 rows give
            // a ratio of 1.5, and with targetSize 60 the first branch yields 60 by rint(60 / 1.5)
            // = 40.
            float aspectRatio = columnCount / (rows < 1 ? 1 : rows);
            int targetSize = this.targetSize;
            f8.g_2 dimensions;
            // the longer side gets the target size, the other keeps the aspect ratio
            if (columns >= rows) {
                Integer width = targetSize;
                // The derived side is rounded with Math.rint and kept at least 1, so a very thin
                // grid never gets a zero-length side.
                int rawHeight = (int) (float) Math.rint(targetSize / aspectRatio);
                Integer height = rawHeight < 1 ? 1 : rawHeight;
                dimensions = new f8.g_2(width, height);
            } else {
                int rawWidth = (int) (float) Math.rint(targetSize * aspectRatio);
                Integer width = rawWidth < 1 ? 1 : rawWidth;
                Integer height = targetSize;
                dimensions = new f8.g_2(width, height);
            }
            int newColumns = ((Number) dimensions.b).intValue();
            int newRows = ((Number) dimensions.c).intValue();
            // When the computed size equals the source size, no sampling is done and the whole
            // grid goes through mapGrid.
            if (newColumns == columns && newRows == rows) {
                lines2 = com.teltenex.beanCatJigsaw.data.ColorMapping.mapGrid(lines2);
            } else {
                ArrayList resized = new ArrayList<>(newRows);
                for (int i = 0; i < newRows; i++) {
                    ArrayList line = new ArrayList<>(newColumns);
                    for (int i2 = 0; i2 < newColumns; i2++) {
                        // A source index scales the output index by the size ratio, truncates it
                        // and caps it at the last row or column. Example: rows 20, newRows 40 and
                        // i 39 give (int)(39 / 40 * 20) = 19, so every source row is used twice.
                        int sourceRow = Math.min((int) ((float) i / newRows * rows), rows - 1);
                        int sourceColumn = Math.min((int) ((float) i2 / newColumns * columnCount), columns - 1);
                        List colorTable2 = com.teltenex.beanCatJigsaw.data.ColorMapping.colors;
                        line.add(com.teltenex.beanCatJigsaw.data.ColorMapping.mapColor((String) ((List) lines2.get(sourceRow)).get(sourceColumn)));
                    }
                    resized.add(line);
                }
                lines2 = resized;
            }
        }
        List colorTable3 = com.teltenex.beanCatJigsaw.data.ColorMapping.colors;
        GridRequest config = this.config;
        // The request's label and style go with the grid to buildResult, and its return value is
        // the coroutine's result.
        return com.teltenex.beanCatJigsaw.data.ColorMapping.buildResult(config.label, lines2, config.style);
    }
}
