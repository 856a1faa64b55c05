/*
 * Converts a touch point in board pixels to a (row, column) pair, or returns null when the point
 * falls outside the board.
 */
package app.jigsaw;

public final class TouchToCellMapper extends u8.i implements kotlin.jvm.functions.Function2 {
    public final int $rowCount;
    public final int $columnCount;

    public TouchToCellMapper(int rowCount, int columnCount) {
        super(2, u8.j.class, "touchToCellOnBoard", "EditablePixelBoard$lambda$33$touchToCellOnBoard(IIFF)Lkotlin/Pair;", 0);
        this.$rowCount = rowCount;
        this.$columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float x = ((Number) obj).floatValue();
        float y = ((Number) obj2).floatValue();
        // cells are 18px squares placed after a 32px margin
        int col = (int) Math.floor((x - 32.0f) / 18.0f);
        int row = (int) Math.floor((y - 32.0f) / 18.0f);
        // Points in the 32px margin give negative indices and are rejected, as are points past the
        // last row or column. Math.floor, rather than a plain cast, keeps points just inside the
        // margin negative.
        if (row < 0 || row >= this.$rowCount || col < 0 || col >= this.$columnCount) {
            return null;
        }
        return new f8.g_2(Integer.valueOf(row), Integer.valueOf(col));
    }
}
