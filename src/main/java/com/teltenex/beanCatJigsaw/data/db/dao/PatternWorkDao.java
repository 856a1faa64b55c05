/*
 * Room access to the pattern_works table, mirroring the draft DAO. Full rows and light summary
 * rows both come back newest first by updatedAt; getById yields at most one work, and count the
 * table size. Writes use REPLACE, so saving a work whose key already exists replaces the stored
 * row.
 */
package com.teltenex.beanCatJigsaw.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;

import java.util.List;

@Dao
public interface PatternWorkDao {
    @Query("SELECT * FROM pattern_works ORDER BY updatedAt DESC")
    List<PatternWorkEntity> getAll();

    @Query("SELECT id, title, thumbnailPath, updatedAt FROM pattern_works ORDER BY updatedAt DESC")
    List<PatternWorkSummaryRow> getSummaries();

    @Query("SELECT * FROM pattern_works WHERE id = :id LIMIT 1")
    PatternWorkEntity getById(String id);

    @Query("SELECT COUNT(*) FROM pattern_works")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsert(PatternWorkEntity work);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsertAll(List<PatternWorkEntity> works);

    @Query("DELETE FROM pattern_works WHERE id = :id")
    void deleteById(String id);

    /**
     * Room expands the list into one bind placeholder per id, so all the given works go in one
     * statement.
     */
    @Query("DELETE FROM pattern_works WHERE id IN (:ids)")
    void deleteByIds(List<String> ids);
}
