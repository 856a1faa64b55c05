/*
 * Converts between the Room entity and summary-row types and the domain work and draft types.
 * Grids and colour lists are stored as JSON text through GridJsonCodec, and every other field is
 * copied as is. Entity-to-domain conversions return null when the stored grid cannot be decoded,
 * so a row with bad grid text yields no domain object.
 */
package com.teltenex.beanCatJigsaw.data.db

import com.teltenex.beanCatJigsaw.data.EditorDraftStore.LocalDraft
import com.teltenex.beanCatJigsaw.data.EditorDraftStore.LocalDraftSummary
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore.LocalPatternWorkSummary
import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftSummaryRow
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkSummaryRow
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity

/**
 * Undecodable colour text does not reject the work; it just yields an empty colour list.
 */
internal fun PatternWorkEntity.toDomain(): LocalPatternWork? {
    val grid = GridJsonCodec.gridFromJson(gridJson) ?: return null
    return LocalPatternWork(
        id = id,
        title = title,
        brandId = brandId,
        width = width,
        height = height,
        grid = grid,
        colors = GridJsonCodec.colorsFromJson(colorsJson),
        thumbnailPath = thumbnailPath,
        sourceImagePath = sourceImagePath,
        cartoonOriginalPath = cartoonOriginalPath,
        exportRecordId = exportRecordId,
        updatedAt = updatedAt,
    )
}

internal fun LocalPatternWork.toEntity(): PatternWorkEntity =
    PatternWorkEntity(
        id = id,
        title = title,
        brandId = brandId,
        width = width,
        height = height,
        gridJson = GridJsonCodec.gridToJson(grid),
        colorsJson = GridJsonCodec.colorsToJson(colors),
        thumbnailPath = thumbnailPath,
        sourceImagePath = sourceImagePath,
        cartoonOriginalPath = cartoonOriginalPath,
        exportRecordId = exportRecordId,
        updatedAt = updatedAt,
    )

internal fun PatternWorkSummaryRow.toSummary(): LocalPatternWorkSummary =
    LocalPatternWorkSummary(
        id = id,
        title = title,
        thumbnailPath = thumbnailPath,
        updatedAt = updatedAt,
    )

/**
 * Drafts have no colour list or cartoon original path, so only the grid needs decoding.
 */
internal fun EditorDraftEntity.toDomain(): LocalDraft? {
    val grid = GridJsonCodec.gridFromJson(gridJson) ?: return null
    return LocalDraft(
        id = id,
        title = title,
        brandId = brandId,
        width = width,
        height = height,
        grid = grid,
        sourceImagePath = sourceImagePath,
        thumbnailPath = thumbnailPath,
        exportRecordId = exportRecordId,
        updatedAt = updatedAt,
    )
}

/**
 * The same empty-grid caveat applies here: an empty grid is written, but it reads back as null.
 */
internal fun LocalDraft.toEntity(): EditorDraftEntity =
    EditorDraftEntity(
        id = id,
        title = title,
        brandId = brandId,
        width = width,
        height = height,
        gridJson = GridJsonCodec.gridToJson(grid),
        sourceImagePath = sourceImagePath,
        thumbnailPath = thumbnailPath,
        exportRecordId = exportRecordId,
        updatedAt = updatedAt,
    )

internal fun EditorDraftSummaryRow.toSummary(): LocalDraftSummary =
    LocalDraftSummary(
        id = id,
        title = title,
        thumbnailPath = thumbnailPath,
        updatedAt = updatedAt,
    )
