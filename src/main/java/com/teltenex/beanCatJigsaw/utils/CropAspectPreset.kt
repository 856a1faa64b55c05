package com.teltenex.beanCatJigsaw.utils

/**
 * Crop box shapes offered above the crop editor. [aspectRatio] is width / height; null for the
 * free (custom) box, which starts at the image's own ratio.
 */
enum class CropAspectPreset(val label: String, val aspectRatio: Float?) {
    Custom("自由", null),
    Ratio1_1("1:1", 1f),
    Ratio4_3("4:3", 4f / 3f),
    Ratio3_4("3:4", 3f / 4f),
    Ratio16_9("16:9", 16f / 9f),
}
