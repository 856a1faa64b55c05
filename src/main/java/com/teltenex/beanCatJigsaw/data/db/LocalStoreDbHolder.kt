/*
 * Lazily builds one Room database for the process using double-checked locking. On the first build
 * it runs the legacy-store migration before the instance is published.
 */
package com.teltenex.beanCatJigsaw.data.db

import android.content.Context

import androidx.room.Room

object LocalStoreDbHolder {
    @Volatile
    private var instance: PingDouDatabase? = null
    private val lock = Any()

    fun database(context: Context): PingDouDatabase {
        val appContext = context.applicationContext
        return instance ?: synchronized(lock) {
            instance ?: Room.databaseBuilder(
                appContext,
                PingDouDatabase::class.java,
                "pingdoumiao_local_store.db",
            )
                .allowMainThreadQueries()
                .build()
                .also { db ->
                    LocalStoreMigration.migrateIfNeeded(appContext, db)
                    // The instance is assigned only after migration finishes, so no caller
                    // receives a database whose legacy import is still in progress.
                    instance = db
                }
        }
    }
}
