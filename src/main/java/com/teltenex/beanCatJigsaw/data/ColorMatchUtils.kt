/*
 * Turns bitmap pixels into RGB values and maps them to palette hex colours. For region sampling,
 * each opaque pixel votes into a 5-bit-per-channel bucket, and the winning bucket's mean is
 * returned unless a mid-sized share of dark outline or near-black pixels overrides it. For palette
 * matching, caches of PaletteRgbEntry are built from PaletteColorEntry lists, which drop the "T1"
 * code, and then searched for the smallest squared RGB distance. Transparent pixels either count
 * as white or, when transparent areas are preserved, can make a region yield null.
 * shouldPreserveTransparentAreas reads the shared CreateImageStore.flowSource.
 */
package com.teltenex.beanCatJigsaw.data

import android.graphics.Bitmap
import android.graphics.Color

/**
 * 颜色匹配/识别工具。
 *
 * ### 一、图片取色（extractRobustCellColor / extractRegionConversionRgb）
 * - 网格像素按 RGB 分桶投票，取多数色分桶的 RGB 均值。
 * - `extractRegionAverageRgb` 等价于 `extractRegionConversionRgb`。
 * - 深色描边：`isDarkOutlinePixel`（max≤85 且亮度≤90）参与描边检测；`isNearBlackRgb` 用于近黑均值。
 *
 * ### 二、比色（RGB → 色库）
 * 在目标色库中用**最小欧氏 RGB 距离**查找最近色。
 */
object ColorMatchUtils {

    /** Alpha 低于此值视为”透明 / 空白” */
    const val TRANSPARENT_ALPHA_THRESHOLD = 128

    /**
     * Hex plus pre-parsed channels, so distance searches do not re-parse hex strings for every
     * query.
     */
    data class PaletteRgbEntry(
        val hex: String,
        val r: Int,
        val g: Int,
        val b: Int
    )

    /**
     * An RGB array from referenceRgbByCode, looked up by entry code, takes priority over parsing
     * the entry hex; such arrays need at least three elements. The stored hex is uppercased, so
     * later matching against palette entries must ignore case.
     */
    internal fun buildPaletteRgbCache(
        palette: List<PaletteColorEntry>,
        referenceRgbByCode: Map<String, IntArray>? = null
    ): List<PaletteRgbEntry> = palette.map { entry ->
        val rgb = referenceRgbByCode?.get(entry.code) ?: hexToRgb(entry.hex)
        PaletteRgbEntry(entry.hex.uppercase(), rgb[0], rgb[1], rgb[2])
    }

    /**
     * 转换专用色库：排除 T1；排除后为空则使用完整色库。
     */
    internal fun buildConversionRgbCache(
        palette: List<PaletteColorEntry>,
        referenceRgbByCode: Map<String, IntArray>? = null
    ): List<PaletteRgbEntry> {
        // ifEmpty falls back to the unfiltered list, so a palette holding only T1 still yields a
        // one-entry cache instead of an empty one.
        val filtered = palette.filter { it.code != "T1" }
        return buildPaletteRgbCache(filtered.ifEmpty { palette }, referenceRgbByCode)
    }

    /**
     * 转换专用：近黑色映射到色库最暗色；否则取最近色。
     */
    internal fun nearestHexForConversion(r: Int, g: Int, b: Int, conversionCache: List<PaletteRgbEntry>): String {
        // With an empty cache, findVisibleLightHex gets an empty list, finds no candidate and
        // returns its "#FDFBFF" fallback.
        if (conversionCache.isEmpty()) return findVisibleLightHex(emptyList())
        // Near-black is tested before the distance search, so (30,30,30) (max 30 ≤ 45, brightness
        // 30 ≤ 48) maps to the darkest palette entry rather than to whichever entry is nearest.
        if (isNearBlackRgb(r, g, b)) {
            return findBlackHex(conversionCache)
        }
        // Cache hex values are uppercase, so the white test below matches however the palette
        // spelled white.
        val hex = nearestHexByRgb(r, g, b, conversionCache)
        // 最近色为纯白时，改用最近的非白色
        if (hex.equals("#FFFFFF", ignoreCase = true)) {
            // If every entry is white, nonWhite is empty and the white result is kept.
            val nonWhite = conversionCache.filter { !it.hex.equals("#FFFFFF", ignoreCase = true) }
            if (nonWhite.isNotEmpty()) {
                return nearestHexByRgb(r, g, b, nonWhite)
            }
        }
        return hex
    }

