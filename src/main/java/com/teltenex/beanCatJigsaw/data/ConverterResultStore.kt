/*
 * Holds conversion state in memory between screens. savePending queues an image, crop and grid
 * size. consumePending hands that request over exactly once. save records the parsed result and
 * where it came from. clear resets all four fields.
 */
package com.teltenex.beanCatJigsaw.data

/**
 * 转换流程结果的内存存储。
 */
object ConverterResultStore {
    /** 待转换：图源路径 + 选区 + 网格尺寸 */
    data class PendingConversion(
        val imagePath: String,
        val crop: CropRectPixels,
        val gridSize: Int,
    ) {
        val estimatedWidth: Int
            get() {
                // The height is clamped to 1 to avoid dividing by zero. For example, a 200x100
                // crop with gridSize 50 gives a ratio of 2, so the width is 50 and the height is
                // 25.
                val aspectRatio = crop.width.toFloat() / crop.height.coerceAtLeast(1)
                return if (aspectRatio >= 1f) gridSize else (gridSize * aspectRatio).toInt().coerceAtLeast(1)
            }
        val estimatedHeight: Int
            get() {
                val aspectRatio = crop.width.toFloat() / crop.height.coerceAtLeast(1)
                // For a portrait 100x200 crop, the ratio is 0.5, which gives width 25 and height
                // 50.
                return if (aspectRatio >= 1f) (gridSize / aspectRatio).toInt().coerceAtLeast(1) else gridSize
            }
    }

    fun savePending(imagePath: String, crop: CropRectPixels, gridSize: Int) {
        // Clearing first drops any earlier parsed result and source path before the new request is
        // queued.
        clear()
        pending = PendingConversion(imagePath, crop, gridSize)
        fromConverter = true
    }

    /**
     * This is a one-shot read, so a second call returns null until savePending runs again.
     */
    fun consumePending(): PendingConversion? = pending.also { pending = null }

    var parsed: ParsedWorkColorCode? = null
    var sourceImagePath: String? = null
    var fromConverter: Boolean = false
    var pending: PendingConversion? = null

    fun save(parsedResult: ParsedWorkColorCode, sourcePath: String?, fromConverterFlow: Boolean) {
        parsed = parsedResult
        sourceImagePath = sourcePath
        fromConverter = fromConverterFlow
    }

    fun clear() {
        parsed = null
        sourceImagePath = null
        fromConverter = false
        pending = null
    }
}
