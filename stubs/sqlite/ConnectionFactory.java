package sqlite;

/** Stands for androidx.sqlite's SQLiteDriver: opens a connection to a named database. */
public interface ConnectionFactory {
    DbConnection open(String fileName);
}