    /**
     * These limits are stricter than the outline limits, so every near-black pixel also counts as
     * a dark outline pixel in the region scan.
     */
    const val NEAR_BLACK_CHANNEL_MAX = 45
    const val NEAR_BLACK_BRIGHTNESS_MAX = 48

    /** 各通道与亮度都很低的近黑色 */
    internal fun isNearBlackRgb(r: Int, g: Int, b: Int): Boolean =
        maxOf(r, g, b) <= NEAR_BLACK_CHANNEL_MAX && rgbBrightness(r, g, b) <= NEAR_BLACK_BRIGHTNESS_MAX

    const val OUTLINE_PIXEL_CHANNEL_MAX = 85
    const val OUTLINE_PIXEL_BRIGHTNESS_MAX = 90
    const val OUTLINE_DARK_BRIGHTNESS_MAX = 95
    const val OUTLINE_NEAR_BLACK_DISTANCE_SQ = 3600

    /** 是否为深色描边像素 */
    internal fun isDarkOutlinePixel(r: Int, g: Int, b: Int): Boolean =
        maxOf(r, g, b) <= OUTLINE_PIXEL_CHANNEL_MAX && rgbBrightness(r, g, b) <= OUTLINE_PIXEL_BRIGHTNESS_MAX

    /**
     * 在目标 [cache] 中找与 (r,g,b) RGB 欧氏距离最小的色块 hex。
     */
    internal fun nearestHexByRgb(r: Int, g: Int, b: Int, cache: List<PaletteRgbEntry>): String {
        if (cache.isEmpty()) return "#FFFFFF"
        // Squared distances rank the same as true distances, so no square root is taken; on a tie
        // minByOrNull keeps the earlier cache entry.
        return cache
            .minByOrNull { entry ->
                (r - entry.r) * (r - entry.r) +
                    (g - entry.g) * (g - entry.g) +
                    (b - entry.b) * (b - entry.b)
            }
            ?.hex ?: cache.first().hex
    }

    /** 色库中亮度最低的色（用于黑色格） */
    internal fun findBlackHex(cache: List<PaletteRgbEntry>): String =
        cache.minByOrNull { rgbBrightness(it.r, it.g, it.b) }?.hex ?: "#000000"

    /** 色库中除 T1 与纯白外亮度最高的色 */
    fun findVisibleLightHex(palette: List<PaletteColorEntry>): String =
        palette
            .filter { it.code != "T1" && !it.hex.equals("#FFFFFF", ignoreCase = true) }
            .maxByOrNull { brightness(it.hex) }
            ?.hex ?: "#FDFBFF"

