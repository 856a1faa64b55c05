package com.teltenex.beanCatJigsaw.data

import android.content.Context
import com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder
import com.teltenex.beanCatJigsaw.data.db.toDomain
import com.teltenex.beanCatJigsaw.data.db.toEntity
import com.teltenex.beanCatJigsaw.data.db.toSummary
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao

/**
 * 本地 pattern 作品记录的持久化存储。
 */
object LocalPatternWorkStore {
    /**
     * Row cap applied only after upsert, since remove and rename never trim.
     */
    private const val MAX_WORK_COUNT = 100

    /**
     * Light listing row built from getSummaries(), without the grid or colour data.
     */
    data class LocalPatternWorkSummary(
        val id: String,
        val title: String,
        val thumbnailPath: String?,
        val updatedAt: Long
    )

    data class LocalPatternWork(
        val id: String,
        val title: String,
        val brandId: String,
        val width: Int,
        val height: Int,
        val grid: List<List<String>>,
        val colors: List<ParsedWorkColorStat> = emptyList(),
        val thumbnailPath: String?,
        val sourceImagePath: String?,
        val cartoonOriginalPath: String?,
        val exportRecordId: Int? = null,
        val updatedAt: Long
    )

    fun loadSortedSummaries(context: Context): List<LocalPatternWorkSummary> {
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        return dao.getSummaries().map { it.toSummary() }
    }

    fun loadSorted(context: Context): List<LocalPatternWork> {
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        return dao.getAll().mapNotNull { it.toDomain() }
    }

    fun loadById(context: Context, id: String): LocalPatternWork? {
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        return dao.getById(id)?.toDomain()
    }

    fun upsert(context: Context, work: LocalPatternWork) {
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        dao.upsert(work.toEntity())
        // Trimming after the write counts the new row too: with 100 stored, saving a new id makes
        // 101, and the one row past position 100 in getAll() order is deleted.
        trimToLimit(dao)
    }

    fun remove(context: Context, id: String) {
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        dao.deleteById(id)
    }

    fun rename(context: Context, id: String, title: String) {
        val normalizedTitle = title.trim()
        // Blank or whitespace-only titles leave the record unchanged.
        if (normalizedTitle.isEmpty()) return
        val dao = LocalStoreDbHolder.database(context).patternWorkDao()
        // Unknown ids are ignored, and copy keeps every other stored field as it was.
        val current = dao.getById(id) ?: return
        dao.upsert(current.copy(title = normalizedTitle))
    }

    /** 删除 getAll() 结果中前 MAX_WORK_COUNT 条之后的记录。 */
    private fun trimToLimit(dao: PatternWorkDao) {
        val extra = dao.getAll().drop(MAX_WORK_COUNT)
        // With 103 rows, three ids are deleted in one call; at 100 or fewer the delete is skipped.
        if (extra.isNotEmpty()) {
            dao.deleteByIds(extra.map { it.id })
        }
    }
}
