/*
 * Room table row for a saved pattern work; unlike a draft row, it also stores colors as JSON text
 * and an optional cartoon original path.
 */
package com.teltenex.beanCatJigsaw.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pattern_works")
data class PatternWorkEntity(
    @PrimaryKey val id: String,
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
