package com.teltenex.beanCatJigsaw.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cyveren.compose_model.network.util.JalralorExportHelper
import app.jigsaw.suspendBlock
import java.io.File
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.StorageService

/**
 * Crop and grid helpers for the Jigsaw feature. A crop of a bitmap, given as a [CropRect],
 * is sampled into a bead grid of palette colours.
 */
object JigsawCropper {

    // --- grid math -------------------------------------------------------------------------

    /**
     * [GridCenters] of cells of size [z] shifted by [ox]/[oy], over an area 600 wide and
     * [h] high.
     */
    @JvmStatic fun gridLines(
        ox: Float,
        oy: Float,
        z: Float,
        h: Float,
    ): GridCenters {
        // A non-positive cell size would never advance the loops below, so it yields an empty grid
        // instead.
        if (z <= 0f) {
            return GridCenters(emptyList(), emptyList())
        }
        val xs = ArrayList<Float>()
        // Start at the first cell that can reach x = 0, e.g. ox = -10, z = 20 gives ax = 0, cell
        // -10..10, centre 0.
        var ax = floor(-ox / z).toInt()
        while (ax * z + ox < 600f) {
            val s = ax * z + ox
            // Cells partly cut off on the left or top still count; only cells ending at or before
            // 0 are dropped.
            if (s + z > 0) xs.add(s + z / 2f)
            ax++
        }
        val ys = ArrayList<Float>()
        var ay = floor(-oy / z).toInt()
        while (ay * z + oy < h) {
            val s = ay * z + oy
            if (s + z > 0) ys.add(s + z / 2f)
            ay++
        }
        return GridCenters(xs, ys)
    }

    private fun countColors(
        grid: ArrayList<List<String>>,
        palette: List<*>
    ): List<ParsedWorkColorStat> {
        // Insertion order is kept, and the sort below is stable, so colours with equal counts stay
        // in first-seen order.
        val counts = LinkedHashMap<String, Int>()
        for (row in grid) {
            for (cell in row) {
                // Transparent cells, in any letter case, are left out of the stats.
                if (cell.equals("transparent", true)) continue
                counts[cell] = (counts[cell] ?: 0) + 1
            }
        }
        return counts
            .map { (rgb, count) ->
                ParsedWorkColorStat(
                    count = count,
                    hex = rgb,
                    code = BeadGridUtils.findPaletteCode(rgb, palette).ifBlank { null },
                    name = null,
                )
            }
            .sortedByDescending { it.count }
    }

    /**
     * Map a pixel crop rect of [bitmap] to a [ConvertResult]: the crop is sampled into a grid
     * of palette colours whose longer side has [pegCount] cells, following the crop's
     * aspect ratio.
     */
    @JvmStatic fun buildPuzzle(
        context: Context,
        bitmap: Bitmap,
        rect: CropRect,
        pegCount: Int,
        paletteCodeOverride: String? = null,
    ): ConvertResult? {
        val palette = BeadPaletteCatalog.loadPalette(context, paletteCodeOverride)
        if (palette.isEmpty()) return null

        // Clamp the rect into the bitmap bounds before cropping.
        val left = rect.left.coerceIn(0, bitmap.width - 1)
        val top = rect.top.coerceIn(0, bitmap.height - 1)
        // Width and height are at least 1 pixel and never run past the bitmap edge.
        val width = rect.width.coerceIn(1, bitmap.width - left)
        val height = rect.height.coerceIn(1, bitmap.height - top)

        // Example: a 300x200 crop with pegCount 50 gives ratio 1.5, so w = 50 and h = 33.
        val ratio = width.toFloat() / height
        val w: Int
        val h: Int
        if (ratio >= 1f) {
            w = pegCount
            h = (pegCount / ratio).roundToInt().coerceAtLeast(1)
        } else {
            h = pegCount
            w = (pegCount * ratio).roundToInt().coerceAtLeast(1)
        }

        // When the rect covers the whole bitmap, this can return the same bitmap instance.
        val crop = Bitmap.createBitmap(bitmap, left, top, width, height)
        val selectedBrandId = paletteCodeOverride ?: StorageService.getSelectedBrandId()
        val referenceRgb =
            PatternImageUtils.excludeTransparentCodes(
                palette,
                BeadPaletteCatalog.loadMardReferenceRgb(context, selectedBrandId),
            )
        val fullyOpaque = PatternImageUtils.hasTransparentPixels(crop)
        val grid =
            try {
                PatternImageUtils.quantizeBitmap(
                    crop,
                    h,
                    w,
                    referenceRgb,
                    fullyOpaque,
                ) as ArrayList<List<String>>
            } finally {
                // Recycles only a new crop, never the caller's bitmap, and runs even if sampling
                // throws.
                if (crop !== bitmap && !crop.sameAs(bitmap)) crop.recycle()
            }

        // rawGrid is kept as a separate copy next to the parsed rows.
        val rawGrid = BeadGridUtils.copyGrid(grid)
        val parsed =
            ParsedWorkColorCode(
                brandId = selectedBrandId,
                width = w,
                height = h,
                grid = grid.map { row -> row.toList() },
                colors = countColors(grid, palette),
            )
        return ConvertResult(parsed = parsed, croppedPreviewPath = null, rawGrid = rawGrid as List<List<String>>)
    }

