package database;

import android.content.Context;

/** Stands for Room's DatabaseConfiguration, as far as the callers read it: the context and the journal mode. */
public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final JournalMode journalMode;

    public DatabaseConfig(Context context, String name, JournalMode journalMode) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
    }
}
