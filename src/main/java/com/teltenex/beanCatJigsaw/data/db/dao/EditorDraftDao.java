/*
 * Room access to the editor_drafts table. Both list queries return rows newest first by updatedAt:
 * one as full entities, one as summary rows built from four columns so the list screen skips the
 * heavy data. Both inserts use REPLACE, so a draft that clashes with a stored row's key overwrites
 * it instead of failing.
 */
package com.teltenex.beanCatJigsaw.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;

import java.util.List;

@Dao
public interface EditorDraftDao {
    @Query("SELECT * FROM editor_drafts ORDER BY updatedAt DESC")
    List<EditorDraftEntity> getAll();

    @Query("SELECT id, title, thumbnailPath, updatedAt FROM editor_drafts ORDER BY updatedAt DESC")
    List<EditorDraftSummaryRow> getSummaries();

    /**
     * Room returns null here when no draft has this id.
     */
    @Query("SELECT * FROM editor_drafts WHERE id = :id LIMIT 1")
    EditorDraftEntity getById(String id);

    @Query("SELECT COUNT(*) FROM editor_drafts")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsert(EditorDraftEntity draft);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsertAll(List<EditorDraftEntity> drafts);

    @Query("DELETE FROM editor_drafts WHERE id = :id")
    void deleteById(String id);

    @Query("DELETE FROM editor_drafts WHERE id IN (:ids)")
    void deleteByIds(List<String> ids);
}
