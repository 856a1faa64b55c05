/*
 * Converts bitmaps into grids of palette colours and draws such grids back into images.
 * quantizeBitmap scales a bitmap and hands it to quantizeToGrid. That method gives each cell a
 * palette hex, either from one pixel through nearestPaletteEntry or from a weighted vote in
 * dominantColorInRegion; both compare colours in CIE Lab with deltaE2000. The palette is a list of
 * PaletteRgbEntry built by toPaletteLabs or excludeTransparentCodes, and toLabList and
 * mapCodesToValues derive a Lab list and a hex lookup that must stay index-aligned with it.
 * renderPatternImage and renderGridPreview draw a grid of hex strings to a bitmap, parsePattern
 * reads pattern JSON in array or object form, and the draft and work helpers write records through
 * the app database. The public static fields hold state shared between callers; setImagePath and
 * hasTransparentPixels are the methods here that touch it.
 */
package com.teltenex.beanCatJigsaw.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import O.SortKeyFunction;
import app.storage.AppDatabases;
import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftDao;
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import u8.Intrinsics;
import app.comment.reply.ThumbnailScale;
import com.teltenex.beanCatJigsaw.ui.screens.detail.DrawingBoardSharedKt;

/**
 * Declares only static members; being abstract keeps it from being instantiated directly, and
 * every field below is process-wide state shared by whoever reads or writes it.
 */
public abstract class PatternImageUtils {

    public static String imagePath;

    public static String sourceLabel;

    public static String draftId;

    public static Integer pendingId;

    /**
     * setImagePath sets this back to false every time it stores a new imagePath.
     */
    public static boolean imageLoaded;

    public static String currentWorkId;

    public static ParsedWorkColorCode pendingPattern;

    public static String selectedBrandId;

    public static boolean dirty;

    public static PendingConversion gridCache;

    public static ImportParams cacheState;

    public static String title;

    /** The work id the publish route was last opened for (NavigateRouteAction kinds 0 and 13). */
    public static String workId;

    /** The work id ActionLambda3 last sent to the publish route. */
    public static String publishWorkId;

    /** The AI result URL that "anime_preview" shows; msg and url are set together (NavigateRouteAction kind 12). */
    public static String msg;

    public static String url;

    /** The last conversion error; NavCallback clears it before opening a conversion screen. */
    public static String errorMessage;

    /** The parsed pattern of the last conversion (PendingConversion), its palette name, and whether it is set. */
    public static ParsedWorkColorCode palette;

    public static String paletteName;

    public static boolean hasPalette;

    /**
     * hasTransparentPixels returns true without sampling any pixels while this is CUTOUT; it
     * starts as NONE.
     */
    public static ConversionStyle backgroundMode = ConversionStyle.NONE;

