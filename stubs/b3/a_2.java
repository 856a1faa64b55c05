package b3;

/** Stands for androidx.sqlite's SupportSQLiteDatabase (minified name b3.a_2); extends the real interface. */
public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
