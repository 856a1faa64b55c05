/*
 * Supplies the schema hooks for the database. It creates and drops the pattern_works and
 * editor_drafts tables and sets up change tracking on each connection that opens. Before migration
 * it drops triggers whose names start with room_fts_content_sync_, and it compares the live tables
 * with the expected column sets. The column definitions in createAllTables and in onValidateSchema
 * describe the same two tables and have to change together. onOpen works on the change tracker of
 * the database passed to the constructor.
 */
package app.storage;

import android.content.Intent;

import app.editor.queries.StringSearch;
import app.sync.Closeables;
import app.task.SchemaDelegate;

import builders.GrowableList;

import com.teltenex.beanCatJigsaw.data.db.PingDouDatabase_Impl;

import config.ApiConfig;

import database.BaseDatabase;
import database.InvalidationClient;
import database.SaveResult;
import database.SchemaCheck;
import database.TableChangeTracker;

import helpers.CoroutineResults;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import listutil.CursorUtil;

import locks.LockedFlag;

import schema.ColumnSpec;
import schema.TableSpec;

import sqlite.DbConnection;
import sqlite.DbStatement;

public final class OpenCallback extends SchemaDelegate {
    public final PingDouDatabase_Impl database;

    public OpenCallback(PingDouDatabase_Impl database) {
        // Schema version 1; the first hash string is the same value that createAllTables writes
        // into room_master_table.
        super(1, "57eba4f3cc551674e96052d324e7d27e", "2c29e3641c520500d73aad994ecb9046");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS keeps this harmless on an existing file; the NOT NULL flags and the
        // single-column primary key here must match the ColumnSpec entries in onValidateSchema.
        CoroutineResults.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pattern_works` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `brandId` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gridJson` TEXT NOT NULL, `colorsJson` TEXT NOT NULL, `thumbnailPath` TEXT, `sourceImagePath` TEXT, `cartoonOriginalPath` TEXT, `exportRecordId` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        CoroutineResults.execSQL(connection, "CREATE TABLE IF NOT EXISTS `editor_drafts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `brandId` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gridJson` TEXT NOT NULL, `sourceImagePath` TEXT, `thumbnailPath` TEXT, `exportRecordId` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        CoroutineResults.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        // A fixed id means INSERT OR REPLACE overwrites one row instead of adding a new one on
        // each run.
        CoroutineResults.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57eba4f3cc551674e96052d324e7d27e')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");

        // Only the two entity tables are dropped; room_master_table stays.
        CoroutineResults.execSQL(connection, "DROP TABLE IF EXISTS `pattern_works`");

        CoroutineResults.execSQL(connection, "DROP TABLE IF EXISTS `editor_drafts`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        BaseDatabase base = this.database;
        // getClass is called only for its side effect, throwing NullPointerException when the
        // value is null; the same applies to saveResult below.
        base.getClass();
        TableChangeTracker tracker = base.getChangeTracker();
        SaveResult saveResult = tracker.core;
        saveResult.getClass();
        // query_only reports whether this connection rejects writes; the statement is closed on
        // both the success and the failure path.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(statement, th);
            }
        }
        statement.close();
        // The modification log is only set up on writable connections
        if (!queryOnly) {
            // Runs only on writable connections, since creating the log table needs write access.
            CoroutineResults.execSQL(connection, "PRAGMA temp_store = MEMORY");

            CoroutineResults.execSQL(connection, "PRAGMA recursive_triggers = 1");

            // Dropping first means each open starts with an empty modification log rather than one
            // left from an earlier connection.
            CoroutineResults.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (saveResult.useTempTable) {
                CoroutineResults.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Removing "TEMP" turns the statement into CREATE TABLE, so the log becomes a
                // regular table when useTempTable is false.
                CoroutineResults.execSQL(connection, StringSearch.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The initialized flag is set under its own lock, and only after the log table exists.
            LockedFlag flag = saveResult.initialized;
            ReentrantLock reentrantLock = (ReentrantLock) flag.lock;
            reentrantLock.lock();
            try {
                flag.value = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // When a multi-instance client is configured, a missing service intent throws
        // IllegalStateException instead of starting the client without it.
        synchronized (tracker.clientLock) {
            InvalidationClient invalidationClient = tracker.multiInstanceClient;
            if (invalidationClient != null) {
                Intent intent = tracker.serviceIntent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                invalidationClient.start(intent);
            }
        }
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * All trigger names are collected and the statement is closed before any DROP runs, so no
     * trigger is dropped while sqlite_master is still being read. Only names with the
     * room_fts_content_sync_ prefix are dropped; others stay.
     */
    @Override
    public final void onPreMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        GrowableList triggers = CursorUtil.newListBuilder();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(statement, th);
            }
        }
        statement.close();
        ListIterator listIterator = CursorUtil.build(triggers).listIterator(0);
        while (listIterator.hasNext()) {
            String trigger = (String) listIterator.next();
            if (StringSearch.startsWith(trigger, "room_fts_content_sync_", false)) {
                CoroutineResults.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    /**
     * Builds the expected spec for each table and compares it with what readTableInfo finds. The
     * first boolean of each ColumnSpec matches the NOT NULL columns, and the second argument is 1
     * only for id, the primary key. pattern_works is checked first, and a mismatch there returns
     * before editor_drafts is read.
     */
    @Override
    public final SchemaCheck onValidateSchema(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnSpec(true, 1, "id", "TEXT", 1, null));
        linkedHashMap.put("title", new ColumnSpec(true, 0, "title", "TEXT", 1, null));
        linkedHashMap.put("brandId", new ColumnSpec(true, 0, "brandId", "TEXT", 1, null));
        linkedHashMap.put("width", new ColumnSpec(true, 0, "width", "INTEGER", 1, null));
        linkedHashMap.put("height", new ColumnSpec(true, 0, "height", "INTEGER", 1, null));
        linkedHashMap.put("gridJson", new ColumnSpec(true, 0, "gridJson", "TEXT", 1, null));
        linkedHashMap.put("colorsJson", new ColumnSpec(true, 0, "colorsJson", "TEXT", 1, null));
        linkedHashMap.put("thumbnailPath", new ColumnSpec(false, 0, "thumbnailPath", "TEXT", 1, null));
        linkedHashMap.put("sourceImagePath", new ColumnSpec(false, 0, "sourceImagePath", "TEXT", 1, null));
        linkedHashMap.put("cartoonOriginalPath", new ColumnSpec(false, 0, "cartoonOriginalPath", "TEXT", 1, null));
        linkedHashMap.put("exportRecordId", new ColumnSpec(false, 0, "exportRecordId", "INTEGER", 1, null));
        linkedHashMap.put("updatedAt", new ColumnSpec(true, 0, "updatedAt", "INTEGER", 1, null));

        LinkedHashSet set = new LinkedHashSet();

        TableSpec expectedWorks = new TableSpec("pattern_works", linkedHashMap, set, new LinkedHashSet());

        TableSpec foundWorks = ApiConfig.readTableInfo(connection, "pattern_works");
        if (!expectedWorks.equals(foundWorks)) {
            // The message names the table and its entity class, then prints the expected and found
            // specs for comparison.
            return new SchemaCheck(false, "pattern_works(com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity).\n Expected:\n" + expectedWorks + "\n Found:\n" + foundWorks);
        }

        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnSpec(true, 1, "id", "TEXT", 1, null));
        linkedHashMap2.put("title", new ColumnSpec(true, 0, "title", "TEXT", 1, null));
        linkedHashMap2.put("brandId", new ColumnSpec(true, 0, "brandId", "TEXT", 1, null));
        linkedHashMap2.put("width", new ColumnSpec(true, 0, "width", "INTEGER", 1, null));
        linkedHashMap2.put("height", new ColumnSpec(true, 0, "height", "INTEGER", 1, null));
        linkedHashMap2.put("gridJson", new ColumnSpec(true, 0, "gridJson", "TEXT", 1, null));
        linkedHashMap2.put("sourceImagePath", new ColumnSpec(false, 0, "sourceImagePath", "TEXT", 1, null));
        linkedHashMap2.put("thumbnailPath", new ColumnSpec(false, 0, "thumbnailPath", "TEXT", 1, null));
        linkedHashMap2.put("exportRecordId", new ColumnSpec(false, 0, "exportRecordId", "INTEGER", 1, null));
        linkedHashMap2.put("updatedAt", new ColumnSpec(true, 0, "updatedAt", "INTEGER", 1, null));

        LinkedHashSet set2 = new LinkedHashSet();

        TableSpec expectedDrafts = new TableSpec("editor_drafts", linkedHashMap2, set2, new LinkedHashSet());

        TableSpec foundDrafts = ApiConfig.readTableInfo(connection, "editor_drafts");
        if (expectedDrafts.equals(foundDrafts)) {
            return new SchemaCheck(true, null);
        }
        return new SchemaCheck(false, "editor_drafts(com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity).\n Expected:\n" + expectedDrafts + "\n Found:\n" + foundDrafts);
    }
}
