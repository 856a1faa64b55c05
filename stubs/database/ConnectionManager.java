package database;

import sqlite.DbConnection;
import sqlite.DbStatement;

/**
 * Stands for Room's BaseRoomConnectionManager: the configuration, the open delegate (its onCreate/onOpen run on
 * the first connection), and the flags that guard the one initialization.
 */
public class ConnectionManager {
    public final Object configuration;
    public final Object openDelegate;
    public boolean initialized;
    public boolean initializing;

    public ConnectionManager(Object configuration, Object openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    /** First connection: journal mode and pragmas set, then the delegate is told the database is open. */
    public static void initialize(ConnectionManager manager, DbConnection connection) {
        DatabaseConfig config = (DatabaseConfig) manager.configuration;
        if (config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            sqlutil.SqlHelper.execute(connection, "PRAGMA journal_mode = WAL");
        } else {
            sqlutil.SqlHelper.execute(connection, "PRAGMA journal_mode = TRUNCATE");
        }
        applyPragmas(connection);
        ((app.task.OpenDelegate) manager.openDelegate).onOpen(connection);
        manager.initialized = true;
    }

    public static void applyPragmas(DbConnection connection) {
        sqlutil.SqlHelper.execute(connection, "PRAGMA busy_timeout = 3000");
        sqlutil.SqlHelper.execute(connection, "PRAGMA recursive_triggers = 1");
    }
}
