package com.teltenex.beanCatJigsaw.data.db.entity

/**
 * Equality covers every field; a newer updatedAt alone makes drafts unequal.
 */
data class EditorDraftEntity(
    val id: String,
    val title: String,
    val brandId: String,
    val width: Int,
    val height: Int,
    val gridJson: String,
    val sourceImagePath: String?,
    val thumbnailPath: String?,
    val exportRecordId: Int?,
    val updatedAt: Long
)
