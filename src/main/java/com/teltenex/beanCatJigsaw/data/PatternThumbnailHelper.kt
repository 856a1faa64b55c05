/*
 * Turns a grid of hex color strings into a small cover bitmap and writes it as a PNG under the
 * app's files directory. Callers render first, then hand the bitmap to saveToCache, which consumes
 * it: the bitmap is recycled there whether the write succeeds or not.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.File
import java.io.FileOutputStream

object PatternThumbnailHelper {

    /** 网格渲染：每格像素数 */
    private const val CELL_PX = 10

    /**
     * 将像素网格渲染为 Bitmap（每色一色块，不带网格线 / 编号，适合封面预览）。
     * 调用方负责回收 Bitmap。
     */
    fun renderGridThumbnail(grid: List<List<String>>): Bitmap? {
        // An empty grid or an empty first row gives null, so no zero-size bitmap is ever created.
        if (grid.isEmpty() || grid.first().isEmpty()) return null

        val rows = grid.size
        val cols = grid.first().size
        // The first row fixes the column count; a 3-row, 4-column grid gives a 40 x 30 px bitmap.
        val bmp = Bitmap.createBitmap(cols * CELL_PX, rows * CELL_PX, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        for (row in 0 until rows) {
            for (col in 0 until cols) {
                // Each color goes through parseComposeColor, so an unparsable value paints white
                // instead of throwing.
                paint.color = parseComposeColor(grid[row][col])
                canvas.drawRect(
                    col * CELL_PX.toFloat(), row * CELL_PX.toFloat(),
                    (col + 1) * CELL_PX.toFloat(), (row + 1) * CELL_PX.toFloat(),
                    paint
                )
            }
        }
        return bmp
    }

    /**
     * 将 Bitmap 保存至 App 文件目录 pattern_thumbs/，返回绝对路径，失败返回 null。
     * 无论成功与否都会回收 Bitmap。
     */
    fun saveToCache(context: Context, workId: String, bitmap: Bitmap): String? {
        return try {
            val dir = File(context.filesDir, "pattern_thumbs")
            dir.mkdirs()
            // Naming the file by workId means saving the same work again overwrites its earlier
            // thumbnail.
            val file = File(dir, "$workId.png")
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            // compress returning false, or any exception, gives null instead of a path.
            if (written) file.absolutePath else null
        } catch (e: Exception) {
            null
        } finally {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    private fun parseComposeColor(hex: String): Int {
        val c = PixelGridEditor.normCellHex(hex)
        return try {
            Color.parseColor(c)
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
