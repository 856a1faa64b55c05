package app.component;

/** Stands for androidx.sqlite's SupportSQLiteStatement (a library class under an invented name); a compiled statement. */
public interface AppComponent {
}
