/*
 * Renders a bead pattern into a white ARGB_8888 bitmap. The top holds an optional logo, a fixed
 * title and a summary line; below that comes the grid of 40-pixel cells framed by ruler bands
 * numbered from 1, with optional color codes in the cells, and then a legend of used colors eight
 * per row. create copies the captured view model, grid and editor state into a fresh instance for
 * the given continuation; invoke does that and then runs invokeSuspend, where all the drawing
 * happens. Sizes scale with the grid width, each with a lower bound. An invalid grid yields null.
 */
package app.jigsaw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import colors.ColorContrast;

import com.teltenex.beanCatJigsaw.R;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat;
import com.teltenex.beanCatJigsaw.data.SortComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PaletteImageRenderer extends l8.j implements t8.e_2 {
    /**
     * Only its Context is used, to load the logo resource.
     */
    public final PuzzleEditorViewModel host;
    /**
     * Source of the cells, the dimensions and the per-color counts that are drawn.
     */
    public final ParsedWorkColorCode grid;
    /**
     * Supplies the palette, the title and the showColorCodes and showGridLines switches.
     */
    public final EditorState work;

    public PaletteImageRenderer(PuzzleEditorViewModel puzzleEditorViewModel, ParsedWorkColorCode parsedWorkColorCode, EditorState editorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = puzzleEditorViewModel;
        this.grid = parsedWorkColorCode;
        this.work = editorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ParsedWorkColorCode grid = this.grid;
        EditorState work = this.work;
        return new PaletteImageRenderer(this.host, grid, work, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaletteImageRenderer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        PuzzleEditorViewModel host = this.host;
        EditorState work = this.work;
        List palette = work.palette;
        String workTitle = work.workTitle;
        u8.k_2.e(workTitle, "workTitle");
        Context context = host.context;
        u8.k_2.e(context, "context");
        ParsedWorkColorCode grid = this.grid;
        u8.k_2.e(palette, "palette");
        // Returns null before any bitmap is allocated.
        if (!grid.isValid()) {
            return null;
        }
        Iterable paletteEntries = (Iterable) palette;
        int capacity = g8.u_2.d0(g8.m_2.b0(paletteEntries, 10));
        // The map capacity is never below 16.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap codeByHex = new LinkedHashMap<>(mapCapacity);
        // Keys are palette hex strings uppercased with Locale.ROOT, so lookups with uppercased
        // cell hex match whatever case the palette used. If two entries share a hex, the later
        // entry's code wins.
        for (PaletteColorEntry entry : (Iterable<PaletteColorEntry>) paletteEntries) {
            String hex = entry.getHex().toUpperCase(Locale.ROOT);
            u8.k_2.d(hex, "toUpperCase(...)");
            codeByHex.put(hex, entry.getCode());
        }
        Iterable stats = (Iterable) grid.colorStats;
        ArrayList usedStats = new ArrayList<>();
        for (Object stat : stats) {
            // Colors with a count of zero are dropped, so they appear neither in the legend nor in
            // the summary's color count.
            if (((ParsedWorkColorStat) stat).getCount() > 0) {
                usedStats.add(stat);
            }
        }
        // The SortComparator(1) order decides where each color lands in the legend, filling it row
        // by row.
        List sortedStats = g8.l_2.B0(usedStats, new SortComparator(1));
        Iterable sortedIterable = (Iterable) sortedStats;
        int totalBeads = 0;
        for (ParsedWorkColorStat stat : (Iterable<ParsedWorkColorStat>) sortedIterable) {
            totalBeads += stat.getCount();
        }
        List defaultColors = BeadGridUtils.defaultColors;
        List cells = grid.cells;
        boolean gridEmpty = BeadGridUtils.isEmptyGrid(cells);
        int width = grid.getWidth();
        int gridWidthPx = width * 40;
        // The scale is grid width over 1440, with a floor of 0.4. For example, 36 columns give
        // 1440 px and scale 1.0, while 10 columns give 400/1440 ≈ 0.28, which is raised to 0.4.
        float scale = Math.max(0.4F, gridWidthPx / 1440.0F);
        // Derived from 100*scale and 220*scale through P, with floors of 40 and 100. The floor of
        // 40 keeps the 40-px ruler bands, drawn from margin - 40, inside the bitmap.
        int margin = Math.max(40, w8.a_2.P(100 * scale));
        int headerHeight = Math.max(100, w8.a_2.P(220 * scale));
        int height = grid.getHeight();
        int gridHeightPx = height * 40;
        int doubleMargin = margin * 2;
        int bitmapWidth = gridWidthPx + doubleMargin;
        // The legend is laid out eight swatches per row
        float slotWidth = (bitmapWidth - doubleMargin) / 8.0F;
        // The bitmap width minus both margins is the grid width, so each slot is gridWidthPx/8
        // wide and 0.65 of that tall. For example, 36 columns give slots of 180 by 117.
        float slotHeight = 0.65F * slotWidth;
        boolean showCodes = work.showColorCodes;
        int legendRows;
        if (showCodes && !gridEmpty) {
            // This is ceil(used colors / 8), so 17 colors make 3 rows. When codes are hidden or
            // the grid is empty, there are no legend rows.
            legendRows = (int) (float) Math.ceil(sortedStats.size() / 8.0F);
        } else {
            legendRows = 0;
        }
        int baseHeight = headerHeight + gridHeightPx + doubleMargin;
        // The legend adds one slot of gap, its rows, and one more slot. For example, 3 rows of
        // 117-px slots add 5 × 117 = 585 px.
        int bitmapHeight = w8.a_2.P(showCodes && !gridEmpty ? slotHeight * 2.0F + legendRows * slotHeight : 0.0F) + baseHeight;
        int gridTop = headerHeight + margin;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        u8.k_2.d(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // -1 is opaque white, and it stays visible wherever a row is skipped.
        canvas.drawColor(-1);
        // Header sizes keep their floors at small scales. At scale 0.4 the logo is 45 instead of
        // 40, the title 24 instead of 20.8, and the subtitle 12 instead of 11.2.
        float logoSize = Math.max(45.0F, scale * 100.0F);
        float left = margin;
        float headerTop = Math.max(15.0F, scale * 30.0F);
        float titleSize = Math.max(24.0F, 52.0F * scale);
        float subtitleSize = Math.max(12.0F, 28.0F * scale);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint fillPaint = new Paint(1);
        Paint strokePaint = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        strokePaint.setStyle(style);
        strokePaint.setStrokeWidth(1.0F);
        Paint boldLinePaint = new Paint(1);
        boldLinePaint.setStyle(style);
        boldLinePaint.setStrokeWidth(2.0F);
        boldLinePaint.setColor(-16777216);
        int logoPx = w8.a_2.P(logoSize);
        // The logo is optional; any failure while loading it leaves it out
        Bitmap logo = null;
        if (logoPx > 0) {
            try {
                Resources resources = context.getResources();
                Bitmap decoded = BitmapFactory.decodeResource(resources, R.mipmap.logo);
                if (decoded != null) {
                    logo = Bitmap.createScaledBitmap(decoded, logoPx, logoPx, true);
                }
            } catch (Exception e) {
            }
        }
        if (logo != null) {
            canvas.drawBitmap(logo, null, new RectF(left, headerTop, left + logoSize, headerTop + logoSize), null);
        }
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(Color.parseColor("#111827"));
        titlePaint.setTextSize(titleSize);
        Typeface typeface = Typeface.DEFAULT;
        titlePaint.setTypeface(Typeface.create(typeface, 1));
        Paint.Align align = Paint.Align.LEFT;
        titlePaint.setTextAlign(align);
        // The title starts right of the logo after a gap of max(16, 40*scale). Its baseline sits
        // at the logo's vertical middle plus 12% of the text size.
        canvas.drawText("拼豆喵", Math.max(16.0F, scale * 40.0F) + (left + logoSize), titleSize * 0.12F + (logoSize / 2.0F + headerTop),
                titlePaint);
        Paint subtitlePaint = new Paint(1);
        subtitlePaint.setColor(Color.parseColor("#6B7280"));
        subtitlePaint.setTextSize(subtitleSize);
        subtitlePaint.setTypeface(Typeface.create(typeface, 1));
        subtitlePaint.setTextAlign(align);
        // The summary line holds the title (or 未命名 when B0 holds for it), width x height, the used
        // color count and the total bead count, joined by " | " and drawn below the logo.
        canvas.drawText(new StringBuilder().append(C8.k_2.B0(workTitle) ? "未命名" : workTitle).append(" | ")
                .append(width + "x" + height).append(" | ").append(sortedStats.size() + " 色")
                .append(" | 合计 " + totalBeads + " 颗").toString(), left, Math.max(20.0F, 55.0F * scale) + (headerTop + logoSize),
                subtitlePaint);
        // Ruler bands around the grid
        fillPaint.setColor(Color.parseColor("#FFF5F7"));
        int gridRight = margin + gridWidthPx;
        float right = gridRight;
        float top = gridTop;
        // Four 40-px bands sit flush against the grid's top, bottom, left and right edges, and the
        // corners stay uncovered.
        canvas.drawRect(left, gridTop - 40, right, top, fillPaint);
        int gridBottom = gridTop + gridHeightPx;
        float bottom = gridBottom;
        canvas.drawRect(left, bottom, right, gridBottom + 40, fillPaint);
        canvas.drawRect(margin - 40, top, left, bottom, fillPaint);
        canvas.drawRect(right, top, gridRight + 40, bottom, fillPaint);
        Paint rulerPaint = new Paint(1);
        rulerPaint.setColor(Color.parseColor("#FF47A3"));
        rulerPaint.setTextSize(16.0F);
        rulerPaint.setTypeface(Typeface.create(typeface, 1));
        rulerPaint.setTextAlign(Paint.Align.CENTER);
        for (int column = 0; column < width; column++) {
            String number = String.valueOf(column + 1);
            // Column numbers are 1-based and centered on each cell (offset 20). They are drawn
            // above the grid at gridTop - 14 and below it at gridBottom + 26.
            float x = column * 40 + margin + 20.0F;
            canvas.drawText(number, x, gridTop - 14, rulerPaint);
            canvas.drawText(number, x, gridBottom + 26, rulerPaint);
        }
        rulerPaint.setTextAlign(Paint.Align.RIGHT);
        for (int row = 0; row < height; row++) {
            // Each row number's baseline is the cell's vertical center plus 6. Here the numbers
            // are right-aligned 10 px left of the grid; the next loop left-aligns them 10 px right
            // of it.
            canvas.drawText(String.valueOf(row + 1), margin - 10, row * 40 + gridTop + 20.0F + 6.0F, rulerPaint);
        }
        rulerPaint.setTextAlign(Paint.Align.LEFT);
        for (int row = 0; row < height; row++) {
            canvas.drawText(String.valueOf(row + 1), gridRight + 10, row * 40 + gridTop + 20.0F + 6.0F, rulerPaint);
        }
        Paint codePaint = new Paint(1);
        codePaint.setTextSize(16.0F);
        codePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        codePaint.setTextAlign(Paint.Align.CENTER);
        for (int row = 0; row < height; row++) {
            List rowCells = (List) g8.l_2.m0(row, cells);
            // A null row is skipped, which leaves its cells white.
            if (rowCells != null) {
                for (int column = 0; column < width; column++) {
                    List presetColors = BeadGridUtils.defaultColors;
                    String hex = BeadGridUtils.normalizeHex((String) g8.l_2.m0(column, rowCells));
                    // A hex that Color.parseColor rejects leaves the cell white.
                    int cellColor = -1;
                    try {
                        cellColor = Color.parseColor(hex);
                    } catch (Exception e) {
                    }
                    fillPaint.setColor(cellColor);
                    int cellLeft = column * 40 + margin;
                    int cellTop = row * 40 + gridTop;
                    float cellTopF = cellTop;
                    float cellRightF = cellLeft + 40;
                    float cellBottomF = cellTop + 40;
                    float cellLeftF = cellLeft;
                    canvas.drawRect(cellLeftF, cellTopF, cellRightF, cellBottomF, fillPaint);
                    // Each cell gets a 1-px light outline. After each 1-based column or row that
                    // isMajorColumn or isMajorRow marks, a 2-px black line spans the whole grid.
                    if (work.showGridLines) {
                        strokePaint.setColor(Color.parseColor("#F3F4F6"));
                        strokePaint.setStrokeWidth(1.0F);
                        canvas.drawRect(cellLeftF, cellTopF, cellRightF, cellBottomF, strokePaint);
                        if (BeadGridUtils.isMajorColumn(column + 1, width)) {
                            canvas.drawLine(cellRightF, top, cellRightF, bottom, boldLinePaint);
                        }
                        if (BeadGridUtils.isMajorRow(row + 1, height)) {
                            canvas.drawLine(left, cellBottomF, right, cellBottomF, boldLinePaint);
                        }
                    }
                    // Codes appear only when they are switched on, the grid is not empty and the
                    // hex does not match #FFFFFF under i0. Cells with no palette entry, or with a
                    // blank code, stay unlabeled.
                    if (showCodes && !gridEmpty && !C8.s_2.i0(hex, "#FFFFFF", true)) {
                        Locale locale = Locale.ROOT;
                        String upperHex = hex.toUpperCase(locale);
                        u8.k_2.d(upperHex, "toUpperCase(...)");
                        String code = (String) codeByHex.get(upperHex);
                        if (code == null) {
                            code = "";
                        }
                        if (!C8.k_2.B0(code)) {
                            // The text color comes from contrastingTextColor on the cell hex.
                            // Alpha is set to 204 of 255 for this code only and set back to 255
                            // afterward.
                            codePaint.setColor((int) ColorContrast.contrastingTextColor(hex));
                            codePaint.setAlpha(204);
                            String upperCode = code.toUpperCase(locale);
                            u8.k_2.d(upperCode, "toUpperCase(...)");
                            // The code is centered horizontally on the cell, with its baseline 6
                            // px below the cell's vertical center.
                            canvas.drawText(upperCode, cellLeftF + 20.0F, cellTopF + 20.0F + 6.0F, codePaint);
                            codePaint.setAlpha(255);
                        }
                    }
                }
            }
        }
        if (showCodes && !gridEmpty) {
            // The legend begins one slot height below the grid's bottom edge.
            float legendTop = bottom + slotHeight;
            Paint legendPaint = new Paint(1);
            legendPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            legendPaint.setTextAlign(Paint.Align.CENTER);
            int index = 0;
            for (Object item : sortedIterable) {
                int next = index + 1;
                if (index < 0) {
                    k1.c_2.a0();
                    throw null;
                }
                ParsedWorkColorStat stat = (ParsedWorkColorStat) item;
                int legendRow = index / 8;
                // The slot is placed by index: column index % 8 and row index / 8, so index 9
                // lands in row 1, column 1.
                float slotLeft = index % 8 * slotWidth + left;
                // The swatch is 85% by 58% of the slot and centered in it. A 180x117 slot gives
                // about 153x67.9, inset 13.5 and 24.6, with corner radius max(4, 22% of the
                // height) ≈ 14.9.
                float swatchWidth = 0.85F * slotWidth;
                float swatchHeight = 0.58F * slotHeight;
                float swatchLeft = (slotWidth - swatchWidth) / 2.0F + slotLeft;
                float swatchTop = (slotHeight - swatchHeight) / 2.0F + (legendRow * slotHeight + legendTop);
                float radius = Math.max(4.0F, swatchHeight * 0.22F);
                // A hex that Color.parseColor rejects draws a white swatch.
                int swatchColor = -1;
                try {
                    swatchColor = Color.parseColor(stat.getHex());
                } catch (Exception e) {
                }
                fillPaint.setColor(swatchColor);
                float swatchRight;
                float swatchBottom;
                canvas.drawRoundRect(new RectF(swatchLeft, swatchTop, swatchRight = swatchLeft + swatchWidth, swatchBottom = swatchTop + swatchHeight), radius, radius, fillPaint);
                strokePaint.setColor(-16777216);
                // The outline is black, with a width of 5% of the swatch height but never below 1.
                strokePaint.setStrokeWidth(Math.max(1.0F, swatchHeight * 0.05F));
                canvas.drawRoundRect(new RectF(swatchLeft, swatchTop, swatchRight, swatchBottom), radius, radius, strokePaint);
                // The text size is 45% of the swatch height, with a floor of 10.
                float textSize = Math.max(10.0F, 0.45F * swatchHeight);
                legendPaint.setTextSize(textSize);
                legendPaint.setColor((int) ColorContrast.contrastingTextColor(stat.getHex()));
                String code = stat.getCode();
                // A stat with no code falls back to the palette lookup by uppercased hex, and then
                // to the empty string.
                if (code == null) {
                    Locale locale = Locale.ROOT;
                    String upperHex = stat.getHex().toUpperCase(locale);
                    u8.k_2.d(upperHex, "toUpperCase(...)");
                    code = (String) codeByHex.get(upperHex);
                    if (code == null) {
                        code = "";
                    }
                }
                String upperCode = code.toUpperCase(Locale.ROOT);
                u8.k_2.d(upperCode, "toUpperCase(...)");
                // The label is built by h from the uppercased code, "(", the count and ")", and
                // centered on the swatch with its baseline shifted down by 5% of the text size.
                canvas.drawText(v0.S_2.h(new StringBuilder().append(upperCode).append("("), stat.getCount(), ")"), swatchWidth / 2.0F + swatchLeft,
                        textSize * 0.05F + (swatchHeight / 2.0F + swatchTop), legendPaint);
                index = next;
            }
        }
        return bitmap;
    }
}
