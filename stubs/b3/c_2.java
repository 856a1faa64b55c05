package b3;

/**
 * Stands for androidx.sqlite's SupportSQLiteProgram (minified name b3.c_2): binds the arguments of a
 * statement by 1-based index. Extends the real interface.
 */
public interface c_2 extends androidx.sqlite.db.SupportSQLiteProgram {
    /** bindNull(index) */
    default void d(int index) {
        bindNull(index);
    }

    /** bindLong(index, value) */
    default void b(int index, long value) {
        bindLong(index, value);
    }

    /** bindDouble(index, value), the value first as the minified form has it */
    default void G(double value, int index) {
        bindDouble(index, value);
    }

    /** bindString(index, value) */
    default void g(int index, String value) {
        bindString(index, value);
    }

    /** bindBlob(index, value) */
    default void w(int index, byte[] value) {
        bindBlob(index, value);
    }
}
