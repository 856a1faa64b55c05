package sqlite;

/** Stands for androidx.sqlite's SQLiteStatement: steps through the rows of one prepared statement. */
public interface DbStatement extends AutoCloseable {
    boolean step();

    long getLong(int column);

    String getText(int column);

    void bindText(int index, String value);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
