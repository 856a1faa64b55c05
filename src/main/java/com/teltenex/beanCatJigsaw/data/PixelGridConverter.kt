/*
 * Turns a bitmap into a bead-pattern grid where each cell holds a palette hex string or
 * "transparent", then counts the colors and can write the result as JSON. There are two paths. The
 * crop path (convertFromCroppedFile and convertFromCrop both delegate to convertFromCropBitmap)
 * splits a pixel rectangle into gridSize-bounded cells. The calibration path first scales the
 * image to a display width, then places cells using computeGridCenters from an offset and a cell
 * size. Both paths load a palette and build a conversion cache from the brand's reference RGB,
 * match each cell, and keep a deep copy of the grid before any optional post-processing. They
 * recycle the bitmaps they create before returning.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.cyveren.compose_model.network.service.StorageService

import java.io.File

import kotlin.math.floor
import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own; the brand fallback reads StorageService.selectedBrandId at call time.
 */
object PixelGridConverter {

    /**
     * 从预裁剪文件路径进行转化。
     */
    fun convertFromCroppedFile(
        context: Context,
        croppedPath: String,
        gridSize: Int,
        brandId: String? = null,
        maxColors: Int? = null,
        applyPostProcess: Boolean = false,
    ): ConvertResult? {
        // An unreadable file returns null before any palette is loaded.
        val source = BitmapFactory.decodeFile(croppedPath) ?: return null
        try {
            // The whole bitmap is used as the crop, and palette is left null so
            // convertFromCropBitmap loads it from brandId.
            val result = convertFromCropBitmap(context, source, CropRectPixels(0, 0, source.width, source.height), gridSize, brandId, maxColors = maxColors, applyPostProcess = applyPostProcess)
            // convertFromCropBitmap returns a null preview path, so the input file, which is
            // already the cropped image, is used as the preview.
            return result?.copy(croppedPreviewPath = croppedPath)
        } finally {
            // Recycles the decoded bitmap even if conversion throws; convertFromCropBitmap never
            // recycles its source.
            source.recycle()
        }
    }

    /**
     * 从本地原图预览裁剪块转化（不引入缩放重采样，直接截取相应像素比例）。
     */
    fun convertFromCrop(
        context: Context,
        imagePath: String,
        crop: CropRectPixels,
        gridSize: Int,
        brandId: String? = null,
    ): ConvertResult? {
        // The palette is checked before decoding, so an empty palette costs no image decode.
        val palette = BeadPaletteLoader.loadBrand(context, brandId)
        if (palette.isEmpty()) return null

        val source = BitmapFactory.decodeFile(imagePath) ?: return null
        try {
            // Passing the palette avoids a second load; maxColors and post-processing keep their
            // defaults, so no post-processing runs here.
            return convertFromCropBitmap(context, source, crop, gridSize, brandId, palette)
        } finally {
            source.recycle()
        }
    }

