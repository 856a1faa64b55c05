package com.teltenex.beanCatJigsaw.data.db.entity

/**
 * Adds colorsJson and cartoonOriginalPath beyond EditorDraftEntity; its three paths are nullable.
 */
data class PatternWorkEntity(
    val id: String,
    val title: String,
    val brandId: String,
    val width: Int,
    val height: Int,
    val gridJson: String,
    val colorsJson: String,
    val thumbnailPath: String?,
    val sourceImagePath: String?,
    val cartoonOriginalPath: String?,
    val exportRecordId: Int?,
    val updatedAt: Long
)
