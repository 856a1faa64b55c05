package sqlite;

/** Stands for androidx.sqlite's SQLiteConnection: prepares statements on one open database. */
public interface DbConnection extends AutoCloseable {
    DbStatement prepare(String sql);

    @Override
    void close();
}
