/*
 * Room table row holding one editor draft: its grid serialized as JSON text, its width and height,
 * and optional file paths.
 */
package com.teltenex.beanCatJigsaw.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "editor_drafts")
data class EditorDraftEntity(
    @PrimaryKey val id: String,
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
