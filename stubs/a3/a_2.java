package a3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for androidx.sqlite's SQLiteConnection (minified name a3.a_2), which the Room version here (2.6) does not
 * have: a connection over Room's SupportSQLiteDatabase. T is prepare(sql).
 */
public final class a_2 extends androidx.sqlite.SQLiteConnection {
    public a_2(SupportSQLiteDatabase db) {
        super(db);
    }

    /** prepare(sql): a statement that steps through the query's rows */
    public c_2 T(String sql) {
        return prepare(sql);
    }
}
