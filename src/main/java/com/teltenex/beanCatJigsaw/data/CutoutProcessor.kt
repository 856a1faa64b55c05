/*
 * Builds a foreground mask by flood-filling background inward from the image border, lets brush
 * strokes edit that mask, and applies it to cut the subject out of the source.
 * generateInitialMaskBitmap decodes the source at working size and computes the mask. smartCutout
 * chains mask generation, applyMask and a PNG save, and recycles each intermediate bitmap. Mask
 * pixels are opaque red for foreground and transparent for background. Only mask alpha is read
 * when cutting. applyMask decodes the source again, so the mask must match that decode's
 * dimensions. Between generation and application, drawMaskStroke and copyMask let callers edit a
 * mutable mask.
 */
package com.teltenex.beanCatJigsaw.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayDeque
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * 纯本地抠图处理器，集成前景标记传播算法。
 */
object CutoutProcessor {

    /** 与背景采样色的距离平方小于此阈值时视为背景。 */
    private const val MATCH_THRESHOLD_SQ = 45 * 45
    /** 与两个顶角颜色的距离平方小于此阈值时视为背景种子。 */
    private const val CORNER_BG_THRESHOLD_SQ = 35 * 35

    /**
     * Foreground colour in the mask; applyMask looks only at its alpha.
     */
    private val MASK_FOREGROUND: Int = Color.argb(255, 255, 0, 0)

    data class CutoutMaskResult(
        val mask: Bitmap,
        val width: Int,
        val height: Int
    )

    /**
     * The returned mask belongs to the caller, who must recycle it. The source bitmap is released
     * even if mask building throws.
     */
    fun generateInitialMaskBitmap(sourcePath: String): CutoutMaskResult? {
        val sourceBitmap = CutoutImagePrep.decodeForProcessing(sourcePath) ?: return null
        return try {
            buildMaskResult(sourceBitmap)
        } finally {
            if (!sourceBitmap.isRecycled) {
                sourceBitmap.recycle()
            }
        }
    }

    fun smartCutout(sourcePath: String, outputPath: String): Boolean {
        val maskResult = generateInitialMaskBitmap(sourcePath) ?: return false
        // The mask is recycled on both the failure path and the success path.
        val resultBitmap = applyMask(sourcePath, maskResult.mask) ?: run {
            maskResult.mask.recycle()
            return false
        }
        maskResult.mask.recycle()
        val ok = savePng(resultBitmap, outputPath)
        resultBitmap.recycle()
        return ok
    }

    fun applyMask(sourcePath: String, maskBitmap: Bitmap): Bitmap? {
        // The same decode and sampling as generateInitialMaskBitmap, so a mask made from the same
        // file has matching dimensions. A mask of any other size gives null. The caller's mask is
        // not recycled here.
        val sourceBitmap = CutoutImagePrep.decodeForProcessing(sourcePath) ?: return null
        val width = sourceBitmap.width
        val height = sourceBitmap.height
        if (maskBitmap.width != width || maskBitmap.height != height) {
            sourceBitmap.recycle()
            return null
        }

        val sourcePixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height)
        maskBitmap.getPixels(maskPixels, 0, width, 0, 0, width, height)
        sourceBitmap.recycle()

