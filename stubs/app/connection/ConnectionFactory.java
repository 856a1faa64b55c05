package app.connection;

/** Stands for androidx.sqlite's SQLiteDriver (a library class under an invented name): opens a connection to a database file. */
public interface ConnectionFactory {
    DbConnection createConnection(String fileName);
}
