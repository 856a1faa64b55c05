/*
 * Builds a bead color grid from a calibration image and returns it as a ConvertResult, or null
 * when no grid can be made. invokeSuspend loads the palette without code T1 and scales the source
 * to 600px wide. It takes column and row centers from the width, height and cell size states, then
 * maps the scaled bitmap to palette codes per cell and counts the colors. Finally it writes the
 * unscaled source as a JPEG in the cache directory for the preview path. create copies the
 * captured values into a new instance, and invoke runs it.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.BeadPaletteCatalog;
import com.teltenex.beanCatJigsaw.data.ConvertResult;
import com.teltenex.beanCatJigsaw.data.GridCenters;
import com.teltenex.beanCatJigsaw.data.JigsawCropper;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.StorageService;

public final class GenerateCalibrationPreview extends l8.j implements t8.e_2 {
    public final Context $context;
    public final Bitmap $source;
    public final MutableFloatState $virtualWidthCols;
    public final MutableFloatState $virtualHeightRows;
    public final MutableFloatState $cellSize;

    public GenerateCalibrationPreview(Context context, Bitmap bitmap, MutableFloatState virtualWidthCols, MutableFloatState virtualHeightRows, MutableFloatState cellSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$source = bitmap;
        this.$virtualWidthCols = virtualWidthCols;
        this.$virtualHeightRows = virtualHeightRows;
        this.$cellSize = cellSize;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GenerateCalibrationPreview(this.$context, this.$source, this.$virtualWidthCols, this.$virtualHeightRows, this.$cellSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateCalibrationPreview) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // The three states are read once at the start, so edits made during the run do not change
        // this result.
        float widthValue = this.$virtualWidthCols.getFloatValue();
        float heightValue = this.$virtualHeightRows.getFloatValue();
        float cellSize = this.$cellSize.getFloatValue();
        Context context = this.$context;
        Bitmap bitmap = this.$source;
        String previewPath = null;
        // A cell size of zero or below skips all work and returns null.
        if (!(cellSize <= 0.0f)) {
            Iterable paletteEntries = (Iterable) BeadPaletteCatalog.loadPalette(context, null);
            ArrayList arrayList = new ArrayList();
            for (Object entry : paletteEntries) {
                // Entries with code T1 are left out of the candidate list. If nothing remains, the
                // method returns null.
                if (!u8.k_2.a(((PaletteColorEntry) entry).getCode(), "T1")) {
                    arrayList.add(entry);
                }
            }
            if (!arrayList.isEmpty()) {
                // height of the image when scaled to a width of 600
                float scaledHeight = (bitmap.getHeight() * 600.0f) / bitmap.getWidth();
                int scaledWidthPx = w8.a_2.P(600.0f);
                // Both target sizes are held to at least 1 because createScaledBitmap rejects a
                // width or height of zero.
                if (scaledWidthPx < 1) {
                    scaledWidthPx = 1;
                }
                int scaledHeightPx = w8.a_2.P(scaledHeight);
                if (scaledHeightPx < 1) {
                    scaledHeightPx = 1;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidthPx, scaledHeightPx, true);
                // gridLines works in the scaled 600px-wide space, so the column and row counts
                // come from the sizes of its center lists, not from the raw float states.
                GridCenters gridCenters = JigsawCropper.gridLines(widthValue, heightValue, cellSize, scaledHeight);
                int columnCount = ((List) gridCenters.getColCenters()).size();
                int rowCount = ((List) gridCenters.getRowCenters()).size();
                // An empty row or column list means there is no grid; the scaled copy is recycled
                // and null is returned.
                if (columnCount > 0 && rowCount > 0) {
                    String selectedBrandId = StorageService.getSelectedBrandId();
                    Map mapLoadMardReferenceRgb = BeadPaletteCatalog.loadMardReferenceRgb(context, selectedBrandId);
                    boolean mostlyOpaque = PatternImageUtils.hasTransparentPixels(scaledBitmap);
                    // The candidate codes are filtered against the reference RGB map for the
                    // selected brand before mapping.
                    ArrayList candidates = PatternImageUtils.excludeTransparentCodes(arrayList, mapLoadMardReferenceRgb);
                    ArrayList gridCodes;
                    // The finally block recycles the scaled copy even when mapping throws. The
                    // sameAs check avoids recycling the caller's bitmap, since createScaledBitmap
                    // can return the source itself when no scaling is needed.
                    try {
                        gridCodes = PatternImageUtils.mapBitmapToGrid(scaledBitmap, rowCount, columnCount, cellSize, widthValue, heightValue, candidates, mostlyOpaque);
                    } finally {
                        if (!scaledBitmap.sameAs(bitmap)) {
                            scaledBitmap.recycle();
                        }
                    }
                    // usedColors comes from copyGrid over the code grid. colorCounts tallies that
                    // grid against the palette list without T1.
                    ArrayList usedColors = BeadGridUtils.copyGrid(gridCodes);
                    List colorCounts = BeadGridUtils.collectColorCounts(gridCodes, arrayList);
                    // rows gets one entry per grid row, each built from that row by g8.l_2.F0.
                    ArrayList rows = new ArrayList(g8.m_2.b0(gridCodes, 10));
                    for (List line : (ArrayList<List>) gridCodes) {
                        rows.add(g8.l_2.F0((Iterable) line));
                    }
                    // ParsedWorkColorCode takes the selected brand id, then the column count
                    // before the row count.
                    ParsedWorkColorCode parsedWorkColorCode = new ParsedWorkColorCode(selectedBrandId, columnCount, rowCount, rows, colorCounts);
                    File cacheDir = context.getCacheDir();
                    try {
                        // The timestamp in the name keeps each preview in a separate cache file.
                        File file = new File(cacheDir, "calibration_preview_" + System.currentTimeMillis() + ".jpg");
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            // This writes the unscaled source at JPEG quality 92, not the 600px
                            // copy. Try-with-resources closes the stream even when compress fails.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                        }
                        // If writing fails, previewPath stays null, so callers must accept a
                        // ConvertResult with no preview path.
                        previewPath = file.getAbsolutePath();
                    } catch (Exception e) {
                        // the preview image is optional; the result is returned without it
                    }
                    return new ConvertResult(parsedWorkColorCode, previewPath, usedColors);
                }
                if (!scaledBitmap.sameAs(bitmap)) {
                    scaledBitmap.recycle();
                }
            }
        }
        return null;
    }
}
