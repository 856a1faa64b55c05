/*
 * Paints board cells as a stroke moves across the pixel editor. invoke receives a row and a
 * column. When drawing is enabled and the cell differs from the last one, it collects the cells
 * from the last cell to this one, paints them onto the holder's ScaledCanvasView, reports them
 * with their color to onCellsPainted, and stores the cell as the new last one. When drawing is
 * disabled, the cell goes to onOtherTool instead. A negative stored row or column makes the next
 * call paint only the touched cell.
 */
package app.jigsaw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.comment.reply.ThumbnailScale;
import app.comment.reply.WorkDetailUiKt;

public final class PixelCellDrawer implements kotlin.jvm.functions.Function2 {
    public final boolean drawEnabled;
    public final EditorTool tool;
    public final String fillColorHex;
    public final EditorCanvasHolder canvasHolder;
    public final kotlin.jvm.functions.Function2 onCellsPainted;
    public final kotlin.jvm.functions.Function2 onOtherTool;
    public final ParcelableSnapshotMutableIntState previousRow$delegate;
    public final ParcelableSnapshotMutableIntState previousCol$delegate;

    public PixelCellDrawer(boolean drawEnabled, EditorTool tool, String fillColorHex, EditorCanvasHolder canvasHolder,
            kotlin.jvm.functions.Function2 onCellsPainted, kotlin.jvm.functions.Function2 onOtherTool, ParcelableSnapshotMutableIntState previousRow,
            ParcelableSnapshotMutableIntState previousCol) {
        this.drawEnabled = drawEnabled;
        this.tool = tool;
        this.fillColorHex = fillColorHex;
        this.canvasHolder = canvasHolder;
        this.onCellsPainted = onCellsPainted;
        this.onOtherTool = onOtherTool;
        this.previousRow$delegate = previousRow;
        this.previousCol$delegate = previousCol;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer rowValue = (Integer) obj;
        int row = rowValue;
        Integer colValue = (Integer) obj2;
        int col = colValue;
        if (this.drawEnabled) {
            ParcelableSnapshotMutableIntState previousRow = this.previousRow$delegate;
            ParcelableSnapshotMutableIntState previousCol = this.previousCol$delegate;
            // Repeated events on the same cell are ignored, so holding still on one cell does not
            // repaint or report it again.
            if (previousRow.getIntValue() != row || previousCol.getIntValue() != col) {
                // The Eraser paints white; every other tool paints fillColorHex.
                String colorHex = this.tool == EditorTool.Eraser ? "#FFFFFF" : this.fillColorHex;
                List cells;
                // With a valid previous cell, bresenhamLine supplies the cells between it and the
                // current one, so fast drags leave no gaps. Otherwise only the touched cell is
                // painted.
                if (previousRow.getIntValue() >= 0 && previousCol.getIntValue() >= 0) {
                    cells = BeadGridUtils.bresenhamLine(previousRow.getIntValue(), previousCol.getIntValue(), row, col);
                } else {
                    cells = k1.c_2.N(new f8.g_2(rowValue, colValue));
                }
                // The cells are drawn before the callback, and the previous cell is stored last,
                // so a callback that throws leaves the stored cell unchanged.
                drawCells(cells, colorHex);
                this.onCellsPainted.invoke(cells, colorHex);
                previousRow.setIntValue(row);
                previousCol.setIntValue(col);
            }
        } else {
            this.onOtherTool.invoke(rowValue, colValue);
        }
        return f8.o_2.a;
    }

    private void drawCells(List cells, String colorHex) {
        ScaledCanvasView view = this.canvasHolder.canvas;
        // With no canvas attached, nothing is drawn and invalidate is not called.
        if (view != null) {
            Canvas canvas = view.canvas;
            int width = view.width;
            int height = view.height;
            Map map = view.colorMap;
            boolean drawPending = view.drawPending;
            Paint paint = view.fillPaint;
            LinkedHashMap linkedHashMap = view.cache;
            if (!cells.isEmpty()) {
                String normalizedHex = BeadGridUtils.normalizeHex(colorHex);
                int fillColor = -1;
                try {
                    fillColor = Color.parseColor(normalizedHex);
                } catch (Exception e) {
                    // unparsable colors fall back to white
                }
                paint.setColor(fillColor);
                // Cell codes are drawn only when the view's drawPending flag is set and the color
                // is not white, compared ignoring case. Otherwise textSize stays 0 and no text is
                // drawn.
                boolean showCode = drawPending && !C8.s_2.i0(normalizedHex, "#FFFFFF", true);
                float textSize = showCode ? ThumbnailScale.EDITOR.scaleFor(width, height) : 0.0f;
                // cells are 18px squares placed after a 32px margin
                for (f8.g_2 cell : (List<f8.g_2>) cells) {
                    int cellRow = ((Number) cell.b).intValue();
                    // Example: for row 2 and column 3, left = 3 × 18 + 32 = 86 and top = 2 × 18 +
                    // 32 = 68, so the square runs from (86,68) to (104,86).
                    float left = (((Number) cell.c).intValue() * 18.0f) + 32.0f;
                    float top = (cellRow * 18.0f) + 32.0f;
                    canvas.drawRect(left, top, left + 18.0f, top + 18.0f, paint);
                    if (showCode) {
                        Locale locale = Locale.ROOT;
                        String upperHex = normalizedHex.toUpperCase(locale);
                        // The label is looked up by the upper-cased hex. A missing code becomes an
                        // empty string, and C8.k_2.B0 decides when it is replaced by ??.
                        String code = (String) map.get(upperHex);
                        if (code == null) {
                            code = "";
                        }
                        if (C8.k_2.B0(code)) {
                            code = "??";
                        }
                        String upperCase = code.toUpperCase(locale);
                        // Text paints are cached on the view by code, hex and size, so repeated
                        // strokes in one color reuse a single Paint instead of creating one per
                        // cell.
                        String cacheKey = upperCase + "|" + normalizedHex + "|" + textSize;
                        Object obj = linkedHashMap.get(cacheKey);
                        if (obj == null) {
                            Paint textPaint = new Paint(1);
                            textPaint.setColor((int) WorkDetailUiKt.contrastingTextColor(normalizedHex));
                            // Alpha 234 leaves the label slightly translucent over the cell color.
                            textPaint.setAlpha(234);
                            textPaint.setTextSize(textSize);
                            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            linkedHashMap.put(cacheKey, textPaint);
                            obj = textPaint;
                        }
                        Paint cachedPaint = (Paint) obj;
                        Paint.FontMetrics fontMetrics = cachedPaint.getFontMetrics();
                        // x is the cell center (left + 9) with centered alignment. Subtracting
                        // half of ascent plus descent moves the baseline so the text is vertically
                        // centered on top + 9.
                        canvas.drawText(upperCase, left + 9.0f, (top + 9.0f) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), cachedPaint);
                    }
                }
            }
            // invalidate runs even for an empty cell list.
            view.invalidate();
        }
    }

}