        val resultPixels = IntArray(sourcePixels.size)
        for (i in sourcePixels.indices) {
            val maskAlpha = Color.alpha(maskPixels[i])
            // Mask pixels with alpha below 10 become fully transparent. All others keep the source
            // pixel unchanged, so the cut is hard-edged, with no partial alpha.
            resultPixels[i] = if (maskAlpha < 10) 0 else sourcePixels[i]
        }

        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            bitmap.setPixels(resultPixels, 0, width, 0, 0, width, height)
        }
    }

    fun drawMaskStroke(
        maskBitmap: Bitmap,
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        brushSizePx: Float,
        isEraser: Boolean
    ) {
        // Draws directly into maskBitmap, which must therefore be mutable. Masks from createBitmap
        // and copyMask are mutable.
        val canvas = Canvas(maskBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = brushSizePx.coerceAtLeast(1f)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            if (isEraser) {
                // CLEAR writes fully transparent pixels, which turns the stroked area back into
                // background. The colour setting has no effect in this mode.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                color = Color.TRANSPARENT
            } else {
                color = MASK_FOREGROUND
            }
        }
        canvas.drawLine(fromX, fromY, toX, toY, paint)
    }

    /**
     * A mutable copy that can be edited without touching the original mask.
     */
    fun copyMask(bitmap: Bitmap): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

    private fun buildMaskResult(sourceBitmap: Bitmap): CutoutMaskResult? {
        val width = sourceBitmap.width
        val height = sourceBitmap.height
        if (width <= 0 || height <= 0) return null
        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        computeForegroundMaskInto(sourceBitmap, maskBitmap)
        return CutoutMaskResult(
            mask = maskBitmap,
            width = width,
            height = height
        )
    }

    private fun computeForegroundMaskInto(sourceBitmap: Bitmap, outMask: Bitmap) {
        val srcWidth = sourceBitmap.width
        val srcHeight = sourceBitmap.height
        val pixels = IntArray(srcWidth * srcHeight)
        sourceBitmap.getPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight)

        // Only the two top corners serve as background colours; the bottom corners are never
        // consulted.
        val cTL = pixels[0]
        val cTR = pixels[srcWidth - 1]
        val tlR = Color.red(cTL)
        val tlG = Color.green(cTL)
        val tlB = Color.blue(cTL)
        val trR = Color.red(cTR)
        val trG = Color.green(cTR)
        val trB = Color.blue(cTR)

        // 沿四条边等距采样，收集接近顶角颜色的像素作为背景参考色
        val initIri = ArrayList<Int>(8).apply {
            // For a 1200-pixel-wide image, stepX is 100, so x = 0, 100, …, 1100 is sampled on both
            // the top and bottom rows. Only samples within the stricter corner threshold become
            // reference colours.
            val stepX = max(1, srcWidth / 12)
            val stepY = max(1, srcHeight / 12)
            for (x in 0 until srcWidth step stepX) {
                for (idx in intArrayOf(x, x + (srcHeight - 1) * srcWidth)) {
                    val p = pixels[idx]
                    if (isCloseToCornerBg(tlR, tlG, tlB, trR, trG, trB, Color.red(p), Color.green(p), Color.blue(p), Color.alpha(p))) {
                        add(p)
                    }
                }
            }
            for (y in 0 until srcHeight step stepY) {
                for (idx in intArrayOf(y * srcWidth, y * srcWidth + (srcWidth - 1))) {
                    val p = pixels[idx]
                    if (isCloseToCornerBg(tlR, tlG, tlB, trR, trG, trB, Color.red(p), Color.green(p), Color.blue(p), Color.alpha(p))) {
                        add(p)
                    }
                }
            }
            if (isEmpty()) {
                add(cTL)
                add(cTR)
            }
        }

        // isBg also serves as the visited set, so each pixel enters the queue at most once.
        val isBg = BooleanArray(pixels.size)
        val queue = ArrayDeque<Int>()

        fun trySeed(x: Int, y: Int) {
            val index = y * srcWidth + x
            if (isBg[index]) return
            val pixel = pixels[index]
            if (isCloseToCornerBg(tlR, tlG, tlB, trR, trG, trB, Color.red(pixel), Color.green(pixel), Color.blue(pixel), Color.alpha(pixel))) {
                isBg[index] = true
                queue.add(index)
            }
        }

        // Seeds every border pixel that is close to a corner colour. The side-column loop skips
        // the first and last rows, because the row loop already covered them.
        for (x in 0 until srcWidth) {
            trySeed(x, 0)
            trySeed(x, srcHeight - 1)
        }
        for (y in 1 until srcHeight - 1) {
            trySeed(0, y)
            trySeed(srcWidth - 1, y)
        }

        // Spreading uses the sampled reference colours and the looser threshold of 45, while
        // seeding uses the two corners and the stricter 35.
        fun visit(x: Int, y: Int) {
            val index = y * srcWidth + x
            if (isBg[index]) return
            val pixel = pixels[index]
            if (matchesBg(initIri, Color.red(pixel), Color.green(pixel), Color.blue(pixel), Color.alpha(pixel))) {
                isBg[index] = true
                queue.add(index)
            }
        }

        // A breadth-first fill with 4-neighbour steps. Background-coloured regions that are not
        // connected to a seed stay foreground, such as enclosed gaps inside the subject.
        while (queue.isNotEmpty()) {
            val index = queue.removeFirst()
            val x = index % srcWidth
            val y = index / srcWidth
            if (x > 0) visit(x - 1, y)
            if (x < srcWidth - 1) visit(x + 1, y)
            if (y > 0) visit(x, y - 1)
            if (y < srcHeight - 1) visit(x, y + 1)
        }

        val maskPixels = IntArray(pixels.size)
        for (i in maskPixels.indices) {
            maskPixels[i] = if (isBg[i]) Color.TRANSPARENT else MASK_FOREGROUND
        }
        outMask.setPixels(maskPixels, 0, srcWidth, 0, 0, srcWidth, srcHeight)
    }

    private fun isCloseToCornerBg(
        tlR: Int,
        tlG: Int,
        tlB: Int,
        trR: Int,
        trG: Int,
        trB: Int,
        r: Int,
        g: Int,
        b: Int,
        alpha: Int
    ): Boolean {
        // Nearly transparent pixels count as background whatever their colour.
        if (alpha < 30) return true
        val dTL = colorDistSq(r, g, b, tlR, tlG, tlB)
        val dTR = colorDistSq(r, g, b, trR, trG, trB)
        // For example, (250,250,250) against a white corner gives 25+25+25 = 75, below 35² = 1225,
        // so it is a seed.
        return min(dTL, dTR) < CORNER_BG_THRESHOLD_SQ
    }

    private fun matchesBg(initIri: List<Int>, r: Int, g: Int, b: Int, alpha: Int): Boolean {
        if (alpha < 30) return true
        var minDist = Int.MAX_VALUE
        for (ref in initIri) {
            // Translucent reference colours are skipped. If every reference is skipped, minDist
            // stays at MAX_VALUE and only pixels with alpha below 30 match.
            if (Color.alpha(ref) < 30) continue
            val dist = colorDistSq(r, g, b, Color.red(ref), Color.green(ref), Color.blue(ref))
            if (dist < minDist) minDist = dist
        }
        return minDist < MATCH_THRESHOLD_SQ
    }

    private fun colorDistSq(r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int): Int {
        val dr = r1 - r2
        val dg = g1 - g2
        val db = b1 - b2
        return dr * dr + dg * dg + db * db
    }

    private fun savePng(bitmap: Bitmap, path: String): Boolean = try {
        // Missing parent directories are created first. Any exception, or a false result from
        // compress, is reported as false.
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
    } catch (e: Exception) {
        false
    }
}