    /**
     * 按 [sampleStep] 采样，透明像素占比超过 5% 时返回 true。
     */
    fun bitmapHasSignificantTransparency(
        bitmap: Bitmap,
        alphaThreshold: Int = TRANSPARENT_ALPHA_THRESHOLD,
        sampleStep: Int = 4
    ): Boolean {
        // sampleStep is the stride on both axes; a 100×100 bitmap with step 4 samples 25×25 = 625
        // pixels.
        if (bitmap.width <= 0 || bitmap.height <= 0) return false
        var total = 0
        var transparent = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) < alphaThreshold) transparent++
                x += sampleStep
            }
            y += sampleStep
        }
        // More than 5% means that for 625 samples, 32 or more transparent samples return true and
        // 31 do not.
        return total > 0 && transparent.toFloat() / total > 0.05f
    }

    /** 抠图流程或图片含明显透明区域时保留透明格 */
    fun shouldPreserveTransparentAreas(bitmap: Bitmap): Boolean =
        CreateImageStore.flowSource == CreateFlowSource.CUTOUT ||
            bitmapHasSignificantTransparency(bitmap)

    /**
     * Returns the sum of squared channel differences, not its root, which orders candidates the
     * same way as the true distance.
     */
    fun rgbDistanceBetweenHexes(hex1: String, hex2: String): Double {
        val ra = hexToRgb(hex1)
        val rb = hexToRgb(hex2)
        val dr = ra[0] - rb[0]
        val dg = ra[1] - rb[1]
        val db = ra[2] - rb[2]
        return (dr * dr + dg * dg + db * db).toDouble()
    }

    /**
     * Null only for an empty list; on ties the earliest candidate wins.
     */
    fun nearestAmongHexes(sourceHex: String, candidates: List<String>): String? {
        if (candidates.isEmpty()) return null
        return candidates.minByOrNull { rgbDistanceBetweenHexes(sourceHex, it) }
    }

    /** 在色库中找与 sourceHex 最接近的色块 */
    fun nearestPaletteEntry(
        sourceHex: String,
        palette: List<PaletteColorEntry>,
        excludeHexes: Set<String> = emptySet(),
        referenceRgbByCode: Map<String, IntArray>? = null
    ): PaletteColorEntry? {
        // Exclusions match hex without regard to case, and T1 is dropped whatever excludeHexes
        // holds.
        val candidates = palette.filter { entry ->
            excludeHexes.none { entry.hex.equals(it, ignoreCase = true) } && entry.code != "T1"
        }
        if (candidates.isEmpty()) return null
        val cache = buildPaletteRgbCache(candidates, referenceRgbByCode)
        val (r, g, b) = hexToRgb(sourceHex)
        val hex = nearestHexByRgb(r, g, b, cache)
        // The uppercased cache hex is mapped back to an entry ignoring case; if several entries
        // share a hex, the first is returned.
        return candidates.firstOrNull { it.hex.equals(hex, ignoreCase = true) }
    }

    /** #RRGGBB / RRGGBB → (r,g,b)，供亮度排序与 RGB 距离计算 */
    fun hexToRgb(hex: String): IntArray {
        // The "#" is optional and only the first six characters are parsed; a shorter string
        // throws StringIndexOutOfBoundsException and non-hex digits throw NumberFormatException.
        val clean = hex.removePrefix("#")
        val r = clean.substring(0, 2).toInt(16)
        val g = clean.substring(2, 4).toInt(16)
        val b = clean.substring(4, 6).toInt(16)
        return intArrayOf(r, g, b)
    }

    /** 空白或 "transparent" 哨兵（非真实 hex）视为最亮（255）。 */
    fun brightness(hex: String): Int {
        // Sentinels are handled before hexToRgb, which would throw on a blank or "transparent"
        // string.
        if (isTransparentGridCell(hex)) return 255
        val (r, g, b) = hexToRgb(hex)
        return rgbBrightness(r, g, b)
    }

    private fun isTransparentGridCell(hex: String): Boolean =
        hex.isBlank() || hex.equals("transparent", ignoreCase = true)

    /** RGB → 0–255 亮度（加权，近似人眼感知） */
    fun rgbBrightness(r: Int, g: Int, b: Int): Int =
        (r * 299 + g * 587 + b * 114) / 1000

    /** 最大分桶占比达到此值时直接使用该分桶均值 */
    const val DOMINANT_COLOR_RATIO = 0.62f

    /** 深色描边占比下限（在区间内时考虑使用描边均值） */
    const val OUTLINE_DARK_MIN_RATIO = 0.14f

    /** 深色描边占比上限 */
    const val OUTLINE_DARK_MAX_RATIO = 0.52f

    /** 非描边像素占比下限 */
    const val MIN_NON_DARK_RATIO = 0.22f

    /** 与 [bucketAverage] 同分桶，判断该分桶的均值是否为深色描边色 */
    private fun isBucketAverageDark(
        bucket: Int,
        sumR: Map<Int, Long>,
        sumG: Map<Int, Long>,
        sumB: Map<Int, Long>,
        votes: Map<Int, Int>
    ): Boolean {
        // Integer division truncates the bucket mean before the outline test; an absent bucket is
        // treated as not dark.
        val vote = votes[bucket] ?: return false
        val r = (sumR[bucket] ?: 0L) / vote
        val g = (sumG[bucket] ?: 0L) / vote
        val b = (sumB[bucket] ?: 0L) / vote
        return isDarkOutlinePixel(r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * 从原始 Bitmap 指定位置提取网格单元格主色（转换专用，RGB 均值）。
     *
     * @param bitmap 原图
     * @param cellLeft / cellTop 单元格左上角 px
     * @param cellSize 单元格边长 px
     * @param preserveTransparentAreas 为 true 时，超过一半像素透明的格子返回 null
     * @return RGB；cellSize ≤ 0 或保留透明的透明格 → null
     */
    fun extractRobustCellColor(
        bitmap: Bitmap,
        cellLeft: Float,
        cellTop: Float,
        cellSize: Float,
        preserveTransparentAreas: Boolean = false
    ): IntArray? {
        // Float edges are truncated; for cellLeft 10.7 and cellSize 5.6, left is 10 and right is
        // (16.3).toInt() = 16, giving six columns. The coerceIn calls need a bitmap at least 1
        // pixel wide and high.
        if (cellSize <= 0f) return null
        val left = cellLeft.toInt().coerceIn(0, bitmap.width - 1)
        val top = cellTop.toInt().coerceIn(0, bitmap.height - 1)
        // The lower bound left + 1 guarantees at least one column even when the cell lies past the
        // bitmap edge.
        val right = (cellLeft + cellSize).toInt().coerceIn(left + 1, bitmap.width)
        val bottom = (cellTop + cellSize).toInt().coerceIn(top + 1, bitmap.height)
        return extractRegionConversionRgb(
            bitmap, left, top, right, bottom, preserveTransparentAreas
        )
    }

    /**
     * 转换专用：网格像素 RGB 均值，用于映射到拼豆色块。
     * 不保留透明时透明像素按白色计票；[preserveTransparentAreas] 为 true 且超过一半透明时返回 null。
     */
    fun extractRegionConversionRgb(
        bitmap: Bitmap,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        preserveTransparentAreas: Boolean = false
    ): IntArray? {
        // The bounds are clamped again because this public method can be called directly with
        // unclamped edges.
        val l = left.coerceIn(0, bitmap.width - 1)
        val t = top.coerceIn(0, bitmap.height - 1)
        val r = right.coerceIn(l + 1, bitmap.width)
        val b = bottom.coerceIn(t + 1, bitmap.height)

        // Votes and channel sums are keyed by COLOR_BUCKET_KEY, so each bucket's mean is its sum
        // divided by its vote count.
        val votes = mutableMapOf<Int, Int>()
        val sumR = mutableMapOf<Int, Long>()
        val sumG = mutableMapOf<Int, Long>()
        val sumB = mutableMapOf<Int, Long>()
        var outlineSumR = 0L
        var outlineSumG = 0L
        var outlineSumB = 0L
        var nearBlackCount = 0
        var nearSumR = 0L
        var nearSumG = 0L
        var nearSumB = 0L
        var outlineDarkCount = 0
        // Includes transparent pixels, so all ratios below are shares of the whole region, not of
        // opaque pixels only.
        var totalPixels = (r - l) * (b - t)
        var transparentCount = 0

        for (y in t until b) {
            for (x in l until r) {
                val px = bitmap.getPixel(x, y)
                if (Color.alpha(px) < TRANSPARENT_ALPHA_THRESHOLD) {
                    transparentCount++
                    if (!preserveTransparentAreas) {
                        // When transparency is not preserved, a transparent pixel votes for pure
                        // white but never counts towards the outline or near-black tallies.
                        val bucket = COLOR_BUCKET_KEY(255, 255, 255)
                        votes[bucket] = (votes[bucket] ?: 0) + 1
                        sumR[bucket] = (sumR[bucket] ?: 0L) + 255L
                        sumG[bucket] = (sumG[bucket] ?: 0L) + 255L
                        sumB[bucket] = (sumB[bucket] ?: 0L) + 255L
                    }
                    continue
                }
                val pr = Color.red(px)
                val pg = Color.green(px)
                val pb = Color.blue(px)
                // 深色描边像素
                if (isDarkOutlinePixel(pr, pg, pb)) {
                    outlineSumR += pr
                    outlineSumG += pg
                    outlineSumB += pb
                    outlineDarkCount++
                }
                if (isNearBlackRgb(pr, pg, pb)) {
                    nearSumR += pr
                    nearSumG += pg
                    nearSumB += pb
                    nearBlackCount++
                }
                // Each channel keeps its top five bits: (200,100,50) gives 25 shl 10 or 12 shl 5
                // or 6 = 25990, and all colours within the same 8-step cell share that bucket.
                val bucket = COLOR_BUCKET_KEY(pr, pg, pb)
                votes[bucket] = (votes[bucket] ?: 0) + 1
                sumR[bucket] = (sumR[bucket] ?: 0L) + pr
                sumG[bucket] = (sumG[bucket] ?: 0L) + pg
                sumB[bucket] = (sumB[bucket] ?: 0L) + pb
            }
        }

        // 保留透明：超过一半透明 → 保持透明
        if (preserveTransparentAreas && transparentCount > totalPixels / 2) return null

        // 整格全透明/无可用像素
        if (totalPixels - transparentCount == 0 && !preserveTransparentAreas) {
            return intArrayOf(255, 255, 255)
        }

        val maxVoteEntry = votes.maxByOrNull { it.value } ?: run {
            return if (preserveTransparentAreas) null else intArrayOf(255, 255, 255)
        }
        val maxDominantBucket = maxVoteEntry.key
        // For a 100-pixel region, 62 votes in one bucket reach 0.62 and return that bucket's mean
        // at once.
        val maxDominantRatio = maxVoteEntry.value.toFloat() / totalPixels
        if (maxDominantRatio >= DOMINANT_COLOR_RATIO) {
            return bucketAverage(votes, sumR, sumG, sumB, maxDominantBucket)
        }

        val darkRatio = if (totalPixels > 0) outlineDarkCount.toFloat() / totalPixels else 0f
        val nonDarkRatio = 1f - darkRatio
        val nearBlackRatio = if (totalPixels > 0) nearBlackCount.toFloat() / totalPixels else 0f

        // Example: 100 pixels, no bucket at 62%, 20 dark outline pixels gives a darkRatio of 0.2,
        // inside 0.14..0.52, and a nonDarkRatio of 0.8, so thin dark lines can take the cell even
        // though lighter pixels outnumber them.
        if (outlineDarkCount > 0 &&
            darkRatio in OUTLINE_DARK_MIN_RATIO..OUTLINE_DARK_MAX_RATIO &&
            nonDarkRatio >= MIN_NON_DARK_RATIO
        ) {
            val dominantIsDark = isBucketAverageDark(
                maxDominantBucket, sumR, sumG, sumB, votes
            )
            // When the winning bucket's mean is itself dark, the outline override is skipped and
            // the bucket mean below is used.
            if (!dominantIsDark) {
                // With at least 12% near-black pixels, for example 12 of 100, the mean of those
                // pixels wins over the wider outline mean.
                if (nearBlackCount > 0 && nearBlackRatio >= OUTLINE_BLACK_MIN_RATIO) {
                    return intArrayOf(
                        (nearSumR / nearBlackCount).toInt(),
                        (nearSumG / nearBlackCount).toInt(),
                        (nearSumB / nearBlackCount).toInt()
                    )
                }
                return intArrayOf(
                    (outlineSumR / outlineDarkCount).toInt(),
                    (outlineSumG / outlineDarkCount).toInt(),
                    (outlineSumB / outlineDarkCount).toInt()
                )
            }
        }

        // The default result is the mean of the bucket with the most votes; on equal counts,
        // maxByOrNull keeps the first bucket in map iteration order.
        return bucketAverage(votes, sumR, sumG, sumB, maxDominantBucket)
    }

    /** 近黑像素占比达到此值时改用近黑均值 */
    const val OUTLINE_BLACK_MIN_RATIO = 0.12f

    /** 指定分桶的 RGB 均值 */
    private fun bucketAverage(
        votes: Map<Int, Int>,
        sumR: Map<Int, Long>,
        sumG: Map<Int, Long>,
        sumB: Map<Int, Long>,
        bucket: Int
    ): IntArray {
        // The divisor defaults to 1 when the bucket is absent, which gives zero channels rather
        // than a division by zero.
        val vote = votes[bucket] ?: 1
        return intArrayOf(
            ((sumR[bucket] ?: 0L) / vote).toInt(),
            ((sumG[bucket] ?: 0L) / vote).toInt(),
            ((sumB[bucket] ?: 0L) / vote).toInt()
        )
    }

    /**
     * 与 [extractRegionConversionRgb] 相同。
     */
    fun extractRegionAverageRgb(
        bitmap: Bitmap,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        preserveTransparentAreas: Boolean = false
    ): IntArray? = extractRegionConversionRgb(
        bitmap, left, top, right, bottom, preserveTransparentAreas
    )

    /**
     * 单像素取 RGB；透明像素按 [preserveTransparentAreas] 返回 null 或白色。
     */
    fun rgbFromScaledPixel(pixel: Int, preserveTransparentAreas: Boolean = false): IntArray? {
        // Uses the same alpha threshold as the region scan, so single-pixel and region sampling
        // agree on what counts as transparent.
        if (Color.alpha(pixel) < TRANSPARENT_ALPHA_THRESHOLD) {
            return if (preserveTransparentAreas) null else intArrayOf(255, 255, 255)
        }
        return intArrayOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel))
    }

    /** 5 位/通道量化为 32768 桶，聚类求多数色 */
    private fun COLOR_BUCKET_KEY(r: Int, g: Int, b: Int): Int =
        ((r shr 3) shl 10) or ((g shr 3) shl 5) or ((b shr 3))
}
