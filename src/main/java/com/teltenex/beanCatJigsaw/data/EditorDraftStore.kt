/*
 * Stores editor drafts through a DAO fetched from LocalStoreDbHolder on each call, converting
 * between database entities and the LocalDraft and LocalDraftSummary models. Writes go through
 * upsert, which fills blank fields from the stored copy and then prunes old rows. Reads return
 * rows in the DAO's own order. Rename reuses loadById and upsert, so it gets the same merging and
 * pruning.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder
import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftDao
import com.teltenex.beanCatJigsaw.data.db.toDomain
import com.teltenex.beanCatJigsaw.data.db.toEntity
import com.teltenex.beanCatJigsaw.data.db.toSummary
import java.util.UUID

object EditorDraftStore {
    private const val MAX_DRAFT_COUNT = 50

    data class LocalDraft(
        val id: String,
        val title: String,
        val brandId: String,
        val width: Int,
        val height: Int,
        val grid: List<List<String>>,
        val sourceImagePath: String?,
        val thumbnailPath: String? = null,
        val exportRecordId: Int? = null,
        val updatedAt: Long
    )

    data class LocalDraftSummary(
        val id: String,
        val title: String,
        val thumbnailPath: String?,
        val updatedAt: Long
    )

    fun createDraftId(): String = UUID.randomUUID().toString()

    fun upsert(context: Context, draft: LocalDraft) {
        val dao = LocalStoreDbHolder.database(context).editorDraftDao()
        val existed = dao.getById(draft.id)?.toDomain()
        /**
         * A blank title falls back to the stored title, then to the fixed default below. Blank or
         * null paths and a null export id keep the stored values, so upsert cannot clear them.
         */
        val mergedTitle = draft.title.trim().ifBlank { existed?.title?.trim().orEmpty() }
        val finalDraft = draft.copy(
            title = mergedTitle.ifBlank { "未命名作品" },
            sourceImagePath = draft.sourceImagePath?.takeIf { it.isNotBlank() } ?: existed?.sourceImagePath,
            thumbnailPath = draft.thumbnailPath?.takeIf { it.isNotBlank() } ?: existed?.thumbnailPath,
            exportRecordId = draft.exportRecordId ?: existed?.exportRecordId
        )
        dao.upsert(finalDraft.toEntity())
        /**
         * Pruning runs after the write so the new draft counts toward the limit.
         */
        trimToLimit(dao)
    }

    fun loadSortedSummaries(context: Context): List<LocalDraftSummary> {
        return LocalStoreDbHolder.database(context).editorDraftDao()
            .getSummaries()
            .map { it.toSummary() }
    }

    fun loadSorted(context: Context): List<LocalDraft> {
        return LocalStoreDbHolder.database(context).editorDraftDao()
            .getAll()
            .mapNotNull { it.toDomain() }
    }

    fun loadById(context: Context, id: String): LocalDraft? {
        val entity = LocalStoreDbHolder.database(context).editorDraftDao().getById(id) ?: return null
        return entity.toDomain()
    }

    fun remove(context: Context, id: String) {
        LocalStoreDbHolder.database(context).editorDraftDao().deleteById(id)
    }

    fun rename(context: Context, id: String, title: String) {
        val newTitle = title.trim()
        // A blank title is ignored here instead of being replaced with the default.
        if (newTitle.isEmpty()) return
        val draft = loadById(context, id) ?: return
        upsert(context, draft.copy(title = newTitle))
    }

    private fun trimToLimit(dao: EditorDraftDao) {
        // Keeps the first MAX_DRAFT_COUNT rows in getAll order. For example, with 52 rows the last
        // 2 are deleted.
        val overflowIds = dao.getAll()
            .drop(MAX_DRAFT_COUNT)
            .map { it.id }
        if (overflowIds.isNotEmpty()) dao.deleteByIds(overflowIds)
    }
}
