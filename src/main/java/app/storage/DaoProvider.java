/*
 * Supplies a DAO on demand as a no-argument function: the stored index picks which DAO class to
 * build around the stored database, and every invoke call creates a new DAO.
 */
package app.storage;

import com.teltenex.beanCatJigsaw.data.db.PingDouDatabase_Impl;

import dao.EditorDraftDao;
import dao.PatternWorkDao;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int index;
    public final PingDouDatabase_Impl database;

    public DaoProvider(PingDouDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    // Index 0 supplies the pattern-work DAO, any other index the editor-draft DAO
    @Override
    public final Object invoke() {
        int daoIndex = this.index;
        PingDouDatabase_Impl db = this.database;
        return daoIndex != 0 ? new EditorDraftDao(db) : (Object) new PatternWorkDao(db);
    }
}
