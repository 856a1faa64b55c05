package app.draft;

/** Stands for androidx.sqlite's SupportSQLiteQuery (a library class under an invented name); a query to run. */
public interface DraftEntry {
}
