/*
 * Draws a bead board into a canvas draw scope: a 32 px band on each side of a grid of 18 px cells,
 * 1-based column and row numbers centred in those bands, one filled square per cell from the
 * puzzle's colour codes, optional grid lines and optional per-cell colour labels. All positions
 * are offsets from the grid's top-left corner at (32, 32). The header bands and numbers are sized
 * from cols and rows, while fills, lines and labels use the puzzle's own columns, rows and cells,
 * so the two follow different sources. Layers are painted in a fixed order, so later ones cover
 * earlier ones.
 */
package app.comment.reply;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BoardCanvas implements kotlin.jvm.functions.Function1 {
    public final int cols;
    public final int rows;
    public final B1.TextMeasurer textMeasurer;
    public final ParsedWorkColorCode puzzle;
    public final Map colorNames;
    public final boolean showGrid;
    public final boolean showColorLabels;

    public BoardCanvas(int cols, int rows, B1.TextMeasurer textMeasurer, ParsedWorkColorCode puzzle, Map colorNames,
            boolean showGrid, boolean showColorLabels) {
        this.cols = cols;
        this.rows = rows;
        this.textMeasurer = textMeasurer;
        this.puzzle = puzzle;
        this.colorNames = colorNames;
        this.showGrid = showGrid;
        this.showColorLabels = showColorLabels;
    }

    @Override
    public final Object invoke(Object o1) {
        d1.DrawScope $this$Canvas = (d1.DrawScope) o1;
        long labelFontSize = $this$Canvas.E(Math.min(10.0F, 8.181818F));
        G1.FontWeight bold = G1.FontWeight.i;
        long numberColor = android.graphics.canvas.Q_2.d(4280166715L);
        // One bold style with the size above is shared by all four sets of header numbers.
        B1.TextStyle numberStyle = new B1.TextStyle(numberColor, labelFontSize, bold, 0L, 0, 0L, 16777208);

        // Header bands (32 px) around the grid of 18 px cells
        long lineColor = android.graphics.canvas.Q_2.d(4294963446L);
        // The top band starts at x = 32 and spans only the grid width, so the four 32 by 32 corner
        // squares stay unpainted; e.g. 10 columns give a 180 px wide band and put the right band
        // at x = 212.
        long topLeft = com.bumptech.glide.c_2.c(32.0F, 0.0F);
        int columns = this.cols;
        float gridWidth = columns * 18.0F;
        d1.DrawScope.W($this$Canvas, lineColor, topLeft, k1.c_2.b(gridWidth, 32.0F), 0.0F, null, 120);
        int rowCount = this.rows;
        float gridHeight = rowCount * 18.0F;
        float bottomBandTop = gridHeight + 32.0F;
        d1.DrawScope.W($this$Canvas, lineColor, com.bumptech.glide.c_2.c(32.0F, bottomBandTop), k1.c_2.b(gridWidth, 32.0F), 0.0F, null, 120);
        d1.DrawScope.W($this$Canvas, lineColor, com.bumptech.glide.c_2.c(0.0F, 32.0F), k1.c_2.b(32.0F, gridHeight), 0.0F, null, 120);
        float rightBandLeft = gridWidth + 32.0F;
        d1.DrawScope.W($this$Canvas, lineColor, com.bumptech.glide.c_2.c(rightBandLeft, 32.0F), k1.c_2.b(32.0F, gridHeight), 0.0F, null, 120);

        // Column numbers above and below the grid
        B1.TextMeasurer measurer = this.textMeasurer;
        int i = 0;
        while (i < columns) {
            // x is the horizontal centre of column i: column 0 gives 0 * 18 + 32 + 9 = 41. The
            // increment comes before the text is built, so labels run from 1 to cols.
            float x = i * 18.0F + 32.0F + 9.0F;
            i++;
            B1.TextLayoutResult top = B1.TextMeasurer.a(measurer, String.valueOf(i), numberStyle);
            // The upper 32 bits of the layout size are used as the width and the lower 32 bits as
            // the height; the halving is integer division, so a 13 px wide label is shifted left
            // by 6, not 6.5.
            long topSize = top.c;
            Y8.g_2.v($this$Canvas, top,
                    com.bumptech.glide.c_2.c(x - (int) (topSize >> 32) / 2, (32.0F - (int) (topSize & 0xffffffffL)) / 2.0F));
            B1.TextLayoutResult bottom = B1.TextMeasurer.a(measurer, String.valueOf(i), numberStyle);
            long bottomSize = bottom.c;
            Y8.g_2.v($this$Canvas, bottom,
                    com.bumptech.glide.c_2.c(x - (int) (bottomSize >> 32) / 2, (32.0F - (int) (bottomSize & 0xffffffffL)) / 2.0F + bottomBandTop));
        }

        // Row numbers left and right of the grid
        int row = 0;
        while (row < rowCount) {
            // Rows mirror the columns: y is the vertical centre of the row, and each number is
            // centred horizontally inside its 32 px band.
            float y = row * 18.0F + 32.0F + 9.0F;
            row++;
            B1.TextLayoutResult left = B1.TextMeasurer.a(measurer, String.valueOf(row), numberStyle);
            long leftSize = left.c;
            Y8.g_2.v($this$Canvas, left,
                    com.bumptech.glide.c_2.c((32.0F - (int) (leftSize >> 32)) / 2.0F, y - (int) (leftSize & 0xffffffffL) / 2));
            B1.TextLayoutResult right = B1.TextMeasurer.a(measurer, String.valueOf(row), numberStyle);
            long rightSize = right.c;
            Y8.g_2.v($this$Canvas, right,
                    com.bumptech.glide.c_2.c((32.0F - (int) (rightSize >> 32)) / 2.0F + rightBandLeft, y - (int) (rightSize & 0xffffffffL) / 2));
        }

        // Cell fills
        ParsedWorkColorCode work = this.puzzle;
        int workColumns = work.columns;
        int workRows = work.rows;
        List cells = work.cells;
        for (int r = 0; r < workRows; r++) {
            // A null row is skipped, leaving that strip unpainted; each colour string goes through
            // normalizeColor and parseHexColor, and cell (col, r) is filled at (col * 18 + 32, r *
            // 18 + 32).
            List rowColors = (List) g8.l_2.m0(r, cells);
            if (rowColors != null) {
                for (int col = 0; col < workColumns; col++) {
                    d1.DrawScope.W($this$Canvas,
                            BoardEditorKt.parseHexColor(BeadGridUtils.normalizeColor((String) g8.l_2.m0(col, rowColors))),
                            com.bumptech.glide.c_2.c(col * 18.0F + 32.0F, r * 18.0F + 32.0F), k1.c_2.b(18.0F, 18.0F),
                            0.0F, null, 120);
                }
            }
        }

        // Grid lines, guide lines drawn thicker
        if (showGrid) {
            if (workColumns >= 0) {
                // The loop runs to workColumns inclusive, so n columns need n + 1 vertical lines,
                // each spanning from y = 32 to the bottom of the puzzle rows.
                for (int x = 0; x <= workColumns; x++) {
                    float lineX = x * 18.0F + 32.0F;
                    // A position that isColumnGuide accepts gets the b1.v_2.b colour and a 2 px
                    // stroke; every other line gets 1 px.
                    boolean guide = BeadGridUtils.isColumnGuide(x, workColumns);
                    long color;
                    if (guide) {
                        color = b1.v_2.b;
                    } else {
                        color = android.graphics.canvas.Q_2.d(4281545523L);
                    }
                    long start = com.bumptech.glide.c_2.c(lineX, 32.0F);
                    long end = com.bumptech.glide.c_2.c(lineX, workRows * 18.0F + 32.0F);
                    float strokeWidth;
                    if (guide) {
                        strokeWidth = 2.0F;
                    } else {
                        strokeWidth = 1.0F;
                    }
                    d1.DrawScope.r($this$Canvas, color, start, end, strokeWidth, null, 496);
                }
            }
            if (workRows >= 0) {
                // Horizontal lines follow the same rule with isRowGuide, running from x = 32 to
                // the right edge of the puzzle columns.
                for (int y = 0; y <= workRows; y++) {
                    float lineY = y * 18.0F + 32.0F;
                    boolean guide = BeadGridUtils.isRowGuide(y, workRows);
                    long color;
                    if (guide) {
                        color = b1.v_2.b;
                    } else {
                        color = android.graphics.canvas.Q_2.d(4281545523L);
                    }
                    long start = com.bumptech.glide.c_2.c(32.0F, lineY);
                    long end = com.bumptech.glide.c_2.c(workColumns * 18.0F + 32.0F, lineY);
                    float strokeWidth;
                    if (guide) {
                        strokeWidth = 2.0F;
                    } else {
                        strokeWidth = 1.0F;
                    }
                    d1.DrawScope.r($this$Canvas, color, start, end, strokeWidth, null, 496);
                }
            }
        }

        // Colour name labels on every non-white cell
        if (this.showColorLabels) {
            // Unlike the fixed header size, the label size comes from LabelMode.EDITOR for the
            // puzzle's dimensions and is applied to every cell label.
            long cellFontSize = $this$Canvas.E(LabelMode.EDITOR.textSize(workColumns, workRows));
            for (int r = 0; r < workRows; r++) {
                List rowColors = (List) g8.l_2.m0(r, cells);
                if (rowColors != null) {
                    for (int col = 0; col < workColumns; col++) {
                        String hex = BeadGridUtils.normalizeColor((String) g8.l_2.m0(col, rowColors));
                        if (!C8.s_2.i0(hex, "#FFFFFF", true)) {
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps upper-casing independent of the device locale, so
                            // the colorNames lookup key is the same everywhere.
                            String key = hex.toUpperCase(locale);
                            String label = (String) this.colorNames.get(key);
                            // A missing name becomes an empty string so the checks below always
                            // receive a non-null label.
                            if (label == null) {
                                label = "";
                            }
                            if (C8.k_2.B0(label)) {
                                label = "??";
                            }
                            if (!C8.k_2.B0(label)) {
                                // The text colour comes from contrastColor on the same hex, and
                                // the label is upper-cased with the same root locale.
                                long textColor = BoardEditorKt.contrastColor(hex);
                                String text = label.toUpperCase(locale);
                                B1.TextLayoutResult result = B1.TextMeasurer.a(measurer, text,
                                        new B1.TextStyle(textColor, cellFontSize, bold, 0L, 0, 0L, 16777208));
                                long size = result.c;
                                // The label is centred on the cell centre (col * 18 + 41, r * 18 +
                                // 41), using the same width/height unpacking and integer halving
                                // as the header numbers.
                                Y8.g_2.v($this$Canvas, result,
                                        com.bumptech.glide.c_2.c(col * 18.0F + 32.0F + 9.0F - (int) (size >> 32) / 2,
                                        r * 18.0F + 32.0F + 9.0F - (int) (size & 0xffffffffL) / 2));
                            }
                        }
                    }
                }
            }
        }
        return f8.Unit.a;
    }
}