    /**
     * 校准矩阵网格结果直接提取与装箱
     * @param gridPosX 网格 X 坐标起点 (px, 基于宽度为 displayWidth 的坐标系)
     * @param gridPosY 网格 Y 坐标起点 (px, 基于坐标系高度)
     * @param cellSize 每个珠子大小 (px, 基于宽度为 displayWidth 的坐标系)
     * @param displayWidth 原图展示宽度，默认为 600
     */
    fun convertFromCalibration(
        context: Context,
        source: Bitmap,
        gridPosX: Float,
        gridPosY: Float,
        cellSize: Float,
        displayWidth: Float = 600f,
        brandId: String? = null,
        applyPostProcess: Boolean = false,
    ): ConvertResult? {
        // Also guards the division by source dimensions below from pointless work;
        // computeGridCenters would return empty lists anyway.
        if (cellSize <= 0f) return null
        // 排除 T1 色号
        val palette = BeadPaletteLoader.loadBrand(context, brandId).filter { it.code != "T1" }
        if (palette.isEmpty()) return null

        // 根据照片原始比例和统一的 displayWidth 计算对应的 displayHeight
        val displayHeight = source.height * displayWidth / source.width

        // 将原图缩放到展示尺寸
        val zoomedWidthSmall = displayWidth
        val zoomedHeightSmall = displayHeight
        // Rounded and clamped to at least one pixel, while the grid math keeps the unrounded
        // floats. Example: a 4000×3000 photo with displayWidth 600 gives displayHeight 450 and a
        // 600×450 scaled bitmap.
        val zoomedWidth = zoomedWidthSmall.roundToInt().coerceAtLeast(1)
        val zoomedHeight = zoomedHeightSmall.roundToInt().coerceAtLeast(1)
        // Bilinear filtering smooths the image down to the coordinate system that gridPosX,
        // gridPosY and cellSize are measured in.
        val zoomed = Bitmap.createScaledBitmap(source, zoomedWidth, zoomedHeight, true)
        
        // 从 gridPosX, gridPosY 和 cellSize 计算每列、每行的中心坐标
        val centers = computeGridCenters(gridPosX, gridPosY, cellSize, zoomedWidthSmall, zoomedHeightSmall)
        // Counts every cell that overlaps the display area, partly visible edge cells included.
        val horizontal = centers.colCenters.size
        val vertical = centers.rowCenters.size
        if (horizontal <= 0 || vertical <= 0) {
            // Recycles only when the pixels differ from source, so a scaled result that is the
            // caller's own bitmap is left alone.
            if (!zoomed.sameAs(source)) zoomed.recycle()
            return null
        }

        // Brand order: the explicit argument, then the stored selection, then "MARD".
        val selectedBrandId = brandId ?: StorageService.selectedBrandId ?: "MARD"
        val refRgb = BeadPaletteLoader.referenceRgbForBrand(context, selectedBrandId)
        // Decided once for the whole image; it sets the default fill and is passed to every cell
        // extraction.
        val preserveTransparent = ColorMatchUtils.shouldPreserveTransparentAreas(zoomed)

        val conversionCache = ColorMatchUtils.buildConversionRgbCache(palette, refRgb)
        val transparentFill = if (preserveTransparent) "transparent" else "#FFFFFF"
        // Row-major: grid[row][col], vertical rows of horizontal cells.
        val grid = MutableList(vertical) { MutableList(horizontal) { transparentFill } }
        val cellSizePx = cellSize

        for (row in 0 until vertical) {
            for (col in 0 until horizontal) {
                // The cell's top-left corner comes from its center. Edge cells can begin at
                // negative coordinates or extend past the bitmap, and they are passed unclipped.
                val x = centers.colCenters[col] - cellSizePx * 0.5f
                val y = centers.rowCenters[row] - cellSizePx * 0.5f
                val rgb = ColorMatchUtils.extractRobustCellColor(
                    zoomed, x, y, cellSizePx, preserveTransparent,
                )
                // A null from the extractor is stored as "transparent" even when the default fill
                // is white.
                grid[row][col] = if (rgb == null) {
                    "transparent"
                } else {
                    ColorMatchUtils.nearestHexForConversion(rgb[0], rgb[1], rgb[2], conversionCache)
                }
            }
        }

        if (!zoomed.sameAs(source)) zoomed.recycle()

        // The copy is taken before post-processing, so rawGrid keeps the plain nearest-color
        // result; this path calls post-processing without maxColors.
        val originalGrid = PixelGridEditor.deepCopyGrid(grid)
        if (applyPostProcess) {
            PixelGridEditor.postProcessConvertedGrid(grid)
        }
        // Statistics come from the grid after any post-processing.
        val colorStats = buildColorStatsFromGrid(grid, palette)
        val parsed = ParsedWorkColorCode(
            brandId = selectedBrandId,
            width = horizontal,
            height = vertical,
            grid = grid.map { row -> row.toList() },
            colors = colorStats,
        )

        // Saves the full source rather than the scaled copy; a failed write leaves the preview
        // path null.
        val previewPath = saveCalibrationPreview(source, context.cacheDir)
        return ConvertResult(
            parsed = parsed,
            croppedPreviewPath = previewPath,
            rawGrid = originalGrid,
        )
    }

