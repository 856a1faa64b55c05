package androidx.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for androidx.sqlite 2.5's SQLiteConnection, which the Room here (2.6.1) does not have: a connection over
 * Room's SupportSQLiteDatabase. a3.a_2 is the same connection under its minified name.
 */
public class SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** prepare(sql): a statement that steps through the query's rows */
    public a3.c_2 prepare(String sql) {
        return new a3.c_2(db.query(sql));
    }
}
