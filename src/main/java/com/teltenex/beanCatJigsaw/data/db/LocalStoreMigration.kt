/*
 * Copies legacy SharedPreferences works and drafts into the Room tables once, tracking completion
 * for each kind with its own boolean flag in a separate preferences file. The two kinds are
 * independent, so one can be migrated while the other is skipped.
 */
package com.teltenex.beanCatJigsaw.data.db

import android.content.Context

internal object LocalStoreMigration {
    private const val MIGRATION_PREFS = "pingdoumiao_db_migration"
    private const val KEY_WORKS_DONE = "pattern_works_migrated"
    private const val KEY_DRAFTS_DONE = "editor_drafts_migrated"

    fun migrateIfNeeded(context: Context, db: PingDouDatabase) {
        migratePatternWorksIfNeeded(context, db)
        migrateEditorDraftsIfNeeded(context, db)
    }

    private fun migratePatternWorksIfNeeded(context: Context, db: PingDouDatabase) {
        val prefs = context.getSharedPreferences(MIGRATION_PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_WORKS_DONE, false)) return
        val dao = db.patternWorkDao()
        // Legacy data is imported only into an empty table, so existing Room rows are never
        // overwritten by the older copies.
        if (dao.count() == 0) {
            val legacy = LegacyLocalStoreReader.loadPatternWorks(context)
            if (legacy.isNotEmpty()) {
                dao.upsertAll(legacy.map { it.toEntity() })
            }
        }
        // The flag is set even when nothing was imported or the legacy text was unreadable, so
        // later launches skip the legacy read.
        prefs.edit().putBoolean(KEY_WORKS_DONE, true).apply()
    }

    private fun migrateEditorDraftsIfNeeded(context: Context, db: PingDouDatabase) {
        val prefs = context.getSharedPreferences(MIGRATION_PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_DRAFTS_DONE, false)) return
        val dao = db.editorDraftDao()
        if (dao.count() == 0) {
            val legacy = LegacyLocalStoreReader.loadDrafts(context)
            if (legacy.isNotEmpty()) {
                dao.upsertAll(legacy.map { it.toEntity() })
            }
        }
        prefs.edit().putBoolean(KEY_DRAFTS_DONE, true).apply()
    }
}