    /**
     * 从绝对坐标计算网格各轴的中心线坐标序列。cellSize 小于等于 0 时返回空。
     */
    fun computeGridCenters(
        gridPosX: Float,
        gridPosY: Float,
        cellSize: Float,
        displayWidth: Float,
        displayHeight: Float
    ): GridCenters {
        // The first index is floor(-offset / cellSize), which puts the first cell's start in
        // (-cellSize, 0], so the grid tiles back from the offset to cover the left and top edges.
        if (cellSize <= 0f) return GridCenters(emptyList(), emptyList())
        val colCenters = mutableListOf<Float>()
        // 往左先把超出画面的网格列跳过
        var col = floor(-gridPosX / cellSize).toInt()
        // Example: gridPosX -25, cellSize 10, width 30 starts at col 2, x -5, and yields centers
        // 0, 10, 20, 30; col 6 starts at 35 and ends the loop.
        while (true) {
            val currentX = col * cellSize + gridPosX
            if (currentX >= displayWidth) break
            if (currentX + cellSize > 0) {
                colCenters.add(currentX + 0.5f * cellSize)
            }
            col++
        }

        val rowCenters = mutableListOf<Float>()
        // Rows use the same rule against displayHeight.
        var row = floor(-gridPosY / cellSize).toInt()
        while (true) {
            val currentY = row * cellSize + gridPosY
            if (currentY >= displayHeight) break
            if (currentY + cellSize > 0) {
                rowCenters.add(currentY + cellSize * 0.5f)
            }
            row++
        }

        return GridCenters(colCenters, rowCenters)
    }

    /**
     * A timestamped file name in the cache directory; any exception gives null.
     */
    private fun saveCalibrationPreview(source: Bitmap, cacheDir: File): String? {
        return try {
            val file = File(cacheDir, "calibration_preview_${System.currentTimeMillis()}.jpg")
            // use closes the stream; compress reports success, which decides whether a path is
            // returned.
            val written = file.outputStream().use { out ->
                source.compress(Bitmap.CompressFormat.JPEG, 92, out)
            }
            if (written) file.absolutePath else null
        } catch (_: Exception) {
            null
        }
    }

    fun convertFromCropBitmap(
        context: Context,
        source: Bitmap,
        crop: CropRectPixels,
        gridSize: Int,
        brandId: String? = null,
        palette: List<PaletteColorEntry>? = null,
        maxColors: Int? = null,
        applyPostProcess: Boolean = false,
    ): ConvertResult? {
        val loadedPalette = palette ?: BeadPaletteLoader.loadBrand(context, brandId)
        if (loadedPalette.isEmpty()) return null

        // Clamps the crop inside the bitmap. Example: a 100 px wide bitmap with x 90 and width 50
        // gives left 90 and width 10.
        val left = crop.x.coerceIn(0, source.width - 1)
        val top = crop.y.coerceIn(0, source.height - 1)
        val width = crop.width.coerceIn(1, source.width - left)
        val height = crop.height.coerceIn(1, source.height - top)
        val aspect = width.toFloat() / height.toFloat()
        val cols: Int
        val rows: Int
        // The longer side gets gridSize cells. Example: a 400×300 crop with gridSize 40 has aspect
        // 1.333, so 40 columns and round(30) = 30 rows.
        if (aspect >= 1f) {
            cols = gridSize
            rows = (gridSize / aspect).roundToInt().coerceAtLeast(1)
        } else {
            rows = gridSize
            cols = (gridSize * aspect).roundToInt().coerceAtLeast(1)
        }

        // Android may return source itself when the crop covers the whole immutable bitmap, hence
        // the identity check before recycling.
        val preview = Bitmap.createBitmap(source, left, top, width, height)
        val selectedBrandId = brandId ?: StorageService.selectedBrandId ?: "MARD"
        val refRgb = BeadPaletteLoader.referenceRgbForBrand(context, selectedBrandId)
        val preserveTransparent = ColorMatchUtils.shouldPreserveTransparentAreas(preview)

        val conversionCache = ColorMatchUtils.buildConversionRgbCache(loadedPalette, refRgb)
        val transparentFill = if (preserveTransparent) "transparent" else "#FFFFFF"
        val grid = MutableList(rows) { MutableList(cols) { transparentFill } }
        for (row in 0 until rows) {
            // Integer boundaries tile the crop without gaps; height 10 over 3 rows gives edges 0,
            // 3, 6, 10. This top is relative to preview and shadows the clamped top above.
            val top = row * height / rows
            val bottom = (row + 1) * height / rows
            for (col in 0 until cols) {
                val startX = col * width / cols
                val endX = (col + 1) * width / cols
                
                // When there are more cells than pixels, a cell can be empty, and the
                // coerceAtLeast calls widen it to one pixel.
                val rgb = ColorMatchUtils.extractRegionConversionRgb(
                    preview,
                    left = startX,
                    top = top,
                    right = endX.coerceAtLeast(startX + 1),
                    bottom = bottom.coerceAtLeast(top + 1),
                    preserveTransparentAreas = preserveTransparent,
                )
                grid[row][col] = if (rgb == null) {
                    "transparent"
                } else {
                    ColorMatchUtils.nearestHexForConversion(rgb[0], rgb[1], rgb[2], conversionCache)
                }
            }
        }

        // Recycles only a bitmap that is neither source nor pixel-identical to it.
        if (preview != source && !preview.sameAs(source)) preview.recycle()

        // The raw copy is taken before post-processing, which here also receives maxColors.
        val conversionGrid = PixelGridEditor.deepCopyGrid(grid)
        if (applyPostProcess) {
            PixelGridEditor.postProcessConvertedGrid(grid, maxColors)
        }

        val colorStats = buildColorStatsFromGrid(grid, loadedPalette)
        val parsed = ParsedWorkColorCode(
            brandId = selectedBrandId,
            width = cols,
            height = rows,
            grid = grid.map { row -> row.toList() },
            colors = colorStats,
        )

        // No preview path here; convertFromCroppedFile fills it in.
        return ConvertResult(parsed = parsed, croppedPreviewPath = null, rawGrid = conversionGrid)
    }

