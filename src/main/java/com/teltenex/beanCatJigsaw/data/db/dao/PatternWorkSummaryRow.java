package com.teltenex.beanCatJigsaw.data.db.dao;

/** One row of the work list: no grid, so it stays small. */
public class PatternWorkSummaryRow {
    public final String id;
    public final String title;
    public final String thumbnailPath;
    public final long updatedAt;

    public PatternWorkSummaryRow(String id, String title, String thumbnailPath, long updatedAt) {
        this.id = id;
        this.title = title;
        this.thumbnailPath = thumbnailPath;
        this.updatedAt = updatedAt;
    }
}
