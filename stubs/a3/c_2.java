package a3;

import android.database.Cursor;

/**
 * Stands for androidx.sqlite's SQLiteStatement (minified name a3.c_2) over the Cursor of a query: Q is step(),
 * E is getText(index); getLong, isNull and close keep their names.
 */
public final class c_2 implements AutoCloseable {
    public final Cursor cursor;

    public c_2(Cursor cursor) {
        this.cursor = cursor;
    }

    /** step(): moves to the next row; false after the last */
    public boolean Q() {
        return cursor.moveToNext();
    }

    /** getText(index) */
    public String E(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** the index of the named column; throws when the query has no such column */
    public int columnIndexOrThrow(String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