    private fun buildColorStatsFromGrid(
        grid: List<List<String>>,
        palette: List<PaletteColorEntry>
    ): List<ParsedWorkColorStat> {
        // A linked map keeps first-seen order, and the stable descending sort keeps that order
        // among equal counts.
        val counts = linkedMapOf<String, Int>()
        grid.forEach { row ->
            row.forEach { code ->
                if (!code.equals("transparent", ignoreCase = true)) {
                    counts[code] = (counts[code] ?: 0) + 1
                }
            }
        }
        return counts.map { (hex, count) ->
            val codeName = PixelGridEditor.resolveColorCode(hex, palette).ifBlank { null }
            ParsedWorkColorStat(hex = hex, code = codeName, count = count)
        }.sortedByDescending { it.count }
    }

    fun saveCroppedPreview(
        source: Bitmap,
        crop: CropRectPixels,
        cacheDir: File,
    ): String? {
        return try {
            // Uses the same clamping as convertFromCropBitmap, so a saved preview matches the
            // converted region.
            val left = crop.x.coerceIn(0, source.width - 1)
            val top = crop.y.coerceIn(0, source.height - 1)
            val width = crop.width.coerceIn(1, source.width - left)
            val height = crop.height.coerceIn(1, source.height - top)
            val cropped = Bitmap.createBitmap(source, left, top, width, height)
            val file = File(cacheDir, "crop_preview_${System.currentTimeMillis()}.jpg")
            val written = file.outputStream().use { out ->
                cropped.compress(Bitmap.CompressFormat.JPEG, 92, out)
            }
            // Recycles only when the crop is pixel-distinct from source, which is never recycled
            // here.
            if (!cropped.sameAs(source)) {
                cropped.recycle()
            }
            if (written) file.absolutePath else null
        } catch (_: Exception) {
            null
        }
    }

    @Throws(JSONException::class)
    fun toColorCodeJson(parsed: ParsedWorkColorCode): String {
        val root = JSONObject()
        root.put("brandId", parsed.brandId)
        root.put("cols", parsed.width)
        root.put("rows", parsed.height)
        val grid = JSONArray()
        parsed.grid.forEach { row ->
            val rowArray = JSONArray()
            row.forEach { hex -> rowArray.put(hex) }
            grid.put(rowArray)
        }
        root.put("grid", grid)
        val colors = JSONArray()
        parsed.colors.forEach { stat ->
            val obj = JSONObject()
            obj.put("hex", stat.hex)
            // The "code" key is absent rather than null for colors with no palette code.
            stat.code?.let { obj.put("code", it) }
            obj.put("count", stat.count)
            colors.put(obj)
        }
        root.put("colors", colors)
        return root.toString()
    }
}
