package app.connection;

/** Stands for androidx.sqlite's SQLiteConnection (a library class under an invented name). */
public interface DbConnection extends java.io.Closeable {
}
