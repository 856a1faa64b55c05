package app.driver;

import app.connection.DbConnection;
import java.io.Closeable;
import java.io.IOException;

/** Stands for Room's SupportSQLiteConnection (a library class under an invented name): a connection over an open support database. */
public final class SqliteConnection implements DbConnection {
    public final Closeable db;

    public SqliteConnection(Closeable db) {
        this.db = db;
    }

    @Override
    public void close() throws IOException {
        db.close();
    }
}
