/*
 * Room database over the pattern-work and editor-draft entities, exposing one DAO per entity
 * through abstract accessors that Room's generated subclass implements.
 */
package com.teltenex.beanCatJigsaw.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftDao;
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;

/**
 * Version 1 with no exported schema; changing either entity requires a version bump and a
 * migration.
 */
@Database(entities = {PatternWorkEntity.class, EditorDraftEntity.class}, version = 1, exportSchema = false)
public abstract class PingDouDatabase extends RoomDatabase {
  public abstract PatternWorkDao patternWorkDao();

  public abstract EditorDraftDao editorDraftDao();
}