    /**
     * Rebuild a [ConvertResult] from the saved cropped image at [croppedPath], keeping that
     * path in the result.
     */
    @JvmStatic fun loadPuzzle(
        context: Context,
        pegCount: Int,
        croppedPath: String,
        paletteCodeOverride: String? = null,
    ): ConvertResult? {
        // Returns null if the file cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(croppedPath) ?: return null
        return try {
            buildPuzzle(context, bitmap, CropRect(0, 0, bitmap.width, bitmap.height), pegCount, paletteCodeOverride)
                ?.copy(croppedPreviewPath = croppedPath)
        } finally {
            // This method decoded the bitmap, so it recycles it even when building fails.
            bitmap.recycle()
        }
    }

    /** Crop [rect] out of [zoomed] and save it as a preview jpg in [cacheDir]. */
    @JvmStatic fun savePreview(
        zoomed: Bitmap,
        rect: CropRect,
        cacheDir: File,
    ): String? {
        return try {
            val left = rect.left.coerceIn(0, zoomed.width - 1)
            val top = rect.top.coerceIn(0, zoomed.height - 1)
            val crop =
                Bitmap.createBitmap(
                    zoomed,
                    left,
                    top,
                    rect.width.coerceIn(1, zoomed.width - left),
                    rect.height.coerceIn(1, zoomed.height - top),
                )
            // The timestamp in the name keeps earlier previews from being overwritten.
            val file = File(cacheDir, "crop_preview_${System.currentTimeMillis()}.jpg")
            val written = file.outputStream().use { out -> crop.compress(Bitmap.CompressFormat.JPEG, 92, out) }
            // The check keeps the source bitmap from being recycled when the crop is the whole
            // bitmap.
            if (!crop.sameAs(zoomed)) crop.recycle()
            if (written) file.absolutePath else null
        } catch (_: Exception) {
            null
        }
    }

    // --- source-image upload ---------------------------------------------------------------

    /**
     * Resolve a positive peg count for the source image. When the image is already uploaded,
     * [pegCount] or the cached count is returned; otherwise the image is rendered and uploaded
     * with that count first. Returns null on failure.
     */
    @JvmStatic suspend fun resolveCount(
        context: Context,
        seed: String?,
        sizeOptions: List<List<String>>,
        pegCount: Int?,
    ): Any? {
        // The image is already uploaded.
        if (PatternImageUtils.imageLoaded) {
            if (pegCount != null && pegCount > 0) return pegCount
            val pending = PatternImageUtils.pendingId
            // Returns the stored pending value itself, not its toInt result.
            if (pending != null && pending.toInt() > 0) return pending
            return null
        }
        // Uses a positive pegCount first, then a positive pending id; with neither, nothing is
        // uploaded.
        val count = pegCount?.takeIf { it > 0 } ?: PatternImageUtils.pendingId?.toInt()?.takeIf { it > 0 } ?: return null
        // Rendering runs on the Default dispatcher to keep it off the caller's thread.
        val uploaded = withContext(Dispatchers.Default, suspendBlock<String?>(RenderBitmapCoroutine(sizeOptions, context, seed, null))) ?: return null
        return if (JalralorExportHelper.updateRendering(count, uploaded)) {
            // The flags are set only after a successful upload, so a failed upload is tried again
            // on the next call.
            PatternImageUtils.imageLoaded = true
            PatternImageUtils.pendingId = count
            count
        } else {
            null
        }
    }
}