    /**
     * Draws each cell as a 10×10 pixel square with no margins or labels, so 3 rows of 4 cells give
     * a 40×30 bitmap. The column count comes from the row that g8.l_2.k0 yields, and every row is
     * indexed up to that count, so a shorter row throws IndexOutOfBoundsException. Returns null
     * for an empty grid or when the row from g8.l_2.l0 is null or empty.
     */
    public static Bitmap renderGridPreview(List grid) {
        Intrinsics.checkNotNullParameter(grid, "grid");
        if (!grid.isEmpty()) {
            Collection firstRow = (Collection) g8.l_2.l0(grid);
            if (firstRow != null && !firstRow.isEmpty()) {
                int rows = grid.size();
                int cols = ((List) g8.l_2.k0(grid)).size();
                Bitmap bitmap = Bitmap.createBitmap(cols * 10, rows * 10, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(1);
                for (int r = 0; r < rows; ++r) {
                    for (int c = 0; c < cols; ++c) {
                        String hex = BeadGridUtils.normalizeHex((String) ((List) grid.get(r)).get(c));
                        // A colour that Color.parseColor rejects keeps -1, which Android treats as
                        // opaque white, so a bad cell renders blank instead of aborting the
                        // preview.
                        int color = -1;
                        try {
                            color = Color.parseColor(hex);
                        } catch (Exception ignored) {
                        }
                        paint.setColor(color);
                        canvas.drawRect(c * 10, r * 10, (c + 1) * 10, (r + 1) * 10, paint);
                    }
                }
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Writes the bitmap as a PNG named after workId inside the app's private pattern_thumbs
     * folder, replacing any earlier file of that name. Returns the file's absolute path, or null
     * when an Exception occurs. The bitmap is recycled in every case, so callers must not draw or
     * read it afterwards. PNG is lossless, so the quality argument of 90 does not change the
     * output.
     */
    public static String saveThumbnail(Context context, Bitmap bitmap, String workId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workId, "workId");
        try {
            File dir = new File(context.getFilesDir(), "pattern_thumbs");
            // The mkdirs result is not checked; if the folder cannot be made, opening the stream
            // throws and the method returns null.
            dir.mkdirs();
            File file = new File(dir, workId + ".png");

            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            } catch (Throwable th) {
                // A failed compress hands the stream and the throwable to q0.u_2.h before
                // rethrowing. An Exception then turns into a null result, while an Error escapes
                // after the finally block has recycled the bitmap.
                q0.u_2.h(fos, th);
                throw th;
            }
            fos.close();
            return file.getAbsolutePath();
        } catch (Exception ignored) {
            return null;
        } finally {
            // Runs after success and failure alike; the isRecycled check avoids a second recycle
            // of a bitmap the caller had already recycled.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Copies the resource at url into dir/fileName and returns the file's absolute path, or null
     * if opening the URL or copying fails with an Exception. URL.openStream blocks on network I/O,
     * so this must run off the Android main thread. A null dir makes the File resolve fileName
     * alone, relative to the process working directory.
     */
    public static String downloadFile(File dir, String url, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File file;
        InputStream inputStream;
        try {
            file = new File(dir, fileName);
            // A null or malformed url makes new URL throw, and this first catch returns null
            // before any file is opened.
            inputStream = new URL(url).openStream();
        } catch (Exception ignored) {
            return null;
        }
        // The output stream is closed before the input stream. A throwable from either the copy or
        // a close is passed to q0.u_2.h with its stream and rethrown, and the outer catch turns
        // any Exception into null.
        try {
            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    Intrinsics.checkNotNull(inputStream);
                    q0.n_2.d(inputStream, fos);
                } catch (Throwable th) {
                    q0.u_2.h(fos, th);
                    throw th;
                }
                fos.close();
            } catch (Throwable th) {
                q0.u_2.h(inputStream, th);
                throw th;
            }
            inputStream.close();
            return file.getAbsolutePath();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Renders a printable chart. Every cell is an 18-unit square inside a 32-unit margin on all
     * four sides, with 1-based column numbers above and below the grid and row numbers to its left
     * and right. The canvas is scaled once, so all drawing below uses these unit coordinates; for
     * width 10 and height 5 the content is 244×154 units. options must be non-null. Returns null
     * for an empty grid or a non-positive width or height; width and height, not the list sizes,
     * decide how many cells are read.
     */
    public static Bitmap renderPatternImage(List grid, int width, int height, Map hexToCode, RenderOptions options) {
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(hexToCode, "hexToCode");
        String highlight = null;
        if (!grid.isEmpty() && width > 0 && height > 0) {
            // computeGridLayout picks the pixel size and the scale, so drawing in unit coordinates
            // after canvas.scale fills exactly this bitmap.
            BackingLayout layout = computeGridLayout(width, height, options.deviceDensity);
            Bitmap bitmap = Bitmap.createBitmap(layout.pixelW, layout.pixelH, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas2 = new Canvas(bitmap);
            float f = layout.scale;
            canvas2.scale(f, f);
            // Fills the whole bitmap white first, so the four margin corners and any skipped cells
            // stay white.
            canvas2.drawColor(-1);
            String highlightOnce = options.highlightColor;
            if (highlightOnce != null) {
                highlight = BeadGridUtils.normalizeHex(highlightOnce);
            }
            // Four light pink bands cover the margins beside each grid edge. They stop at the
            // grid's extent, so the 32×32 corners keep the white background.
            Paint margin = new Paint(1);
            margin.setColor(Color.parseColor("#FFF0F6"));
            float gridLeft = 32.0F;
            float gridTop = 32.0F;
            float gridRight = width * 18.0F + gridLeft;
            float gridBottom = height * 18.0F + gridTop;
            canvas2.drawRect(gridLeft, 0.0F, gridRight, 32.0F, margin);
            canvas2.drawRect(gridLeft, gridBottom, gridRight, gridBottom + 32.0F, margin);
            canvas2.drawRect(0.0F, gridTop, gridLeft, gridBottom, margin);
            canvas2.drawRect(gridRight, gridTop, gridRight + 32.0F, gridBottom, margin);

            // Both arguments are constants, so the label size is always the second value, whatever
            // the grid size.
            float labelSize = Math.min(10.0F, (float) (8.181818008422852D));
            Paint textPaint = new Paint(1);
            textPaint.setColor(Color.parseColor("#1E293B"));
            textPaint.setTextSize(labelSize);
            Typeface baseTf = Typeface.DEFAULT;
            textPaint.setTypeface(Typeface.create(baseTf, Typeface.BOLD));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Each column label is centred horizontally on its cell at col*18 + 41. Its baseline
            // is placed so the text's ascent-to-descent box sits in the middle of the 32-unit
            // band; ascent is negative, so subtracting it moves the baseline down.
            for (int col = 0; col < width; ++col) {
                float cx = col * 18.0F + 32.0F + 9.0F;
                String label = String.valueOf(col + 1);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float textH = fm.descent - fm.ascent;
                float topY = (gridTop - textH) / 2.0F - fm.ascent;
                canvas2.drawText(label, cx, topY, textPaint);
                // The bottom label reuses gridTop, which equals the 32-unit band height, to centre
                // the text in the band below the grid.
                float bottomY = gridBottom + (gridTop - textH) / 2.0F - fm.ascent;
                canvas2.drawText(label, cx, bottomY, textPaint);
            }

            // Row labels are right-aligned 4 units left of the grid and left-aligned 4 units right
            // of it, centred on the row at r*18 + 41; the alignment returns to CENTER after each
            // row.
            for (int r = 0; r < height; ++r) {
                float cy2 = r * 18.0F + 32.0F + 9.0F;
                String label2 = String.valueOf(r + 1);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float y = cy2 - (fm.ascent + fm.descent) / 2.0F;
                canvas2.drawText(label2, gridLeft - 4.0F, y, textPaint);
                textPaint.setTextAlign(Paint.Align.LEFT);
                Paint.FontMetrics fm2 = textPaint.getFontMetrics();
                float y2 = cy2 - (fm2.ascent + fm2.descent) / 2.0F;
                canvas2.drawText(label2, gridRight + 4.0F, y2, textPaint);
                textPaint.setTextAlign(Paint.Align.CENTER);
            }

            // Cell fills and the dimming overlay are drawn without anti-aliasing, so neighbouring
            // 18-unit squares meet at hard edges.
            Paint cellFill = new Paint();
            cellFill.setAntiAlias(false);
            Paint selectedMark = new Paint();
            selectedMark.setAntiAlias(false);
            // Alpha 115 of 255 darkens each non-highlighted cell by about 45 percent while its hue
            // stays visible.
            selectedMark.setColor(Color.argb(115, 0, 0, 0));

            for (int r2 = 0; r2 < height; ++r2) {
                // Rows and cells are fetched by index through g8.l_2.m0; a null row is skipped and
                // keeps the white background.
                List row = (List) g8.l_2.m0(r2, grid);
                if (row != null) {
                    for (int col2 = 0; col2 < width; ++col2) {
                        String raw = (String) g8.l_2.m0(col2, row);
                        String hex2 = BeadGridUtils.normalizeHex(raw);
                        float left = col2 * 18.0F + 32.0F;
                        float top = r2 * 18.0F + 32.0F;
                        int color = -1;
                        try {
                            color = Color.parseColor(hex2);
                        } catch (Exception ignored) {
                        }
                        cellFill.setColor(color);
                        float bottom = top + 18.0F;
                        float right = left + 18.0F;
                        canvas2.drawRect(left, top, right, bottom, cellFill);
                        // dim every cell that does not match the highlighted color
                        if (highlight != null && !Intrinsics.areEqual(hex2, highlight)) {
                            canvas2.drawRect(left, top, right, bottom, selectedMark);
                        }
                    }
                }
            }

            // Lines run from index 0 to width and from 0 to height inclusive, so a 10-column grid
            // gets 11 vertical lines from x = 32 to x = 212, both borders included. Indices
            // selected by BeadGridUtils.isMajorTickAlt (columns) or isMajorTick (rows) use the
            // 2-unit black paint; the rest use the 1-unit dark grey one.
            if (options.showGrid) {
                Paint gridLine = new Paint();
                gridLine.setAntiAlias(false);
                gridLine.setColor(Color.parseColor("#333333"));
                gridLine.setStrokeWidth(1.0F);
                Paint groupLine = new Paint();
                groupLine.setAntiAlias(false);
                groupLine.setColor(-16777216);
                groupLine.setStrokeWidth(2.0F);
                if (width >= 0) {
                    int col3 = 0;
                    while (true) {
                        float x = col3 * 18.0F + 32.0F;
                        canvas2.drawLine(x, 32.0F, x, gridBottom, BeadGridUtils.isMajorTickAlt(col3, width) ? groupLine : gridLine);
                        // The break comes after the draw, so the final border line at index width
                        // is drawn before the loop ends.
                        if (col3 == width) {
                            break;
                        }
                        ++col3;
                    }
                }
                if (height >= 0) {
                    int row2 = 0;
                    while (true) {
                        float y3 = row2 * 18.0F + 32.0F;
                        canvas2.drawLine(32.0F, y3, gridRight, y3, BeadGridUtils.isMajorTick(row2, height) ? groupLine : gridLine);
                        if (row2 == height) {
                            break;
                        }
                        ++row2;
                    }
                }
            }

            // Labels each cell with its palette code, looked up by upper-case hex in hexToCode;
            // cells that C8.s_2.i0 matches to #FFFFFF get no label. The font size comes from
            // ThumbnailScale.EDITOR for this grid size. One Paint is built per code-and-hex pair,
            // so a pattern with 12 distinct normalized hex values builds at most 12 text paints,
            // however many cells it has.
            if (options.showNumbers) {
                float numFontSize = ThumbnailScale.EDITOR.scaleFor(width, height);
                LinkedHashMap paintCache = new LinkedHashMap();
                for (int r3 = 0; r3 < height; ++r3) {
                    List row2 = (List) g8.l_2.m0(r3, grid);
                    if (row2 != null) {
                        for (int col4 = 0; col4 < width; ++col4) {
                            String raw2 = (String) g8.l_2.m0(col4, row2);
                            String hex3 = BeadGridUtils.normalizeHex(raw2);
                            if (!C8.s_2.i0(hex3, "#FFFFFF", true)) {
                                Locale locale = Locale.ROOT;
                                String keyBase = hex3.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(keyBase, "toUpperCase(...)");
                                // hexToCode keys must be upper-case hex strings, because the
                                // lookup key is upper-cased with Locale.ROOT, which also keeps the
                                // casing independent of the device language.
                                String upper = (String) hexToCode.get(keyBase);
                                // A missing code becomes an empty string before the C8.k_2.B0
                                // check, which substitutes '??' when it holds.
                                if (upper == null) {
                                    upper = "";
                                }
                                if (C8.k_2.B0(upper)) {
                                    upper = "??";
                                }
                                String upper2 = upper.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(upper2, "toUpperCase(...)");
                                String cacheKey = upper2 + "|" + hex3;
                                Object obj = paintCache.get(cacheKey);
                                if (obj == null) {
                                    Paint p = new Paint(1);
                                    obj = p;
                                    // The text colour comes from
                                    // DrawingBoardSharedKt.contrastColorInt for the cell's hex,
                                    // drawn at alpha 234 of 255.
                                    p.setColor((int) DrawingBoardSharedKt.contrastColorInt(hex3));
                                    p.setAlpha(234);
                                    p.setTextSize(numFontSize);
                                    p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                                    p.setTextAlign(Paint.Align.CENTER);
                                    paintCache.put(cacheKey, obj);
                                }
                                Paint numPaint = (Paint) obj;
                                Paint.FontMetrics fm3 = numPaint.getFontMetrics();
                                float tx = col4 * 18.0F + 32.0F + 9.0F;
                                // The baseline sits at the cell centre minus half of ascent plus
                                // descent, which centres the glyph box vertically in the 18-unit
                                // cell.
                                float ty = r3 * 18.0F + 32.0F + 9.0F - (fm3.ascent + fm3.descent) / 2.0F;
                                canvas2.drawText(upper2, tx, ty, numPaint);
                            }
                        }
                    }
                }
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Content is 18 units per cell plus 64 units of margin in each direction. The scale is the
     * value q0.g_2.h returns for deviceDensity with bounds 1.0 and 2.5, lowered further when
     * needed so neither pixel side exceeds 4096. Pixel sizes are truncated and kept at least 1.
     * For a 10×5 grid (244×154 units) and a value of 2 from q0.g_2.h, the scale stays 2 and the
     * bitmap is 488×308; a 300×300 grid (5464 units) is capped to a scale near 0.75.
     */
    public static BackingLayout computeGridLayout(int width, int height, Float deviceDensity) {
        float contentW = width * 18.0F + 64.0F;
        float contentH = height * 18.0F + 64.0F;
        Math.max(width, height);
        float density = q0.g_2.h(deviceDensity, 1.0F, 2.5F);
        float maxSide = 4096;
        float useScale = Math.min(density, Math.min(maxSide / contentW, maxSide / contentH));
        int scaledW;
        int pixelW = (scaledW = (int) (contentW * useScale)) < 1 ? 1 : scaledW;
        int scaledH;
        int pixelH = (scaledH = (int) (contentH * useScale)) < 1 ? 1 : scaledH;
        return new BackingLayout(contentW, contentH, useScale, pixelW, pixelH);
    }

    /**
     * Returns perceived brightness from 0 to 255 using the Rec. 601 weights 299, 587 and 114 per
     * thousand, truncated by integer division; #FF0000 gives 255*299/1000 = 76. Strings that
     * C8.k_2.B0 flags and 'transparent' in any case count as 255, the brightest value. Any other
     * input goes to hexToRgb and throws if that cannot parse it.
     */
    public static int luminance(String hex) {
        if (C8.k_2.B0(hex) || hex.equalsIgnoreCase("transparent")) {
            return 255;
        }
        int[] rgb = hexToRgb(hex);
        int lum = (rgb[0] * 299 + rgb[1] * 587 + rgb[2] * 114) / 1000;
        return lum;
    }

    /**
     * A pixel counts as background when its alpha is below 40, or when alpha is 40 to 159 and red,
     * green and blue are all below 48. Alpha 100 with RGB (10,10,10) is background; the same
     * colour at alpha 200, or alpha 100 with RGB (200,10,10), is not.
     */
    public static boolean isBackgroundPixel(int pixel) {
        int alpha = Color.alpha(pixel);
        if (alpha >= 40) {
            if (alpha < 160) {
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);
                if (red < 48 && green < 48 && blue < 48) return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Reads the header first, then picks a power-of-two inSampleSize that brings the longest side
     * to 1280 pixels or less. A 4000-pixel side tries 1 and 2 and settles on 4, giving 1000
     * pixels. The result is mutable ARGB_8888, so later steps can read and write its pixels. It is
     * null if the header is unreadable or BitmapFactory cannot decode the file.
     */
    public static Bitmap decodeSampledBitmap(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ImageSize size = readImageSize(path);
        if (size == null) {
            return null;
        }
        int longest = Math.max(size.width, size.height);
        int sampleSize;
        // halve until the longest side fits within 1280 px
        for (sampleSize = 1; longest / sampleSize > 1280; sampleSize *= 2) {
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        return bitmap;
    }

    /**
     * inJustDecodeBounds makes BitmapFactory read only the image header and allocate no pixels,
     * filling outWidth and outHeight. A failed read leaves them non-positive, which gives null.
     */
    public static ImageSize readImageSize(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new ImageSize(width, height);
    }

    public static void setImagePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        imagePath = path;
        imageLoaded = false;
    }

    /**
     * Reads the draft row with this id through editorDraftDao and converts it with
     * AppDatabases.toEditorDraft; returns null when no row has that id. The query runs
     * synchronously on the calling thread.
     */
    public static LocalDraft findDraftById(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        EditorDraftEntity entity = AppDatabases.getDatabase(context).editorDraftDao().getById(id);
        if (entity != null) {
            return AppDatabases.toEditorDraft(entity);
        }
        return null;
    }

    /**
     * Saves keepDraft merged with the stored row of the same id, then deletes every draft in the
     * list that g8.l_2.h0 derives from dao.getAll() and 50. The stored row is read before the
     * upsert because the upsert overwrites it. Title, source image, thumbnail and export id each
     * keep the new value when present and otherwise fall back to the stored one, so an update that
     * omits a thumbnail does not erase the saved one.
     */
    public static void deleteOrphanDrafts(Context context, LocalDraft keepDraft) {
        Intrinsics.checkNotNullParameter(context, "context");
        EditorDraftDao dao = AppDatabases.getDatabase(context).editorDraftDao();
        EditorDraftEntity existingEntity = dao.getById(keepDraft.draftId);
        LocalDraft entity = existingEntity != null ? AppDatabases.toEditorDraft(existingEntity) : null;
        // The title falls back from keepDraft's to the stored draft's, and then to a fixed default
        // title when C8.k_2.B0 still flags the result.
        String resolvedTitle = C8.k_2.S0(keepDraft.draftTitle).toString();
        if (C8.k_2.B0(resolvedTitle)) {
            if (entity == null || entity.draftTitle == null) {
                resolvedTitle = "";
            } else resolvedTitle = C8.k_2.S0(entity.draftTitle).toString();
        }
        if (C8.k_2.B0(resolvedTitle)) {
            resolvedTitle = "未命名作品";
        }
        String resolvedSource = keepDraft.sourceImagePath;
        // A null path, or one that C8.k_2.B0 flags, is replaced by the stored row's path, which is
        // null when no row exists; the thumbnail path below follows the same rule.
        if (resolvedSource == null || C8.k_2.B0(resolvedSource)) resolvedSource = null;
        if (resolvedSource == null) {
            resolvedSource = entity != null ? entity.sourceImagePath : null;
        }
        String resolvedThumb = keepDraft.thumbnailPath;
        if (resolvedThumb == null || C8.k_2.B0(resolvedThumb)) resolvedThumb = null;
        if (resolvedThumb == null) {
            resolvedThumb = entity != null ? entity.thumbnailPath : null;
        }
        // exportRecordId falls back only when it is null, since an Integer has no blank form to
        // test.
        Integer resolvedExport = keepDraft.exportRecordId;
        if (resolvedExport == null) {
            resolvedExport = entity != null ? entity.exportRecordId : null;
        }
        // The resolved values go into a copy of keepDraft, and toDraftRecord turns that copy into
        // the entity that replaces the stored row.
        EditorDraftEntity draft = AppDatabases.toDraftRecord(LocalDraft.copy$default(keepDraft, resolvedTitle, resolvedSource, resolvedThumb, resolvedExport, 573));
        dao.upsert(draft);
        // The pruning list is computed after the upsert, so it already includes the draft just
        // saved. Ids are collected and removed in one deleteByIds call, and nothing is deleted
        // when the list is empty.
        List staleDrafts = g8.l_2.h0((Iterable) dao.getAll(), 50);
        if (!staleDrafts.isEmpty()) {
            ArrayList pageIds = new ArrayList(g8.m_2.b0(staleDrafts, 10));
            for (EditorDraftEntity it : (Iterable<EditorDraftEntity>) staleDrafts) {
                pageIds.add(it.getId());
            }
            dao.deleteByIds(pageIds);
        }
    }

    /**
     * Follows the same save-then-prune steps as the drafts, but keepWork is written as given with
     * no merging, and the list to delete comes from g8.l_2.h0 with 100.
     */
    public static void deletePatternWorks(Context context, LocalPatternWork keepWork) {
        Intrinsics.checkNotNullParameter(context, "context");
        PatternWorkDao dao = AppDatabases.getDatabase(context).patternWorkDao();
        PatternWorkEntity work = AppDatabases.toWorkRecord(keepWork);
        dao.upsert(work);
        List staleWorks = g8.l_2.h0((Iterable) dao.getAll(), 100);
        if (!staleWorks.isEmpty()) {
            ArrayList pageIds = new ArrayList(g8.m_2.b0(staleWorks, 10));
            for (PatternWorkEntity it : (Iterable<PatternWorkEntity>) staleWorks) {
                pageIds.add(it.getId());
            }
            dao.deleteByIds(pageIds);
        }
    }

    /**
     * Picks the palette entry that best represents one cell region by weighted vote. Returns null
     * when half or more of the region's pixels are background per isBackgroundPixel: with 10
     * pixels and 5 of them background, 5*2 < 10 fails. Each distinct non-background ARGB value is
     * matched to its nearest palette entry once, using labCache across calls, and votes for it
     * with its pixel count. paletteLabByHex must hold a Lab value for every palette hex, or
     * checkNotNull throws.
     */
    public static PaletteRgbEntry dominantColorInRegion(Bitmap bitmap, float sx, float ex, float sy, float ey, LinkedHashMap labCache, ArrayList palette, ArrayList labs, HashMap paletteLabByHex) {
        CellPixelBounds bounds = regionBounds(bitmap, sx, ex, sy, ey);
        int[] pixels = readRegionPixels(bitmap, bounds);
        if (pixels.length != 0) {
            int transparentCount = 0;
            for (int v : pixels) {
                if (isBackgroundPixel(v)) transparentCount++;
            }

            if (transparentCount * 2 < pixels.length) {
                CellPixelBounds bounds2 = regionBounds(bitmap, sx, ex, sy, ey);
                int[] pixels2 = readRegionPixels(bitmap, bounds2);
                if (pixels2.length != 0) {
                    // Counts identical ARGB values together, so a flat-coloured region costs one
                    // palette match however many pixels it has.
                    LinkedHashMap colorCounts = new LinkedHashMap();
                    for (int v : pixels2) {
                        if (!isBackgroundPixel(v)) {
                            Integer num = (Integer) colorCounts.get(v);
                            colorCounts.put(v, (num != null ? num.intValue() : 0) + 1);
                        }
                    }

                    if (!colorCounts.isEmpty()) {
                        LinkedHashMap voteSumByCode = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) colorCounts.entrySet()) {
                            int colorVal = ((Number) entry.getKey()).intValue();
                            int count = ((Number) entry.getValue()).intValue();
                            f8.m_2 sourceLab = CieLabColor.rgbToLab(Color.red(colorVal), Color.green(colorVal), Color.blue(colorVal));
                            // labCache maps an ARGB int to its nearest palette entry;
                            // quantizeToGrid stores the same kind of value in it, so one cache
                            // serves both of its paths.
                            PaletteRgbEntry bestPalette = (PaletteRgbEntry) labCache.get(colorVal);
                            if (bestPalette == null) {
                                bestPalette = nearestPaletteEntry(sourceLab, palette, labs);
                                labCache.put(colorVal, bestPalette);
                            }

                            Object paletteLab = paletteLabByHex.get(bestPalette.hex);
                            Intrinsics.checkNotNull(paletteLab);
                            // dist is the deltaE2000 gap between this colour and the entry it
                            // voted for; distanceWeightedSum accumulates it per entry, weighted by
                            // the vote.
                            double dist = CieLabColor.deltaE2000(sourceLab, (f8.m_2) paletteLab);

                            // weighting by lightness/chroma
                            double L = ((Number) sourceLab.b).doubleValue();
                            double a = ((Number) sourceLab.c).doubleValue();
                            double b = ((Number) sourceLab.d).doubleValue();
                            // Colours with L at most 58 vote with their full count. Lighter ones
                            // are scaled by 0.26 + 0.74 × chromaNorm, where chromaNorm is
                            // chroma/14 passed through q0.g_2.g with bounds 0 and 1. At chromaNorm
                            // 0 a light colour seen 10 times casts 2.6 votes, and at chromaNorm 1
                            // the full 10, so pale greyish pixels weigh less than saturated or
                            // dark ones.
                            boolean isDark = L <= 58.0;
                            double chroma = Math.hypot(a, b);
                            double chromaNorm = q0.g_2.g(chroma / 14.0, 0.0, 1.0);
                            double totalWeight = isDark
                                    ? (double) count
                                    : ((double) count) * (0.74 * chromaNorm + 0.26);

                            // VoteStat entries are keyed by the palette entry itself and start at
                            // zero on that entry's first vote.
                            Object statObj = voteSumByCode.get(bestPalette);
                            if (statObj == null) {
                                VoteStat created = new VoteStat();
                                statObj = created;
                                created.weightSum = 0.0;
                                created.distanceWeightedSum = 0.0;
                                voteSumByCode.put(bestPalette, statObj);
                            }
                            VoteStat stat = (VoteStat) statObj;

                            stat.weightSum = stat.weightSum + totalWeight;
                            stat.distanceWeightedSum = stat.distanceWeightedSum + dist * totalWeight;
                        }

                        Set entries2 = voteSumByCode.entrySet();
                        Intrinsics.checkNotNullExpressionValue(entries2, "<get-entries>(...)");
                        Iterable entries = (Iterable) entries2;
                        // The winner is the entry that g8.l_2.u0 selects from the vote map under
                        // the reversed SortComparator(0) order; a null selection falls through to
                        // a null result.
                        SortComparator sortComparator = new SortComparator(0);

                        Map.Entry best = (Map.Entry) g8.l_2.u0(entries, sortComparator.reversed());
                        if (best != null) {
                            return (PaletteRgbEntry) best.getKey();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the half-open region [sx, ex) × [sy, ey) row by row into a flat array with stride
     * regionW, so pixel (x, y) lands at index (y - sy) * regionW + (x - sx). An empty or inverted
     * region yields a zero-length array, which callers read as no data.
     */
    public static int[] readRegionPixels(Bitmap bitmap, CellPixelBounds bounds) {
        int regionW = bounds.ex - bounds.sx;
        int regionH = bounds.ey - bounds.sy;
        if (regionW <= 0 || regionH <= 0) {
            int[] pixels = new int[0];
            return pixels;
        }
        int[] pixels2 = new int[regionW * regionH];
        bitmap.getPixels(pixels2, 0, regionW, bounds.sx, bounds.sy, regionW, regionH);
        return pixels2;
    }

    /**
     * Turns float cell edges into integer pixel bounds. Starts are floored and ends ceiled, each
     * is passed through q0.g_2.i with the bitmap's limits, and each end is then raised to at least
     * start + 1, so the region is at least one pixel wide and high. With sx 2.3 and ex 4.7 the
     * edges become 2 and 5, covering pixel columns 2, 3 and 4 when q0.g_2.i leaves them as they
     * are.
     */
    public static CellPixelBounds regionBounds(Bitmap bitmap, float sx, float ex, float sy, float ey) {
        int sx0 = (int) (float) Math.floor(sx);
        int sx1 = q0.g_2.i(sx0, 0, bitmap.getWidth() - 1);
        int ex0 = (int) (float) Math.ceil(ex);
        int ex1 = q0.g_2.i(ex0, 0, bitmap.getWidth());
        int adjustedEx = ex1 < sx1 + 1 ? sx1 + 1 : ex1;
        int sy0 = (int) (float) Math.floor(sy);
        int sy1 = q0.g_2.i(sy0, 0, bitmap.getHeight() - 1);
        int ey0 = (int) (float) Math.ceil(ey);
        int ey1 = q0.g_2.i(ey0, 0, bitmap.getHeight());
        int adjustedEy = ey1 < sy1 + 1 ? sy1 + 1 : ey1;
        return new CellPixelBounds(sx1, adjustedEx, sy1, adjustedEy);
    }

    /**
     * Reads the first six characters left after C8.k_2.G0 with '#' as three two-digit base-16
     * values; if they are '1E293B' the result is 30, 41 and 59. Characters past the sixth are
     * ignored. Fewer than six throw StringIndexOutOfBoundsException, and non-hex characters throw
     * NumberFormatException.
     */
    public static int[] hexToRgb(String hex) {
        Intrinsics.checkNotNullParameter(hex, "hex");
        int[] result = new int[3];
        String digits = C8.k_2.G0(hex, "#");
        String block = digits.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(block, "substring(...)");
        k1.c_2.i(16);
        int intValue = Integer.parseInt(block, 16);
        result[0] = intValue;
        String block2 = digits.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(block2, "substring(...)");
        k1.c_2.i(16);
        int intValue2 = Integer.parseInt(block2, 16);
        result[1] = intValue2;
        String block3 = digits.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(block3, "substring(...)");
        k1.c_2.i(16);
        int intValue3 = Integer.parseInt(block3, 16);
        result[2] = intValue3;
        return result;
    }

    /**
     * Builds the Lab list from each entry's stored lightness, labA and labB in palette order;
     * nearestPaletteEntry relies on index i here matching palette index i.
     */
    public static ArrayList toLabList(ArrayList paletteEntries) {
        ArrayList labs = new ArrayList(g8.m_2.b0(paletteEntries, 10));
        for (PaletteRgbEntry it : (ArrayList<PaletteRgbEntry>) paletteEntries) {
            labs.add(new f8.m_2(Double.valueOf(it.lightness), Double.valueOf(it.labA), Double.valueOf(it.labB)));
        }
        return labs;
    }

    /**
     * Maps each palette hex to the value at the same index in values, which must be at least as
     * long as codes. The initial capacity is max(4n, 16)/3 + 1, for example 14 for 10 codes. If
     * two entries share a hex, the later one's value wins.
     */
    public static HashMap mapCodesToValues(ArrayList codes, ArrayList values) {
        int capacity;
        HashMap map = new HashMap(((capacity = codes.size() * 4) < 16 ? 16 : capacity) / 3 + 1);
        int size = codes.size();
        for (int index = 0; index < size; ++index) {
            String hex = ((PaletteRgbEntry) codes.get(index)).hex;
            map.put(hex, values.get(index));
        }
        return map;
    }

    /**
     * Returns the squared Euclidean RGB distance without a square root, which keeps the ordering
     * but not the scale: black against white gives 3 × 255² = 195075.
     */
    public static double hexColorDistance(String hex1, String hex2) {
        Intrinsics.checkNotNullParameter(hex1, "hex1");
        Intrinsics.checkNotNullParameter(hex2, "hex2");
        int[] rgb1 = hexToRgb(hex1);
        int[] rgb2 = hexToRgb(hex2);
        int diffR = rgb1[0] - rgb2[0];
        int diffG = rgb1[1] - rgb2[1];
        double diffB = rgb1[2] - rgb2[2];
        return diffB * diffB + (diffG * diffG + diffR * diffR);
    }

    /**
     * Samples a square grid laid over the bitmap: cell (row, col) covers col × step + offsetX to
     * one step further, and likewise in y. With cellSize 12 and offsets (5, 8), row 1, col 2 gets
     * x 29 to 41 and y 20 to 32. Each cell gets the vote winner from dominantColorInRegion, or
     * else the default colour: 'transparent' when keepTransparent is set, white otherwise. One
     * cache spans all cells. A negative gridHeight, or a negative gridWidth with rows to fill,
     * makes the ArrayList constructor throw IllegalArgumentException.
     */
    public static ArrayList mapBitmapToGrid(Bitmap bitmap, int gridHeight, int gridWidth, float cellSize, float offsetX, float offsetY, ArrayList palette, boolean keepTransparent) {
        String defaultColor = keepTransparent ? "transparent" : "#FFFFFF";
        ArrayList pixelClusters = new ArrayList(gridHeight);

        for (int i = 0; i < gridHeight; i++) {
            ArrayList row = new ArrayList(gridWidth);
            for (int j = 0; j < gridWidth; ++j) {
                row.add(defaultColor);
            }
            pixelClusters.add(row);
        }

        if (gridHeight > 0 && gridWidth > 0 && !palette.isEmpty()) {
            // A cellSize below 0.01 is raised to 0.01, so zero or negative sizes still advance
            // from one cell to the next.
            float step = 0.01F;
            if (!(cellSize < 0.01F)) {
                step = cellSize;
            }
            // The Lab list and the hex lookup are built once per call and stay aligned with
            // palette by index.
            ArrayList paletteLabs = toLabList(palette);
            HashMap paletteByHex = mapCodesToValues(palette, paletteLabs);

            LinkedHashMap cache = new LinkedHashMap();

            for (int row = 0; row < gridHeight; ++row) {
                for (int cx = 0; cx < gridWidth; ++cx) {
                    float left3 = cx * step + offsetX;
                    float top3 = row * step + offsetY;

                    PaletteRgbEntry match = dominantColorInRegion(bitmap, left3, left3 + step, top3, top3 + step, cache, palette, paletteLabs, paletteByHex);
                    String finalHex;
                    if (match == null) {
                        finalHex = defaultColor;
                    } else {
                        finalHex = match.hex;
                    }
                    ((List) pixelClusters.get(row)).set(cx, finalHex);
                }
            }
        }
        return pixelClusters;
    }

    /**
     * Returns the palette entry with the smallest deltaE2000 to labTriple; on a tie the entry met
     * first wins, because only a strictly smaller distance replaces it. Palettes of up to 17
     * entries are compared directly. Larger palettes are first ranked by plain Euclidean Lab
     * distance, and deltaE2000 is computed only for the 17 nearest. A 200-colour palette thus
     * costs 17 deltaE2000 calls instead of 200, and an entry that is deltaE2000-best but outside
     * those 17 is not chosen. An empty palette throws IllegalStateException.
     */
    public static PaletteRgbEntry nearestPaletteEntry(f8.m_2 labTriple, ArrayList palette, ArrayList paletteLabs) {
        int paletteSize = palette.size();
        if (paletteSize == 0) {
            throw new IllegalStateException("empty palette");
        } else if (paletteSize <= 17) {
            PaletteRgbEntry nearestColorCode = (PaletteRgbEntry) palette.get(0);
            f8.m_2 nearestLab = (f8.m_2) paletteLabs.get(0);
            double minDistance = CieLabColor.deltaE2000(labTriple, nearestLab);
            for (int i = 1; i < paletteSize; ++i) {
                double distance = CieLabColor.deltaE2000(labTriple, (f8.m_2) paletteLabs.get(i));
                if (distance < minDistance) {
                    minDistance = distance;
                    nearestColorCode = (PaletteRgbEntry) palette.get(i);
                }
            }
            return nearestColorCode;
        } else {
            // pre-rank by plain Lab distance, then compare only the 17 closest with deltaE
            double[] distances = new double[paletteSize];
            for (int i = 0; i < paletteSize; ++i) {
                f8.m_2 otherLab = (f8.m_2) paletteLabs.get(i);
                Intrinsics.checkNotNullParameter(otherLab, "lab2");
                double dL = ((Number) labTriple.b).doubleValue() - ((Number) otherLab.b).doubleValue();
                double dA = ((Number) labTriple.c).doubleValue() - ((Number) otherLab.c).doubleValue();
                double dB = ((Number) labTriple.d).doubleValue() - ((Number) otherLab.d).doubleValue();
                distances[i] = Math.sqrt(dB * dB + (dA * dA + dL * dL));
            }

            boolean[] used = new boolean[paletteSize];
            PaletteRgbEntry best = (PaletteRgbEntry) palette.get(0);
            int limit = 17 > paletteSize ? paletteSize : 17;
            double minDistance = Double.MAX_VALUE;

            // Each pass scans all distances and marks the smallest unused index in used, so 17
            // linear passes stand in for a full sort.
            for (int idx = 0; idx < limit; idx++) {
                int nextIndex = -1;
                double nextMin = Double.MAX_VALUE;
                for (int j = 0; j < paletteSize; j++) {
                    if (!used[j] && distances[j] < nextMin) {
                        nextMin = distances[j];
                        nextIndex = j;
                    }
                }
                if (nextIndex < 0) break;
                used[nextIndex] = true;

                f8.m_2 paletteLab = (f8.m_2) paletteLabs.get(nextIndex);
                double rgbDist = CieLabColor.deltaE2000(labTriple, paletteLab);
                if (rgbDist < minDistance) {
                    minDistance = rgbDist;
                    best = (PaletteRgbEntry) palette.get(nextIndex);
                }
            }
            return best;
        }
    }

    /**
     * Drops every entry whose code is 'T1' before building Lab entries, but keeps the full list
     * when that would leave nothing, so a palette made only of 'T1' still yields entries.
     * codeFilter is passed on as the per-code RGB override map.
     */
    public static ArrayList excludeTransparentCodes(List paletteEntries, Map codeFilter) {
        ArrayList nonTransparent = new ArrayList();
        for (Object element : (Iterable) paletteEntries) {
            PaletteColorEntry p = (PaletteColorEntry) element;
            if (!Intrinsics.areEqual(p.getCode(), "T1")) {
                nonTransparent.add(element);
            }
        }
        return toPaletteLabs(nonTransparent.isEmpty() ? paletteEntries : nonTransparent, codeFilter);
    }

    /**
     * Creates one PaletteRgbEntry per input entry, in the same order. RGB comes from rgbByCode for
     * the entry's code when the map is given and has that code; otherwise it is parsed from the
     * entry's hex. The Lab values are derived from that RGB, and the hex is stored upper-cased.
     */
    public static ArrayList toPaletteLabs(List paletteEntries, Map rgbByCode) {
        ArrayList result = new ArrayList(g8.m_2.b0(paletteEntries, 10));
        for (PaletteColorEntry entry : (Iterable<PaletteColorEntry>) paletteEntries) {
            int[] rgb;
            if (rgbByCode == null || (rgb = (int[]) rgbByCode.get(entry.getCode())) == null) {
                rgb = hexToRgb(entry.getHex());
            }
            f8.m_2 lab = CieLabColor.rgbToLab(rgb[0], rgb[1], rgb[2]);
            String hex = entry.getHex().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(hex, "toUpperCase(...)");
            float lightness = (float) ((Number) lab.b).doubleValue();
            float labA = (float) ((Number) lab.c).doubleValue();
            float labB = (float) ((Number) lab.d).doubleValue();
            result.add(new PaletteRgbEntry(hex, rgb[0], rgb[1], rgb[2], lightness, labA, labB));
        }
        return result;
    }

    /**
     * Returns true at once in CUTOUT mode. Otherwise it reads every fourth pixel along both axes
     * and returns true when more than 5 percent of them have alpha below 128. A 100×100 bitmap
     * yields 25 × 25 = 625 samples, so 32 or more transparent samples are needed.
     */
    public static boolean hasTransparentPixels(Bitmap bitmap) {
        if (backgroundMode != ConversionStyle.CUTOUT) {
            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                int sampled = 0;
                int transparent = 0;
                // sample every 4th pixel in both directions
                for (int y = 0; y < bitmap.getHeight(); y += 4) {
                    for (int x = 0; x < bitmap.getWidth(); x += 4) {
                        sampled++;
                        if (Color.alpha(bitmap.getPixel(x, y)) < 128) {
                            transparent++;
                        }
                    }
                }
                if (sampled > 0 && (float) transparent / sampled > 0.05F) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Produces a rows × cols grid of palette hex strings. Zero or negative sizes or an empty
     * palette skip colour matching and return a white grid, with negative sizes treated as 0, even
     * when keepTransparent is set. Otherwise the bitmap is brought near the grid size and passed
     * to quantizeToGrid. A scaled copy made here is recycled afterwards; the caller's bitmap is
     * never recycled by this method.
     */
    public static ArrayList quantizeBitmap(Bitmap bitmap, int rows, int cols, ArrayList palette, boolean keepTransparent) {
        if (rows > 0 && cols > 0 && !palette.isEmpty()) {
            int targetW = cols < 1 ? 1 : cols;
            int targetH = rows < 1 ? 1 : rows;
            // second element: whether the bitmap is a scaled copy that must be recycled
            f8.g_2 scaled;
            if (bitmap.getWidth() == targetW && bitmap.getHeight() == targetH) {
                scaled = new f8.g_2(bitmap, Boolean.FALSE);
            } else if ((long) rows * cols >= 10000L) {
                Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetW, targetH, false);
                Intrinsics.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
                scaled = new f8.g_2(resized, Boolean.TRUE);
            } else {
                // Smaller grids keep up to four source pixels per cell along the longest side for
                // region voting. A grid 50 cells wide and 40 high allows 200 pixels, so a 1000×800
                // bitmap is scaled by 0.2 to 200×160, while a bitmap already 200 pixels or less is
                // used unchanged.
                int maxSide = Math.max(targetW, targetH) * 4;
                int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (longest <= maxSide) {
                    scaled = new f8.g_2(bitmap, Boolean.FALSE);
                } else {
                    float ratio = (float) maxSide / longest;
                    int scaledW = (int) (bitmap.getWidth() * ratio);
                    if (scaledW < 1) {
                        scaledW = 1;
                    }
                    int scaledH = (int) (bitmap.getHeight() * ratio);
                    if (scaledH < 1) {
                        scaledH = 1;
                    }
                    if (scaledW == bitmap.getWidth() && scaledH == bitmap.getHeight()) {
                        scaled = new f8.g_2(bitmap, Boolean.FALSE);
                    } else {
                        // Filtering is turned on only when the bitmap has no alpha channel.
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, !bitmap.hasAlpha());
                        Intrinsics.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
                        scaled = new f8.g_2(resized, Boolean.TRUE);
                    }
                }
            }
            Bitmap source = (Bitmap) scaled.b;
            boolean recycleSource = (Boolean) scaled.c;
            try {
                return quantizeToGrid(source, rows, cols, palette, keepTransparent);
            } finally {
                if (recycleSource) {
                    source.recycle();
                }
            }
        }
        if (rows < 0) {
            rows = 0;
        }
        ArrayList result = new ArrayList(rows);
        for (int r = 0; r < rows; r++) {
            int width = cols < 0 ? 0 : cols;
            ArrayList row = new ArrayList(width);
            for (int c = 0; c < width; c++) {
                row.add("#FFFFFF");
            }
            result.add(row);
        }
        return result;
    }

    /**
     * Fills a rows × cols grid with the default colour, then assigns each cell a palette hex. When
     * the bitmap is exactly cols × rows, each cell takes its single pixel: background pixels keep
     * the default, and others get nearestPaletteEntry, cached per ARGB value. Otherwise each cell
     * votes over its own slice of the bitmap through dominantColorInRegion.
     */
    public static ArrayList quantizeToGrid(Bitmap bitmap, int rows, int cols, ArrayList palette, boolean keepTransparent) {
        String defaultColor = keepTransparent ? "transparent" : "#FFFFFF";
        boolean exactSize = bitmap.getWidth() == cols && bitmap.getHeight() == rows;
        int[] pixels;
        if (exactSize) {
            pixels = new int[cols * rows];
            bitmap.getPixels(pixels, 0, cols, 0, 0, cols, rows);
        } else {
            pixels = null;
        }
        ArrayList paletteLabs = toLabList(palette);
        HashMap paletteByHex = mapCodesToValues(palette, paletteLabs);
        LinkedHashMap cache = new LinkedHashMap();
        ArrayList result = new ArrayList(rows);
        for (int r = 0; r < rows; r++) {
            ArrayList row = new ArrayList(cols);
            for (int c = 0; c < cols; c++) {
                row.add(defaultColor);
            }
            result.add(row);
        }
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                PaletteRgbEntry match;
                if (exactSize && pixels != null) {
                    // one source pixel per cell
                    int pixel = pixels[r * cols + c];
                    if (isBackgroundPixel(pixel)) {
                        match = null;
                    } else {
                        Integer key = pixel;
                        Object cached = cache.get(key);
                        if (cached == null) {
                            PaletteRgbEntry nearest = nearestPaletteEntry(CieLabColor.rgbToLab(Color.red(pixel), Color.green(pixel), Color.blue(pixel)), palette, paletteLabs);
                            cache.put(key, nearest);
                            cached = nearest;
                        }
                        match = (PaletteRgbEntry) cached;
                    }
                } else {
                    // Cell c spans x from c × W / cols to (c + 1) × W / cols, with the left edge
                    // divided in the call below; with W 200 and 50 columns, cell 3 spans 12 to 16.
                    // Rows split the height the same way.
                    float x = c;
                    float left = bitmap.getWidth() * x;
                    float colCount = cols;
                    float right = (x + 1.0F) * bitmap.getWidth() / colCount;
                    float y = r;
                    float top = bitmap.getHeight() * y;
                    float rowCount = rows;
                    match = dominantColorInRegion(bitmap, left / colCount, right, top / rowCount, (y + 1.0F) * bitmap.getHeight() / rowCount, cache, palette, paletteLabs, paletteByHex);
                }
                ((List) result.get(r)).set(c, match == null ? defaultColor : match.hex);
            }
        }
        return result;
    }

    /**
     * Turns any JSON cell value into a colour string. null is replaced by an empty string before
     * normalizing. 'transparent' in any case is returned in lower case and so survives, whereas
     * normalizeHexString would map it to an empty string. Everything else goes through
     * normalizeHexString.
     */
    public static String normalizeCell(Object value) {
        String text;
        String trimmed;
        if (value != null && (text = value.toString()) != null) {
            trimmed = C8.k_2.S0(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.equalsIgnoreCase("transparent")) {
            return "transparent";
        }
        return normalizeHexString(trimmed);
    }

    /**
     * Returns an empty string for empty input or 'transparent'. Input that C8.s_2.n0 matches
     * against '#' is upper-cased without checking its digits, and six plain hex digits gain a '#',
     * so 'ff00aa' becomes '#FF00AA'. Any other text, such as 'red' or 'ff00a', is returned
     * unchanged, so callers cannot assume a '#' prefix.
     */
    public static String normalizeHexString(String value) {
        String trimmed = C8.k_2.S0(value).toString();
        if (trimmed.length() == 0 || trimmed.equalsIgnoreCase("transparent")) {
            return "";
        }
        if (C8.s_2.n0(trimmed, "#", false)) {
            String upper = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            return upper;
        }
        if (trimmed.length() == 6) {
            // six hex digits without the leading '#'
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                // A character is accepted when Character.isDigit holds or it lies in A–F or a–f;
                // the first other character returns the text unchanged.
                if (!Character.isDigit(ch) && ('A' > ch || ch >= 'G') && ('a' > ch || ch >= 'g')) {
                    return trimmed;
                }
            }
            String upper = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            return "#".concat(upper);
        }
        return trimmed;
    }

    /**
     * Picks the format from the first character of the input after C8.k_2.S0: '[' is read as a
     * list of colour entries and '{' as a full pattern object. null, empty input, any other first
     * character and any exception during parsing all give null.
     */
    public static ParsedWorkColorCode parsePattern(String json) {
        String trimmed;
        if (json != null) {
            trimmed = C8.k_2.S0(json).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            try {
                if (trimmed.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                char first = trimmed.charAt(0);
                if (first == '[') {
                    return parsePatternArray(new JSONArray(trimmed));
                }
                if (first == '{') {
                    return parsePatternObject(new JSONObject(trimmed));
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Reads each object element into a colour stat, skipping non-objects and entries whose colour
     * does not normalize to a non-empty string. The colour comes from 'color', else 'hex'; the
     * code from 'title', else 'code'; the name from the first usable of 'name', 'label',
     * 'color_name' and 'bead_name'. The result has brand 'Mard211', zero columns and rows, and
     * g8.q_2.b as the grid. Returns null when no entry survives.
     */
    public static ParsedWorkColorCode parsePatternArray(JSONArray array) {
        ArrayList colors = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                String color = object.optString("color");
                if (C8.k_2.B0(color)) {
                    color = object.optString("hex");
                }
                Intrinsics.checkNotNullExpressionValue(color, "ifBlank(...)");
                String hex = normalizeHexString(color);
                if (hex.length() != 0) {
                    String code = object.optString("title");
                    if (C8.k_2.B0(code)) {
                        code = object.optString("code");
                    }
                    // 'count' is read only when 'num' is missing or not numeric, and negative
                    // counts become 0, so a 'num' of -3 records 0.
                    int count = object.optInt("num", object.optInt("count", 0));
                    if (count < 0) {
                        count = 0;
                    }
                    String name = object.optString("name");
                    if (C8.k_2.B0(name)) {
                        name = object.optString("label");
                    }
                    if (C8.k_2.B0(name)) {
                        name = object.optString("color_name");
                    }
                    if (C8.k_2.B0(name)) {
                        name = object.optString("bead_name");
                    }
                    Intrinsics.checkNotNull(name);
                    if (C8.k_2.B0(name)) {
                        name = null;
                    }
                    Intrinsics.checkNotNull(code);
                    String resolvedCode = null;
                    if (!C8.k_2.B0(code)) {
                        resolvedCode = code;
                    }
                    colors.add(new ParsedWorkColorStat(hex, resolvedCode, count, name));
                }
            }
        }
        if (colors.isEmpty()) {
            return null;
        }
        return new ParsedWorkColorCode("Mard211", 0, 0, g8.q_2.b, colors);
    }

    /**
     * Reads a pattern object: 'brandId' (default 'Mard211'), a grid given either as an array of
     * row arrays or as a flat array with explicit sizes, and an optional 'colors' list. Rows keep
     * their own lengths, so they may differ, and cols is taken from the row g8.l_2.l0 returns.
     * Returns null when both the grid and the colour list are empty.
     */
    public static ParsedWorkColorCode parsePatternObject(JSONObject object) {
        String brand = object.optString("brandId");
        String brandId = C8.k_2.B0(brand) ? "Mard211" : brand;
        Object gridValue = object.opt("grid");
        List colors = g8.q_2.b;
        JSONArray nested;
        List grid;
        // The two-dimensional form is detected only when 'grid' is a non-empty array whose first
        // element is itself an array. A missing or non-array row becomes an empty row, and every
        // cell goes through normalizeCell.
        if (gridValue instanceof JSONArray && (nested = (JSONArray) gridValue).length() != 0 && nested.opt(0) instanceof JSONArray) {
            // grid given as an array of rows
            int length = nested.length();
            ArrayList rows = new ArrayList(length);
            grid = rows;
            for (int r = 0; r < length; r++) {
                JSONArray rowArray = nested.optJSONArray(r);
                if (rowArray == null) {
                    rowArray = new JSONArray();
                }
                int rowLength = rowArray.length();
                ArrayList row = new ArrayList(rowLength);
                for (int c = 0; c < rowLength; c++) {
                    row.add(normalizeCell(rowArray.opt(c)));
                }
                rows.add(row);
            }
        } else {
            grid = colors;
        }
        List firstRow = (List) g8.l_2.l0(grid);
        int firstRowSize = firstRow != null ? firstRow.size() : 0;
        int rowCount = grid.size();
        int cols;
        int rows;
        // When the grid list is empty, sizes come from 'cols' or 'width' and from 'rows' or
        // 'height'. A flat 'grid' of exactly cols × rows cells is then rebuilt row by row: with 3
        // columns and 2 rows, flat index 4 becomes row 1, column 1. A length mismatch leaves the
        // grid empty, with rows set to its size of 0 and cols to the row size computed earlier.
        if (grid.isEmpty()) {
            cols = object.optInt("cols", object.optInt("width", 0));
            rows = object.optInt("rows", object.optInt("height", 0));
            JSONArray flat = object.optJSONArray("grid");
            // grid given as a flat array of cols * rows cells
            if (flat != null && cols > 0 && rows > 0 && flat.length() == cols * rows) {
                ArrayList rebuilt = new ArrayList(rows);
                grid = rebuilt;
                for (int r = 0; r < rows; r++) {
                    ArrayList row = new ArrayList(cols);
                    for (int c = 0; c < cols; c++) {
                        row.add(normalizeCell(flat.opt(r * cols + c)));
                    }
                    rebuilt.add(row);
                }
            } else {
                rows = rowCount;
                cols = firstRowSize;
            }
        } else {
            rows = rowCount;
            cols = firstRowSize;
        }
        // Colour entries read only 'hex' and 'code', without the array format's 'color' and
        // 'title' alternatives. Entries whose hex normalizes to empty are skipped, negative counts
        // become 0, and names use the same four-key fallback. Without a 'colors' array the colour
        // list stays g8.q_2.b.
        JSONArray colorArray = object.optJSONArray("colors");
        if (colorArray != null) {
            ArrayList parsed = new ArrayList();
            colors = parsed;
            int length = colorArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject colorObject = colorArray.optJSONObject(i);
                if (colorObject != null) {
                    String rawHex = colorObject.optString("hex");
                    Intrinsics.checkNotNullExpressionValue(rawHex, "optString(...)");
                    String hex = normalizeHexString(rawHex);
                    if (hex.length() != 0) {
                        String code = colorObject.optString("code");
                        Intrinsics.checkNotNull(code);
                        if (C8.k_2.B0(code)) {
                            code = null;
                        }
                        int count = colorObject.optInt("count", 0);
                        if (count < 0) {
                            count = 0;
                        }
                        String name = colorObject.optString("name");
                        if (C8.k_2.B0(name)) {
                            name = colorObject.optString("label");
                        }
                        if (C8.k_2.B0(name)) {
                            name = colorObject.optString("color_name");
                        }
                        if (C8.k_2.B0(name)) {
                            name = colorObject.optString("bead_name");
                        }
                        Intrinsics.checkNotNull(name);
                        if (C8.k_2.B0(name)) {
                            name = null;
                        }
                        parsed.add(new ParsedWorkColorStat(hex, code, count, name));
                    }
                }
            }
        }
        if (grid.isEmpty() && colors.isEmpty()) {
            return null;
        }
        return new ParsedWorkColorCode(brandId, cols, rows, grid, colors);
    }
}
