package sqlutil;

import sqlite.DbConnection;
import sqlite.DbStatement;

/** Stands for androidx.sqlite's SQLite.execSQL: runs one statement to its end. */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
