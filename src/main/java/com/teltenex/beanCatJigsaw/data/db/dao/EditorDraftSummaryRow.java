package com.teltenex.beanCatJigsaw.data.db.dao;

/** One row of the draft list: no grid, so it stays small. */
public class EditorDraftSummaryRow {
    public final String id;
    public final String title;
    public final String thumbnailPath;
    public final long updatedAt;

    public EditorDraftSummaryRow(String id, String title, String thumbnailPath, long updatedAt) {
        this.id = id;
        this.title = title;
        this.thumbnailPath = thumbnailPath;
        this.updatedAt = updatedAt;
    }
}
